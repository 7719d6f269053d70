package com.jq.android.component.pulltorefresh;

/**
 * Content of a PullToRefreshLayout that tells when a pull may start.
 */
public interface Pullable {
  /**
   * True when the content is scrolled to its top, so a pull down may start.
   */
  boolean canPullDown();

  /**
   * True when the content is scrolled to its bottom, so a pull up may start.
   */
  boolean canPullUp();
}
