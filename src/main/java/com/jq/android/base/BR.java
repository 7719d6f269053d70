/*
 * Fixed integer ids for the binding names _all, model and viewModel.
 */
package com.jq.android.base;

public class BR {
  public static final int _all = 0;
  public static final int model = 1;
  public static final int viewModel = 2;
}
