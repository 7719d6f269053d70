/*
 * Binds one list row's views to a MemberUnitListModel in both directions. The model's name and
 * address-show text are pushed into two text views, and edits typed into those views are written
 * back through the model's setters. setModel and invalidateAll set bits in a dirty mask and
 * request a rebind. executeBindings later takes and clears that mask under the object lock and
 * applies only the work whose bits are set. The static inflate and bind helpers build an instance
 * from the member_unit_list_item layout, and bind rejects a view whose tag does not match that
 * layout.
 */
package com.solmerix.androidsport.association.memberunit;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.memberunit.model.MemberUnitListModel;

public class MemberUnitListItemBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 3 to 6 of the array that mapBindings fills. executeBindings never
   * touches these four views, so they are only exposed as fields.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_iv_bg, 3);
    sViewsWithIds.put(R.id.iv_background, 4);
    sViewsWithIds.put(R.id.ll_evaluate_bg, 5);
    sViewsWithIds.put(R.id.mb_rating1, 6);
  }
  public final android.widget.ImageView ivBackground;
  public final android.widget.LinearLayout llEvaluateBg;
  public final android.widget.LinearLayout llIvBg;
  public final android.widget.RatingBar mbRating1;
  private final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView tvAddress;
  /**
   * Runs when tvAddress's text changes, after executeBindings installs it as a text watcher. It
   * copies the current text into the model through setAddressShow. If no model is set, the edit is
   * dropped.
   */
  private  android.databinding.InverseBindingListener tvAddressTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getAddressShow()
      //         is model.setAddressShow((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
      // localize variables for thread safety
      MemberUnitListModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        model.setAddressShow(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  public final android.widget.TextView tvStoreName;
  /**
   * Does the same for tvStoreName, writing its text back through setName. With a null model,
   * nothing is written.
   */
  private  android.databinding.InverseBindingListener tvStoreNameTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getName()
      //         is model.setName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStoreName);
      // localize variables for thread safety
      MemberUnitListModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        model.setName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private MemberUnitListModel mModel;

  /**
   * Bit mask of pending work: 0x1 means the model reference changed, and 0x2 means a full rebind
   * including the text watchers. The initial -1 sets every bit until the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public MemberUnitListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Walks the inflated tree once and collects 7 views into an array indexed by slot. Slot 0 is
    // the root, 1 the store name and 2 the address, and these three also have their tags cleared
    // below. Slots 3 to 6 come from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.ivBackground = (android.widget.ImageView) bindings[4];
    this.llEvaluateBg = (android.widget.LinearLayout) bindings[5];
    this.llIvBg = (android.widget.LinearLayout) bindings[3];
    this.mbRating1 = (android.widget.RatingBar) bindings[6];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAddress = (android.widget.TextView) bindings[2];
    this.tvAddress.setTag(null);
    this.tvStoreName = (android.widget.TextView) bindings[1];
    this.tvStoreName.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so that the first executeBindings fills both texts and attaches
    // both text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone covers all work: every branch in
      // executeBindings tests a mask that includes 0x2.
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id of "model"
    if (1 == variableId) {
      setModel((MemberUnitListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No updateRegistration call is made, so this binding does not listen to the model itself, and
   * onFieldChange always returns false. The text views refresh only after setModel or
   * invalidateAll.
   */
  public void setModel(MemberUnitListModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public MemberUnitListModel getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask together under the lock means bits set while the views are
      // being updated stay for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAddressShow = null;
    java.lang.String modelName = null;
    MemberUnitListModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // Mask 0x3 covers both a new model (0x1) and a full rebind (0x2). With a null model both
    // strings stay null, and null is what gets passed to the text views.
    if ((dirtyFlags & 0x3L) != 0) {
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        // read model.getAddressShow()
        modelAddressShow = model.getAddressShow();
        // read model.getName()
        modelName = model.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddressShow);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, modelName);
    }
    // Text watchers are attached only on a full rebind (0x2), not on each setModel. A plain model
    // change (mask 0x1) therefore skips this branch.
    if ((dirtyFlags & 0x2L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreNameTextAttrChanged);
    }
  }
  public static MemberUnitListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form lets DataBindingUtil inflate the
    // layout and choose the binding for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static MemberUnitListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (MemberUnitListItemBinding)android.databinding.DataBindingUtil.<MemberUnitListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.member_unit_list_item, root, attachToRoot, bindingComponent);
  }
  public static MemberUnitListItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static MemberUnitListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then passes the root through bind, which
    // checks its tag.
    return bind(inflater.inflate(com.solmerix.androidsport.R.layout.member_unit_list_item, null, false), bindingComponent);
  }
  public static MemberUnitListItemBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MemberUnitListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The layout root must carry the tag layout/member_unit_list_item_0. Any other tag, including
    // null, means the view came from another layout, and a RuntimeException is thrown.
    if (!"layout/member_unit_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MemberUnitListItemBinding(bindingComponent, view);
  }
}
