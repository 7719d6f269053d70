/*
 * Data-binding property ids; zero (_all) stands for every property.
 */
package com.jq.android.component.pulltorefresh;

public class BR {
  public static final int _all = 0;
  public static final int model = 1;
  public static final int viewModel = 2;
}
