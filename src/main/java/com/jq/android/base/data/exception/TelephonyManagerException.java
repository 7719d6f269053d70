/*
 * Checked IOException subtype, so code that already handles IOException also catches it; each of
 * its four constructors only passes message and cause on to IOException.
 */
package com.jq.android.base.data.exception;

import java.io.IOException;

public class TelephonyManagerException extends IOException {

  public TelephonyManagerException() {
    super();
  }

  public TelephonyManagerException(Throwable cause) {
    super(cause);
  }

  public TelephonyManagerException(String message, Throwable cause) {
    super(message, cause);
  }

  public TelephonyManagerException(String detailMessage) { //有参构造器
    super(detailMessage);
  }
}
