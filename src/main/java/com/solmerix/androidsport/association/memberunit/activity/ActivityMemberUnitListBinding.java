/*
 * Binds the member unit list screen to a MemberUnitListViewModel. The view model is handed to an
 * included loading-view binding, and the adapter held in its observable mAdapter field is set on
 * the pull-to-refresh recycler view. Two observables are watched, the view model itself in local
 * slot 1 and its mAdapter field in slot 0, and each sets its own dirty bit when it reports a
 * change. executeBindings re-registers on whatever mAdapter field the current view model holds, so
 * replacing the view model moves that listener to the new field.
 */
package com.solmerix.androidsport.association.memberunit.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solmerix.androidsport.association.memberunit.viewmodel.MemberUnitListViewModel;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;

public class ActivityMemberUnitListBinding extends ViewDataBinding   {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Uses a 4-slot array: the root at 0, the recycler view at 1, the included loading binding at
    // 2 and rl_list at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
              new String[] {"common_view_loading"},
              new int[] {2},
              new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_list, 3);
  }
  private final android.widget.RelativeLayout rootLayout;
  private final CommonViewLoadingBinding loadingBinding;
  /**
   * The pull-to-refresh container has no bound expression. It is exposed so the list activity can
   * attach the view model's refresh listener to it.
   */
  public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
  public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
  private MemberUnitListViewModel mViewModel;

  /**
   * Bits: 0x1 means the mAdapter field's value changed, 0x2 means the view model changed, and 0x4
   * means a full rebind.
   */
  private long mDirtyFlags = -1;

  public ActivityMemberUnitListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingBinding = (CommonViewLoadingBinding) bindings[2];
    setContainedBinding(this.loadingBinding);
    this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[3];
    this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[1];
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough, because both masks tested in executeBindings (0x7 and 0x6) include
      // it.
      mDirtyFlags = 0x4L;
    }
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loadingBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id of "viewModel"
    if (2 == variableId) {
      setViewModel((MemberUnitListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(MemberUnitListViewModel ViewModel) {
    // Slot 1 holds the view model. Slot 0 is kept for its mAdapter field, which is registered
    // later in executeBindings.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public MemberUnitListViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change callback by the slot it was registered under: 0 for the adapter field, 1 for
    // the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMAdapter((android.databinding.ObservableField<com.solmerix.androidsport.association.memberunit.adapter.MemberUnitListAdapter>) object, fieldId);
      case 1 :
        return onChangeViewModel((MemberUnitListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMAdapter(android.databinding.ObservableField<com.solmerix.androidsport.association.memberunit.adapter.MemberUnitListAdapter> ViewModelMAdapter, int fieldId) {
    switch (fieldId) {
      // any property changed
      case 0: {
        // Sets 0x1, which only the 0x7 branches read. A new adapter value is therefore reapplied
        // without touching the loading binding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(MemberUnitListViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // any property changed
      case 0: {
        synchronized(this) {
            // Sets 0x2, which both the 0x7 and the 0x6 branches read. A reported view model change
            // therefore refreshes the adapter and the loading binding.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmerix.androidsport.association.memberunit.viewmodel.MemberUnitListViewModel viewModel = mViewModel;
    com.solmerix.androidsport.association.memberunit.adapter.MemberUnitListAdapter viewModelMAdapterGet = null;
    android.databinding.ObservableField<com.solmerix.androidsport.association.memberunit.adapter.MemberUnitListAdapter> viewModelMAdapter = null;

    // Any of the three bits means the adapter may differ. For example, mask 0x1 enters here and
    // the 0x7 branch below, but skips the 0x6 branch.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.mAdapter
          viewModelMAdapter = viewModel.mAdapter;
        }
        // Called even with null, so the listener on an old view model's field is removed when the
        // view model is replaced or cleared.
        updateRegistration(0, viewModelMAdapter);

        if (viewModelMAdapter != null) {
          // read viewModel.mAdapter.get()
          viewModelMAdapterGet = viewModelMAdapter.get();
        }
    }
    // Mask 0x6: the loading binding is updated only when the view model was replaced or everything
    // was invalidated.
    if ((dirtyFlags & 0x6L) != 0) {

      this.loadingBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null view model or null field leaves viewModelMAdapterGet null, so the recycler view's
      // adapter is cleared.
      this.rvList.setAdapter(viewModelMAdapterGet);
    }
    // Runs the included binding's pending work in the same pass, whatever this binding's mask was.
    executeBindingsOn(loadingBinding);
  }
  public static ActivityMemberUnitListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMemberUnitListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityMemberUnitListBinding)android.databinding.DataBindingUtil.<ActivityMemberUnitListBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_member_unit_list, root, attachToRoot, bindingComponent);
  }
  public static ActivityMemberUnitListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMemberUnitListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_member_unit_list, null, false), bindingComponent);
  }
  public static ActivityMemberUnitListBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMemberUnitListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry the tag layout/activity_member_unit_list_0. Any other tag, including
    // null, throws.
    if (!"layout/activity_member_unit_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMemberUnitListBinding(bindingComponent, view);
  }
}
