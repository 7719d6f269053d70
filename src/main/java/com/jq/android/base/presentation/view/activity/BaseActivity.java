package com.jq.android.base.presentation.view.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.viewmodel.ViewModel;

/**
 * Holds the screen's binding and view model, registers the screen in ActivityCollector while it
 * lives, and keeps App's current Activity pointing at the screen in front.
 */
public class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

  private VM viewModel;
  private B binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityCollector.addActivity(this);
    App.instance().setCurrentActivity(this);
  }

  @Override protected void onResume() {
    super.onResume();
    App.instance().setCurrentActivity(this);
  }

  @Override protected void onDestroy() {
    ActivityCollector.removeActivity(this);
    // Another screen may already have become current; only clear our own entry.
    if (App.instance().getCurrentActivity() == this) {
      App.instance().clearCurrentActivity();
    }
    super.onDestroy();
  }

  public VM getViewModel() {
    return viewModel;
  }

  public void setViewModel(VM viewModel) {
    this.viewModel = viewModel;
  }

  public B getBinding() {
    return binding;
  }

  public void setBinding(B binding) {
    this.binding = binding;
  }
}
