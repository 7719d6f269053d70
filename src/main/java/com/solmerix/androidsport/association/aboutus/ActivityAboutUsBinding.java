/*
 * Holds direct references to the card views of activity_about_us. bind first checks the root's
 * layout tag, then the constructor lets mapBindings gather the root and the four views with ids
 * into a five-slot array and casts each slot to its field. With no variables or observed fields,
 * the dirty flag only records that a rebind was asked for, and executeBindings just clears it.
 * AssociationViewModel reaches these views through the activity's binding and fills them itself.
 */
package com.solmerix.androidsport.association.aboutus;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binds activity_about_us, the association's card (logo, name, introduction and the member unit
 * entry). The layout has no variables: the screen that includes it fills the views. Bit 0x1 means
 * a full invalidation.
 */
public class ActivityAboutUsBinding extends ViewDataBinding   {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids take slots 1 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_association, 1);
    sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_association_name, 2);
    sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_about, 3);
    sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_unit, 4);
  }
  public final android.widget.ImageView ivAssociation;
  private final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView tvAbout;
  public final android.widget.TextView tvAssociationName;
  public final android.widget.TextView tvMemberUnit;

  /**
   * Starts at -1 so the flag is non-zero even before the constructor's invalidateAll replaces it
   * with 0x1; any non-zero value counts as pending.
   */
  private long mDirtyFlags = -1;

  public ActivityAboutUsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 0 tells the base class this layout observes no fields, which is why onFieldChange is
    // never given work.
    super(bindingComponent, root, 0);
    // Five slots: the root at 0 plus the four views, at the indices fixed in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.ivAssociation = (android.widget.ImageView) bindings[1];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag has already been checked in bind, so it is cleared here.
    this.rootLayout.setTag(null);
    this.tvAbout = (android.widget.TextView) bindings[3];
    this.tvAssociationName = (android.widget.TextView) bindings[2];
    this.tvMemberUnit = (android.widget.TextView) bindings[4];
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // invalidateAll, hasPendingBindings and executeBindings all touch the flag only under the
    // instance lock.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every variableId, so no variable is ever accepted.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables in this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind step, so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  public static ActivityAboutUsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; this overload and the next attach to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAboutUsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)android.databinding.DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }
  public static ActivityAboutUsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAboutUsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container, then checks and
    // binds it.
    return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_about_us, null, false), bindingComponent);
  }
  public static ActivityAboutUsBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAboutUsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Only a view inflated from activity_about_us carries this tag; any other view, or one with a
    // null tag, makes bind throw.
    if (!"layout/activity_about_us_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAboutUsBinding(bindingComponent, view);
  }
}
