/*
 * Hides the action bar's up arrow and shows the title once the base setup has run.
 */
package com.jq.android.base.presentation.view.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.jq.android.base.presentation.viewmodel.ViewModel;

/**
 * 不带返回键：action bar 只显示标题，BackActivity 在此之上加返回键
 */
public class NoBackActivity<VM extends ViewModel, B extends ViewDataBinding>
    extends BaseActivity<VM, B> {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionBar actionBar = getSupportActionBar();
    // Null when the theme provides no action bar; then nothing changes.
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(false);
      actionBar.setDisplayShowTitleEnabled(true);
    }
  }
}
