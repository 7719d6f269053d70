/*
 * Checked exception that carries only a message, with no cause.
 */
package com.jq.android.base.data.exception;

/**
 * 业务异常：服务端返回失败码时携带其 msg，由 ProcessErrorSubscriber 提示给用户。
 */
public class BusinessException extends Exception {

  public BusinessException(String detailMessage) {
    super(detailMessage);
  }
}
