/*
 * Supplies the Android main-thread scheduler as the post-execution scheduler.
 */
package com.jq.android.base.data.executor;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class UIThread implements PostExecutionThread {
  @Override
  public Scheduler getScheduler() {
    return AndroidSchedulers.mainThread();
  }
}
