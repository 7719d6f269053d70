package com.jq.android.base.domain.interactor;

import com.jq.android.base.data.executor.JobExecutor;
import com.jq.android.base.data.executor.PostExecutionThread;
import com.jq.android.base.data.executor.ThreadExecutor;
import com.jq.android.base.data.executor.UIThread;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * 用例基类：子类在 buildUseCaseObservable 中返回一个请求，execute 在后台线程执行它，
 * 结果回到主线程交给 Subscriber。
 */
public abstract class UseCase {

  private final ThreadExecutor threadExecutor = JobExecutor.getInstance();
  private final PostExecutionThread postExecutionThread = new UIThread();

  /**
   * Request parameters; callers fill them before execute.
   */
  private final Map<String, Object> map = new HashMap<>();

  private Subscription subscription = Subscriptions.empty();

  /**
   * Builds the {@link Observable} that does the work when execute subscribes to it.
   */
  protected abstract Observable buildUseCaseObservable();

  /**
   * Subscribes on the job pool and delivers every event on the main thread.
   */
  @SuppressWarnings("unchecked")
  public void execute(Subscriber useCaseSubscriber) {
    this.subscription = this.buildUseCaseObservable()
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())
        .subscribe(useCaseSubscriber);
  }

  /**
   * Stops the running request, if any; the Subscriber gets no further events.
   */
  public void unsubscribe() {
    if (!subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

  public Map<String, Object> getMap() {
    return map;
  }
}
