/*
 * Answers PullToRefreshLayout's pull checks from the RecyclerView's own vertical scroll limits.
 */
package com.jq.android.component.pulltorefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView for a PullToRefreshLayout.
 */
public class PullableRecyclerView extends RecyclerView implements Pullable {

  public PullableRecyclerView(Context context) {
    super(context);
  }

  public PullableRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PullableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override public boolean canPullDown() {
    // -1 asks about scrolling up; being unable to means the list is at its top.
    return !canScrollVertically(-1);
  }

  /**
   * An empty list has nothing to load more of.
   */
  @Override public boolean canPullUp() {
    // A null adapter or zero items blocks the pull. The null check comes first, so getItemCount is
    // never called on null.
    return getAdapter() != null && getAdapter().getItemCount() > 0 && !canScrollVertically(1);
  }
}
