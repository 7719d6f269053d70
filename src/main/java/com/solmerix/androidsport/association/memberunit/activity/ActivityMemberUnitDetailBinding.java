/*
 * Binds the member unit detail screen's layout to a MemberUnitDetailViewModel, whose only use here
 * is to be passed on to an included loading-view binding. setViewModel registers as an observer of
 * the view model, so a change it reports sets the dirty mask and schedules a rebind.
 * executeBindings then hands the current view model to the loading binding and runs that child's
 * pending bindings. invalidateAll and hasPendingBindings cover the child as well as this binding.
 */
package com.solmerix.androidsport.association.memberunit.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solmerix.androidsport.association.memberunit.viewmodel.MemberUnitDetailViewModel;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;

public class ActivityMemberUnitDetailBinding extends ViewDataBinding   {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Declares that the root (slot 0) includes the common_view_loading layout, whose binding is
    // stored in slot 1 of a 3-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
              new String[] {"common_view_loading"},
              new int[] {1},
              new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_description takes slot 2 and is exposed only as a view; no expression here sets its text.
    sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_description, 2);
  }
  private final CommonViewLoadingBinding loadingBinding;
  private final android.widget.RelativeLayout rootLayout;
  public final android.widget.TextView tvDescription;
  private MemberUnitDetailViewModel mViewModel;

  /**
   * Bits: 0x1 marks a newly set or changed view model, and 0x2 a full rebind. The initial -1 is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  public ActivityMemberUnitDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The last argument, 1, is the number of observables this binding can listen to; slot 0 holds
    // the view model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.loadingBinding = (CommonViewLoadingBinding) bindings[1];
    // Links the included loading binding to this one as its container.
    setContainedBinding(this.loadingBinding);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDescription = (android.widget.TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind also refreshes the loading view's own
    // bindings.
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
    // Reports pending work in the included loading binding even when this binding's own mask is
    // clean.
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
      setViewModel((MemberUnitDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(MemberUnitDetailViewModel ViewModel) {
    // Listens to the new view model under local field id 0, dropping the listener on any previous
    // one. onFieldChange routes its callbacks back through that id.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public MemberUnitDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MemberUnitDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MemberUnitDetailViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // any property changed
      case 0: {
        // Only field id 0 marks the view model dirty. Any other field id returns false, so no
        // rebind is requested for it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    MemberUnitDetailViewModel viewModel = mViewModel;
    // Mask 0x3 means the loading binding gets the view model whether it was replaced or everything
    // was invalidated. A null view model is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {

      this.loadingBinding.setViewModel(viewModel);
    }
    // Always runs the child's pending bindings, even when this binding had no dirty bits, so the
    // loading view updates in the same pass.
    executeBindingsOn(loadingBinding);
  }
  public static ActivityMemberUnitDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMemberUnitDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityMemberUnitDetailBinding)android.databinding.DataBindingUtil.<ActivityMemberUnitDetailBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_member_unit_detail, root, attachToRoot, bindingComponent);
  }
  public static ActivityMemberUnitDetailBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMemberUnitDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_member_unit_detail, null, false), bindingComponent);
  }
  public static ActivityMemberUnitDetailBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMemberUnitDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry the tag layout/activity_member_unit_detail_0. Any other tag, including
    // null, throws.
    if (!"layout/activity_member_unit_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMemberUnitDetailBinding(bindingComponent, view);
  }
}
