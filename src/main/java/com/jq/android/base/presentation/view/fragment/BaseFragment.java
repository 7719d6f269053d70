package com.jq.android.base.presentation.view.fragment;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.jq.android.base.presentation.viewmodel.ViewModel;

/**
 * Holds the fragment's binding and view model, set by the subclass in onCreateView.
 */
public class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

  private VM viewModel;
  private B binding;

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
