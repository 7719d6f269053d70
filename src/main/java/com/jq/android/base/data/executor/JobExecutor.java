package com.jq.android.base.data.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Small shared thread pool on which the use cases do their work.
 */
public class JobExecutor implements ThreadExecutor {

  private static final int POOL_SIZE = 3;

  private static final JobExecutor INSTANCE = new JobExecutor();

  private final ExecutorService executorService;

  private JobExecutor() {
    executorService = Executors.newFixedThreadPool(POOL_SIZE, new ThreadFactory() {
      private int counter = 0;

      @Override public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "android_" + counter++);
        // Idle workers must not keep the process alive.
        thread.setDaemon(true);
        return thread;
      }
    });
  }

  public static JobExecutor getInstance() {
    return INSTANCE;
  }

  @Override public void execute(Runnable runnable) {
    executorService.execute(runnable);
  }
}
