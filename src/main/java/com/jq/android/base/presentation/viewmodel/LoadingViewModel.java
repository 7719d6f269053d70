/*
 * View model that switches a bound view between three exclusive states (retry, loading and
 * content) by setting exactly one of three observable flags true. The retry click listener
 * forwards to retry, which subclasses override to reload.
 */
package com.jq.android.base.presentation.viewmodel;

import android.databinding.ObservableBoolean;
import android.view.View;

public abstract class LoadingViewModel extends ViewModel {
  public final ObservableBoolean showRetry = new ObservableBoolean(false);
  public final ObservableBoolean showLoading = new ObservableBoolean(false);
  public final ObservableBoolean showContent = new ObservableBoolean(false);

  public void showRetry() {
    showRetry.set(true);
    showLoading.set(false);
    showContent.set(false);
  }

  public void showLoading() {
    showRetry.set(false);
    showLoading.set(true);
    showContent.set(false);
  }

  public void showContent() {
    showLoading.set(false);
    showRetry.set(false);
    showContent.set(true);
  }

  public View.OnClickListener onRetryClick() {
    return new View.OnClickListener() {
      @Override public void onClick(View v) {
        retry();
      }
    };
  }

  /**
   * Called on each retry click; the base version does nothing.
   */
  public void retry() {
  }
}
