/*
 * Checked IOException subtype whose constructors only forward message and cause, so it can be
 * thrown wherever IOException is declared.
 */
package com.jq.android.base.data.exception;

import java.io.IOException;

public class TokenExpiredException extends IOException {

  public TokenExpiredException() {
    super();
  }

  public TokenExpiredException(Throwable cause) {
    super(cause);
  }

  public TokenExpiredException(String message, Throwable cause) {
    super(message, cause);
  }

  public TokenExpiredException(String detailMessage) { //有参构造器
    super(detailMessage);
  }
}
