/*
 * Supplies the RxJava Scheduler on which results are to be observed.
 */
package com.jq.android.base.data.executor;

import rx.Scheduler;

public interface PostExecutionThread {
  Scheduler getScheduler();
}
