/*
 * Maps the activity_association views into fields and passes the view model on to the included
 * loading binding. Pending work is kept in mDirtyFlags under the binding's lock: it is set by
 * setViewModel, property changes and invalidateAll, and cleared by executeBindings. The included
 * bindings keep their own flags, so pending checks and rebinds cascade to them.
 */
package com.solmerix.androidsport.association;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solmerix.androidsport.association.aboutus.ActivityAboutUsBinding;
import com.solmerix.androidsport.association.guild.viewmodel.AssociationViewModel;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;

/**
 * Binds activity_association: the included association card (activity_about_us), the tab strip,
 * the pager and the included loading layout, which gets the view model. Bits: 0x1 means the view
 * model was set or changed, 0x2 means a full invalidation.
 */
public class ActivityAssociationBinding extends ViewDataBinding   {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the content column, 2 the included card (under 1), 3 the
    // included loading layout (under 0), 4 to 6 the tab strip, its radio group and the pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
              new String[] {"common_view_loading"},
              new int[] {3},
              new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
    sIncludes.setIncludes(1,
              new String[] {"activity_about_us"},
              new int[] {2},
              new int[] {com.solmerix.androidsport.R.layout.activity_about_us});
    // Maps view ids to slots, so mapBindings can find the tab strip, radio group and pager by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.solmerix.androidsport.R.id.hv_association, 4);
    sViewsWithIds.put(com.solmerix.androidsport.R.id.rg_association, 5);
    sViewsWithIds.put(com.solmerix.androidsport.R.id.vp_association, 6);
  }
  public final ActivityAboutUsBinding aboutUs;
  public final android.widget.HorizontalScrollView hvAssociation;
  private final CommonViewLoadingBinding loadingBinding;
  private final android.widget.LinearLayout mboundView1;
  public final android.widget.RadioGroup rgAssociation;
  private final android.widget.RelativeLayout rootLayout;
  public final android.support.v4.view.ViewPager vpAssociation;
  private AssociationViewModel mViewModel;

  /**
   * Starts at -1, with all bits set, so everything counts as dirty until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityAssociationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // One observed object: registration slot 0 holds the view model.
    super(bindingComponent, root, 1);
    // Walks the root view tree and returns an array indexed by the slot numbers above; included
    // slots hold their child bindings.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.aboutUs = (ActivityAboutUsBinding) bindings[2];
    setContainedBinding(this.aboutUs);
    this.hvAssociation = (android.widget.HorizontalScrollView) bindings[4];
    this.loadingBinding = (CommonViewLoadingBinding) bindings[3];
    setContainedBinding(this.loadingBinding);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rgAssociation = (android.widget.RadioGroup) bindings[5];
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vpAssociation = (android.support.v4.view.ViewPager) bindings[6];
    setRootTag(root);
    // Schedules the first rebind, so the views are filled once construction is done.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending 0x1, since 0x2 already forces a full refresh.
      mDirtyFlags = 0x2L;
    }
    // Children keep separate flags, so a full refresh must invalidate them explicitly to reach
    // their views.
    aboutUs.invalidateAll();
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
    // Checked after this binding's own flags; a pending child makes the whole binding pending.
    if (aboutUs.hasPendingBindings()) {
      return true;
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
      setViewModel((AssociationViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout; false tells the caller it was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(AssociationViewModel ViewModel) {
    // Moves observation slot 0 to the new model, so its changes arrive through onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public AssociationViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AssociationViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AssociationViewModel ViewModel, int fieldId) {
    // Only fieldId 0 (any property) marks the binding dirty; a change to one named property
    // returns false and triggers no rebind.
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
    synchronized(this) {
      // Takes and resets the flags under the lock, so changes that arrive during this pass are
      // kept for the next one instead of lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssociationViewModel viewModel = mViewModel;
    // 0x3 covers the view-model bit and the full-invalidation bit. For example, flags of 0x2 after
    // invalidateAll still push the current, possibly null, model.
    if ((dirtyFlags & 0x3L) != 0) {

      this.loadingBinding.setViewModel(viewModel);
    }
    // The children run their pending work after receiving the model, so all views update in the
    // same pass.
    executeBindingsOn(aboutUs);
    executeBindingsOn(loadingBinding);
  }
  public static ActivityAssociationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAssociationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityAssociationBinding)android.databinding.DataBindingUtil.<ActivityAssociationBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_association, root, attachToRoot, bindingComponent);
  }
  public static ActivityAssociationBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAssociationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_association, null, false), bindingComponent);
  }
  public static ActivityAssociationBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAssociationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root tag marks the view as this layout's root; any other view is rejected.
    if (!"layout/activity_association_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAssociationBinding(bindingComponent, view);
  }
}
