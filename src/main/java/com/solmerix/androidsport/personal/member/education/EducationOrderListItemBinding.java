/*
 * Connects one order list row to an EducationOrderModel.Education. It looks up the row's views
 * once, pushes the model's class name and coach name into two text views, and writes user edits of
 * those views back into the model. Callers set the model through setModel or setVariable, which
 * raise a dirty bit and request a rebind. executeBindings later reads and clears the bits under
 * the object lock and refreshes only what they name. The other views, such as the number and time
 * fields, are exposed for callers to fill in directly.
 */
package com.solmerix.androidsport.personal.member.education;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.model.EducationOrderModel;

public class EducationOrderListItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, slots 3 to 11. Slots 0 to 2 (the root
    // and the two bound text views) are absent here because they are found by their layout tags,
    // which the constructor clears after capture.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
    sViewsWithIds.put(R.id.iv_private_class_bg, 5);
    sViewsWithIds.put(R.id.tv_subscribe_status, 6);
    sViewsWithIds.put(R.id.iv_start_time_bg, 7);
    sViewsWithIds.put(R.id.iv_start, 8);
    sViewsWithIds.put(R.id.iv_start_name, 9);
    sViewsWithIds.put(R.id.iv_end_time_bg, 10);
    sViewsWithIds.put(R.id.iv_end, 11);
  }
  // views
  @NonNull
  public final ImageView ivBackground;
  @NonNull
  public final TextView ivEnd;
  @NonNull
  public final TextView ivEndName;
  @NonNull
  public final ImageView ivEndTimeBg;
  @NonNull
  public final ImageView ivPrivateClassBg;
  @NonNull
  public final TextView ivPrivateName;
  @NonNull
  public final TextView ivStart;
  @NonNull
  public final TextView ivStartName;
  @NonNull
  public final ImageView ivStartTimeBg;
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  public final TextView tvNumber;
  @NonNull
  public final TextView tvSubscribeStatus;
  // variables
  @Nullable
  private EducationOrderModel.Education mModel;
  // listeners
  private android.databinding.InverseBindingListener ivEndNameTextAttrChanged = new android.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of model.coachName
          //         is model.setCoachName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivEndName);
          // localize variables for thread safety
          // model
          EducationOrderModel.Education model = mModel;
          // model != null
          boolean modelJavaLangObjectNull = (model) != (null);
          // Text typed before any model is set is dropped; once a model exists, each text change
          // is copied into its coach name.
          if (modelJavaLangObjectNull) {
              model.setCoachName(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  private android.databinding.InverseBindingListener ivPrivateNameTextAttrChanged = new android.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of model.className
          //         is model.setClassName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivPrivateName);
          // localize variables for thread safety
          // model
          EducationOrderModel.Education model = mModel;
          // model != null
          boolean modelJavaLangObjectNull = (model) != (null);
          // Same write-back as the coach-name listener, but into the class name; with no model the
          // edit is ignored.
          if (modelJavaLangObjectNull) {
              model.setClassName(((java.lang.String) (callbackArg_0)));
          }
      }
  };

  public EducationOrderListItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 0 as the count of observed fields, so changes made inside a model object are never
    // seen here; only setModel or invalidateAll triggers a refresh.
    super(bindingComponent, root, 0);
    // Walks the inflated tree once to collect 12 views into slots by tag or by the id table; the
    // casts below depend on each slot holding the matching view type.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.ivBackground = (ImageView) bindings[3];
    this.ivEnd = (TextView) bindings[11];
    this.ivEndName = (TextView) bindings[2];
    this.ivEndName.setTag(null);
    this.ivEndTimeBg = (ImageView) bindings[10];
    this.ivPrivateClassBg = (ImageView) bindings[5];
    this.ivPrivateName = (TextView) bindings[1];
    this.ivPrivateName.setTag(null);
    this.ivStart = (TextView) bindings[8];
    this.ivStartName = (TextView) bindings[9];
    this.ivStartTimeBg = (ImageView) bindings[7];
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNumber = (TextView) bindings[4];
    this.tvSubscribeStatus = (TextView) bindings[6];
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so that pass both sets the texts and
    // attaches the edit watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, since the full-refresh bit 0x2 also passes the 0x3
        // text test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        // Id 1 is the only variable this row accepts; any other id returns false so the caller
        // knows it was not applied.
        case 1 :
          setModel((EducationOrderModel.Education) variable);
          variableSet = true;
          break;
        default:
          variableSet = false;
          break;
      }
    return variableSet;
  }

  public void setModel(@Nullable EducationOrderModel.Education model) {
    this.mModel = model;
    synchronized(this) {
      // Sets only the model bit, so the next pass refreshes both texts but leaves the already
      // attached watchers alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public EducationOrderModel.Education getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear the flags under the lock, so a setModel arriving during this pass raises
    // a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelClassName = null;
    java.lang.String modelCoachName = null;
    // localize variables for thread safety
    // model
    EducationOrderModel.Education model = mModel;

    // Either bit refreshes the text. With a null model both names stay null and null is passed to
    // both views: after setModel(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and both views
    // receive null.
    if ((dirtyFlags & 0x3L) != 0) {
        if ((model) != (null)) {
              modelClassName = model.getClassName();
              modelCoachName = model.getCoachName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.ivEndName, modelCoachName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.ivPrivateName, modelClassName);
    }
    // Watchers are attached only on a full refresh (0x2), normally just the first pass after
    // construction, so repeated setModel calls do not reinstall them.
    if ((dirtyFlags & 0x2L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivEndName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivEndNameTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivPrivateName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivPrivateNameTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidate all
    flag mapping end*/
  @NonNull
  public static EducationOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EducationOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (EducationOrderListItemBinding)DataBindingUtil.<EducationOrderListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.education_order_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EducationOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EducationOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.solmerix.androidsport.R.layout.education_order_list_item, null, false), bindingComponent);
  }
  @NonNull
  public static EducationOrderListItemBinding bind(@NonNull  View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EducationOrderListItemBinding bind(@NonNull  View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's root tag, so binding a view from another
    // layout fails at once with a RuntimeException instead of a bad cast later.
    if (!"layout/education_order_list_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new EducationOrderListItemBinding(bindingComponent, view);
  }
}
