/*
 * Contract pairing a caught exception with a readable message for it.
 */
package com.jq.android.base.data.exception;

public interface ErrorBundle {
  Exception getException();

  String getErrorMessage();
}
