/*
 * Activity base that adds an up arrow to the action bar and sends both that arrow and the hardware
 * back key to onBack. Subclasses can override onBack to change what back does.
 */
package com.jq.android.base.presentation.view.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.jq.android.base.presentation.viewmodel.ViewModel;

/**
 * 带返回键
 */
public class BackActivity<VM extends ViewModel, B extends ViewDataBinding>
    extends NoBackActivity<VM, B> {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionBar actionBar = getSupportActionBar();
    // getSupportActionBar returns null when the theme gives no action bar, and the setup is then
    // skipped.
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(false);
      actionBar.setDisplayShowTitleEnabled(true);
      actionBar.setDisplayUseLogoEnabled(false);
    }
  }


  public void onBack() {
    finish();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean result;
    // Returning true marks the item as handled, so the default up navigation does not also run.
    if (android.R.id.home == item.getItemId()) {
      result = true;
      onBack();
    } else {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    boolean result;
    // Handled here without calling super, so the superclass back handling does not run for this
    // key.
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      result = true;
      onBack();
    } else {
      result = super.onKeyDown(keyCode, event);
    }
    return result;
  }
}
