/*
 * Connects the activity_organization_detail layout to an OrganizationDetailViewModel through
 * Android data binding. The constructor maps the inflated views into six slots, keeps the included
 * loading binding as a child and marks everything dirty. setViewModel and change events from the
 * observed view model set dirty bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock, forwards the view model to the loading binding when bit 0 or 1 is set,
 * and always runs that child's pending bindings. The static inflate and bind methods are the ways
 * in, and bind accepts only a view carrying this layout's tag.
 */
package com.solmerix.androidsport.association.aboutsociety.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solmerix.androidsport.association.aboutsociety.viewmodel.OrganizationDetailViewModel;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;

/**
 * Binds activity_organization_detail. It hands the view model to the included loading layout; the
 * four texts are filled by the view model. Bits: 0x1 means the view model was set or changed, 0x2
 * means a full invalidation.
 */
public class ActivityOrganizationDetailBinding extends ViewDataBinding   {

  /**
   * Tells mapBindings that the root in slot 0 contains one include, common_view_loading, which
   * goes into slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the included common_view_loading, 2 to 5 the texts.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
              new String[] {"common_view_loading"},
              new int[] {1},
              new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to the array index the constructor reads back, for example tv_organization_name
    // goes to bindings[2].
    sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_organization_name, 2);
    sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_organization_time, 3);
    sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_content, 4);
    sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_source, 5);
  }
  /**
   * Child binding for the loading view: invalidateAll, hasPendingBindings and executeBindings all
   * pass through to it.
   */
  private final CommonViewLoadingBinding loadingBinding;
  private final android.widget.RelativeLayout rootLayout;
  /**
   * These four TextViews are exposed as public fields, and executeBindings never writes text into
   * them.
   */
  public final android.widget.TextView tvContent;
  public final android.widget.TextView tvOrganizationName;
  public final android.widget.TextView tvOrganizationTime;
  public final android.widget.TextView tvSource;
  private OrganizationDetailViewModel mViewModel;

  /**
   * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x2 before any pass
   * runs.
   */
  private long mDirtyFlags = -1;

  public ActivityOrganizationDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 1 is the number of observable slots, and slot 0 is the one setViewModel registers.
    super(bindingComponent, root, 1);
    // Walks the root and fills a six-element array using sIncludes and sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.loadingBinding = (CommonViewLoadingBinding) bindings[1];
    setContainedBinding(this.loadingBinding);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // rootLayout is bindings[0], the root itself, so clearing its plain tag removes the layout tag
    // that bind() checks, and a second bind on this root throws.
    this.rootLayout.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[4];
    this.tvOrganizationName = (android.widget.TextView) bindings[2];
    this.tvOrganizationTime = (android.widget.TextView) bindings[3];
    this.tvSource = (android.widget.TextView) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR, so it drops bit 0, but the 0x3 mask in
      // executeBindings still catches 0x2.
      mDirtyFlags = 0x2L;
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
    // Pending work in the included loading binding counts as pending here.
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
      setViewModel((OrganizationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(OrganizationDetailViewModel ViewModel) {
    // Moves slot 0 from the previous view model onto this one, so only the current view model's
    // changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public OrganizationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((OrganizationDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(OrganizationDetailViewModel ViewModel, int fieldId) {
    // Only fieldId 0 sets bit 0 and returns true. Any other property id is ignored and returns
    // false.
    switch (fieldId) {
      // any property changed
      case 0: {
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
    // Flags are read and cleared together under the lock, so a change that arrives during binding
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrganizationDetailViewModel viewModel = mViewModel;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the view model, null if
    // none was set, is forwarded.
    if ((dirtyFlags & 0x3L) != 0) {

      this.loadingBinding.setViewModel(viewModel);
    }
    // Runs on every pass, even when no bit is set, so the child's own changes are flushed.
    executeBindingsOn(loadingBinding);
  }
  public static ActivityOrganizationDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrganizationDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityOrganizationDetailBinding)android.databinding.DataBindingUtil.<ActivityOrganizationDetailBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_organization_detail, root, attachToRoot, bindingComponent);
  }
  public static ActivityOrganizationDetailBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrganizationDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, and bind then checks the tag.
    return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_organization_detail, null, false), bindingComponent);
  }
  public static ActivityOrganizationDetailBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrganizationDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/activity_organization_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityOrganizationDetailBinding(bindingComponent, view);
  }
}
