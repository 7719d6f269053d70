/*
 * Binds the course detail layout to a MyCourseDetailViewModel. The constructor pulls the views of
 * the inflated tree into slots of a 27-entry array, keeps them as fields, creates two click
 * callbacks and schedules a first bind. Dirty bits track what changed: 0x1 for a new or wholly
 * changed view model, 0x2 for a full invalidation. executeBindings consumes these bits, wires the
 * buttons and hands the view model to the included loading layout. Button clicks come back through
 * _internalCallbackOnClick, which dispatches by source id to the view model.
 */
package com.solmerix.androidsport.personal.member.mysubscribe;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyCourseDetailViewModel;

@SuppressWarnings("unchecked")
public class ActivityMyCourseDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 26 hold the bound views. The included loading layout sits inside the view at slot
    // 1, and its own binding object is stored at slot 4, which is why mboundView11 is read from
    // bindings[4].
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(1,
        new String[] {"common_view_loading"},
        new int[] {4},
        new int[] {R.layout.common_view_loading});
    // Views that only carry an id are looked up through this map into slots 5 to 26; slots 0 to 3
    // (root, the relative layout and both buttons) are found by their layout tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_head_portrait, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.tv_class_name, 7);
    sViewsWithIds.put(R.id.line1, 8);
    sViewsWithIds.put(R.id.rl_personal_name, 9);
    sViewsWithIds.put(R.id.iv_time, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.tv_attend_time, 12);
    sViewsWithIds.put(R.id.line2, 13);
    sViewsWithIds.put(R.id.rl_sex, 14);
    sViewsWithIds.put(R.id.iv_coach, 15);
    sViewsWithIds.put(R.id.tv_coach, 16);
    sViewsWithIds.put(R.id.tv_coach_name, 17);
    sViewsWithIds.put(R.id.line3, 18);
    sViewsWithIds.put(R.id.rl_class_position, 19);
    sViewsWithIds.put(R.id.iv_address, 20);
    sViewsWithIds.put(R.id.tv_address, 21);
    sViewsWithIds.put(R.id.tv_number, 22);
    sViewsWithIds.put(R.id.iv_sign_in, 23);
    sViewsWithIds.put(R.id.tv_sign_in, 24);
    sViewsWithIds.put(R.id.tv_sign_time, 25);
    sViewsWithIds.put(R.id.ll_btn, 26);
  }
  // views
  public final Button btnCancel;
  public final Button btnSignIn;
  public final ImageView ivAddress;
  public final ImageView ivAvatar;
  public final ImageView ivCoach;
  public final ImageView ivSignIn;
  public final ImageView ivTime;
  public final View line1;
  public final View line2;
  public final View line3;
  public final LinearLayout llBtn;
  private final LinearLayout mboundView0;
  private final RelativeLayout mboundView1;
  private final CommonViewLoadingBinding mboundView11;
  public final RelativeLayout rlClassPosition;
  public final RelativeLayout rlHeadPortrait;
  public final RelativeLayout rlPersonalName;
  public final RelativeLayout rlSex;
  public final TextView tvAddress;
  public final TextView tvAttendTime;
  public final TextView tvClassName;
  public final TextView tvCoach;
  public final TextView tvCoachName;
  public final TextView tvNumber;
  public final TextView tvSignIn;
  public final TextView tvSignTime;
  public final TextView tvTime;
  // variables
  private MyCourseDetailViewModel mViewModel;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback7;

  public ActivityMyCourseDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 is the count of observable slots; slot 0 is used for the view model in setViewModel.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
    this.btnCancel = (Button) bindings[2];
    // The tag only served to locate this view in mapBindings, so it is cleared after mapping; the
    // same happens for slots 0 and 1 below.
    this.btnCancel.setTag(null);
    this.btnSignIn = (Button) bindings[3];
    this.btnSignIn.setTag(null);
    this.ivAddress = (ImageView) bindings[20];
    this.ivAvatar = (ImageView) bindings[6];
    this.ivCoach = (ImageView) bindings[15];
    this.ivSignIn = (ImageView) bindings[23];
    this.ivTime = (ImageView) bindings[10];
    this.line1 = (View) bindings[8];
    this.line2 = (View) bindings[13];
    this.line3 = (View) bindings[18];
    this.llBtn = (LinearLayout) bindings[26];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (CommonViewLoadingBinding) bindings[4];
    // Registers the included loading binding as a child so it is rebound along with this one.
    setContainedBinding(this.mboundView11);
    this.rlClassPosition = (RelativeLayout) bindings[19];
    this.rlHeadPortrait = (RelativeLayout) bindings[5];
    this.rlPersonalName = (RelativeLayout) bindings[9];
    this.rlSex = (RelativeLayout) bindings[14];
    this.tvAddress = (TextView) bindings[21];
    this.tvAttendTime = (TextView) bindings[12];
    this.tvClassName = (TextView) bindings[7];
    this.tvCoach = (TextView) bindings[16];
    this.tvCoachName = (TextView) bindings[17];
    this.tvNumber = (TextView) bindings[22];
    this.tvSignIn = (TextView) bindings[24];
    this.tvSignTime = (TextView) bindings[25];
    this.tvTime = (TextView) bindings[11];
    // Stores this binding on the root view, which lets DataBindingUtil return it later for the
    // same view.
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 2);
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, yet executeBindings tests the view model against mask 0x3, so a full
        // invalidation also re-pushes the view model: flags 0x2 give 0x2 & 0x3 = 0x2, which is
        // non-zero.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included loading binding counts as pending here too, even when this
    // binding's flags are clear.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only variable id 2 is known; any other id returns false, so the caller can tell the
      // variable was not accepted.
      switch (variableId) {
        case 2 :
          setViewModel((MyCourseDetailViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setViewModel(MyCourseDetailViewModel ViewModel) {
    // Observing the view model in slot 0 makes its change notifications arrive at onFieldChange
    // with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that its property 2 changed, then schedules a rebind that
    // will pick up bit 0x1.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public MyCourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MyCourseDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MyCourseDetailViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0, a change of the whole object, marks the view model dirty; notifications
      // naming a single property return false and cause no rebind.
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
      // Flags are copied and cleared under the lock, so a change that arrives while the views are
      // being updated sets fresh bits and is handled in a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyCourseDetailViewModel viewModel = mViewModel;

    // Bit 0x2 is only set by invalidateAll, so the click listeners are attached on a full bind and
    // not on every view model change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnCancel.setOnClickListener(mCallback7);
      this.btnSignIn.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the current view model, which may be null, on to the included loading layout.
      this.mboundView11.setViewModel(viewModel);
    }
    // Runs any pending bindings of the included layout now, inside this pass.
    executeBindingsOn(mboundView11);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyCourseDetailViewModel viewModel = mViewModel;



        // A click that arrives before a view model is set is ignored rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.cancelOnClick();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyCourseDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.signInOnClick();
        }
        break;
      }
    }
  }
  /**
   * Inflation overloads without a component fall back to DataBindingUtil's default component.
   */
  public static ActivityMyCourseDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyCourseDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return (ActivityMyCourseDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_course_detail, root, attachToRoot, bindingComponent);
  }
  public static ActivityMyCourseDetailBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyCourseDetailBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflates without a parent and then runs the same tag check as bind.
      return bind(inflater.inflate(R.layout.activity_my_course_detail, null, false), bindingComponent);
  }
  public static ActivityMyCourseDetailBinding bind(android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyCourseDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
      // The root view must carry this layout tag; a view from any other layout, or one without the
      // tag, makes bind throw.
      if (!"layout/activity_my_course_detail_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new ActivityMyCourseDetailBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
