package com.jq.android.base.presentation.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;

import rx.Subscriber;

/**
 * Subscriber for a UseCase: onError shows the server's msg of a BusinessException as a toast, and
 * a general hint for any other error. Subclasses override onNext and call super.onError to keep
 * the toast.
 */
public class ProcessErrorSubscriber<T> extends Subscriber<T> {

  private static final String TAG = ProcessErrorSubscriber.class.getSimpleName();

  private final Context mContext;

  /**
   * Toasts with the application context.
   */
  public ProcessErrorSubscriber() {
    this(App.context());
  }

  public ProcessErrorSubscriber(Context context) {
    mContext = context;
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    Log.e(TAG, "onError: ", e);
    String msg;
    if (e instanceof BusinessException) {
      msg = TextUtils.isEmpty(e.getMessage()) ? "请求失败" : e.getMessage();
    } else {
      msg = "网络连接失败，请稍后重试";
    }
    ToastUtils.show(mContext, msg);
  }

  @Override public void onNext(T t) {
  }
}
