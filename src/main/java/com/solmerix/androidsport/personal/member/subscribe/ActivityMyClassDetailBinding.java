/*
 * Binds the class detail layout to a MyClassDetailViewModel. It caches the layout's views, shows
 * the detail model's class name, attend time and coach name in three text views, and writes text
 * changes in those views back into the detail model. Setting the view model, a change notification
 * from it, or a change of its detail model field each sets a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits and updates only the parts they cover. Clicks on the two
 * buttons pass through _internalCallbackOnClick to the view model's cancel and sign-in handlers,
 * and the included loading layout gets the same view model and is rebound along with this one.
 */
package com.solmerix.androidsport.personal.member.subscribe;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;

/**
 * Implements the click callback interface so both button listeners, told apart by the id given to
 * each, end up in _internalCallbackOnClick.
 */
public class ActivityMyClassDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at binding slot 1 holds one included loading layout, whose binding goes into
        // slot 7 of the 27-slot array that the constructor fills.
        sIncludes.setIncludes(1,
            new String[]{"common_view_loading"},
            new int[]{7},
            new int[]{R.layout.common_view_loading});
        // Views that have ids but no expressions take slots 8 to 26; mapBindings uses this map to
        // put each one in its slot, so slot numbers here must match the indexes read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head_portrait, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.rl_personal_name, 11);
        sViewsWithIds.put(R.id.iv_time, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.rl_sex, 15);
        sViewsWithIds.put(R.id.iv_coach, 16);
        sViewsWithIds.put(R.id.tv_coach, 17);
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
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnSignIn;
    public final android.widget.ImageView ivAddress;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivCoach;
    public final android.widget.ImageView ivSignIn;
    public final android.widget.ImageView ivTime;
    public final android.view.View line1;
    public final android.view.View line2;
    public final android.view.View line3;
    public final android.widget.LinearLayout llBtn;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Nested binding for the included loading layout; it is registered as contained, so
     * hasPendingBindings, invalidateAll and executeBindings here also drive it.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding commonViewLoading;
    public final android.widget.RelativeLayout rlClassPosition;
    public final android.widget.RelativeLayout rlHeadPortrait;
    public final android.widget.RelativeLayout rlPersonalName;
    public final android.widget.RelativeLayout rlSex;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvAttendTime;
    public final android.widget.TextView tvClassName;
    public final android.widget.TextView tvCoach;
    public final android.widget.TextView tvCoachName;
    public final android.widget.TextView tvNumber;
    public final android.widget.TextView tvSignIn;
    public final android.widget.TextView tvSignTime;
    public final android.widget.TextView tvTime;
    // variables
    private com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener attendTimeAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher set on tvAttendTime in executeBindings. It copies the view's
        // current text into the detail model's timeShow, and does nothing if the view model, its
        // mDetailModel field or that field's value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailModel.timeShow
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAttendTime);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel viewModel = mViewModel;
            // viewModel.detailModel
            com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel viewModelDetailModel = null;
            // viewModel.detailModel != null
            boolean viewModelDetailModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local, so a view model set concurrently from
            // another thread cannot change partway through this chain of null checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailModelJavaLangObjectNull = (viewModel.mDetailModel) != (null);
                if (viewModelDetailModelJavaLangObjectNull) {




                    // The field's value is read separately from the field itself, since the field
                    // can be present while it still holds no model.
                    viewModelDetailModel = viewModel.mDetailModel.get();
                    viewModelDetailModelJavaLangObjectNull = (viewModelDetailModel) != (null);
                    if (viewModelDetailModelJavaLangObjectNull) {




                        viewModelDetailModel.setTimeShow(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow as the attend time listener, but tvClassName's text goes into the detail model's
     * classNameShow.
     */
    private android.databinding.InverseBindingListener classNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailModel.classNameShow
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClassName);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel viewModel = mViewModel;
            // viewModel.detailModel != null
            boolean viewModelDetailModelJavaLangObjectNull = false;
            // viewModel.detailModel
            com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel viewModelDetailModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailModelJavaLangObjectNull = (viewModel.mDetailModel) != (null);
                if (viewModelDetailModelJavaLangObjectNull) {




                    viewModelDetailModel = viewModel.mDetailModel.get();
                    viewModelDetailModelJavaLangObjectNull = (viewModelDetailModel) != (null);
                    if (viewModelDetailModelJavaLangObjectNull) {




                        viewModelDetailModel.setClassNameShow(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same flow again: tvCoachName's text goes into the detail model's coachName when the view
     * model, its field and the field's value are all non-null.
     */
    private android.databinding.InverseBindingListener coachNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailModel.coachName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoachName);
            // localize variables for thread safety
            // viewModel.detailModel != null
            boolean viewModelDetailModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailModel
            com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel viewModelDetailModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailModelJavaLangObjectNull = (viewModel.mDetailModel) != (null);
                if (viewModelDetailModelJavaLangObjectNull) {




                    viewModelDetailModel = viewModel.mDetailModel.get();
                    viewModelDetailModelJavaLangObjectNull = (viewModelDetailModel) != (null);
                    if (viewModelDetailModelJavaLangObjectNull) {




                        viewModelDetailModel.setCoachName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * The 2 passed to super is the number of observable slots: slot 0 watches the detail model
     * field and slot 1 watches the view model, matching the ids handled in onFieldChange.
     */
    public ActivityMyClassDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Walks the view tree under root and fills the 27-slot array. Tagged views and the
        // included binding land in slots 0 to 7, and views from sViewsWithIds land in 8 to 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnCancel = ((android.widget.Button) bindings[5]);
        // Views that carry expressions have binding tags; once a view is found its tag is cleared
        // so it no longer holds that marker.
        this.btnCancel.setTag(null);
        this.btnSignIn = ((android.widget.Button) bindings[6]);
        this.btnSignIn.setTag(null);
        this.ivAddress = ((android.widget.ImageView) bindings[20]);
        this.ivAvatar = ((android.widget.ImageView) bindings[9]);
        this.ivCoach = ((android.widget.ImageView) bindings[16]);
        this.ivSignIn = ((android.widget.ImageView) bindings[23]);
        this.ivTime = ((android.widget.ImageView) bindings[12]);
        this.line1 = ((android.view.View) bindings[10]);
        this.line2 = ((android.view.View) bindings[14]);
        this.line3 = ((android.view.View) bindings[18]);
        this.llBtn = ((android.widget.LinearLayout) bindings[26]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.contentLayout = ((android.widget.RelativeLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.commonViewLoading = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[7];
        // Registers the loading binding as a child so that it is rebound and checked together with
        // this binding.
        setContainedBinding(this.commonViewLoading);
        this.rlClassPosition = ((android.widget.RelativeLayout) bindings[19]);
        this.rlHeadPortrait = ((android.widget.RelativeLayout) bindings[8]);
        this.rlPersonalName = ((android.widget.RelativeLayout) bindings[11]);
        this.rlSex = ((android.widget.RelativeLayout) bindings[15]);
        this.tvAddress = ((android.widget.TextView) bindings[21]);
        this.tvAttendTime = ((android.widget.TextView) bindings[3]);
        this.tvAttendTime.setTag(null);
        this.tvClassName = ((android.widget.TextView) bindings[2]);
        this.tvClassName.setTag(null);
        this.tvCoach = ((android.widget.TextView) bindings[17]);
        this.tvCoachName = ((android.widget.TextView) bindings[4]);
        this.tvCoachName.setTag(null);
        this.tvNumber = ((android.widget.TextView) bindings[22]);
        this.tvSignIn = ((android.widget.TextView) bindings[24]);
        this.tvSignTime = ((android.widget.TextView) bindings[25]);
        this.tvTime = ((android.widget.TextView) bindings[13]);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 pick the case in _internalCallbackOnClick. executeBindings gives 1 to the
        // cancel button and 2 to the sign-in button, so these ids and those cases must stay in
        // step.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last, after every view field and callback has been assigned, because the rebind
        // it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten, not OR-ed, and 0x4 alone is enough for a full rebind:
                // every branch in executeBindings tests a mask that contains 0x4 (0x7, 0x4, 0x6),
                // so all views, watchers and click listeners are set again.
                mDirtyFlags = 0x4L;
        }
        commonViewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set here or the included binding still has work; the
            // lock keeps this read consistent with writers that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonViewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 2 is the view model; any other id is left alone and reported as not set
            // by returning false.
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel ViewModel) {
        // Moves observation slot 1 to the new view model. The old one stops notifying this
        // binding, and a null argument just drops the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the detail model and its texts and hand the new
            // view model to the loading binding.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the detail model field, 1
        // for the view model. Returning true marks a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((android.databinding.ObservableField<com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailModel(android.databinding.ObservableField<com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel> DetailModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole value, is handled; it sets bit 0x1. Other ids
            // return false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification (id 0) on the view model sets bit 0x2;
            // notifications for single properties return false and are ignored here.
            case 0: {
                synchronized(this) {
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
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel> detailModel = null;
        com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel detailModel_0 = null;
        java.lang.String detailModelCoachName = null;
        java.lang.String detailModelClassNameShow = null;
        java.lang.String detailModelTimeShow = null;

        // Mask 0x7 covers all three bits. For example, flags 0x1 from a detail model change still
        // re-read the whole chain, because the field's value may now be a different model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailModel
                    detailModel = viewModel.mDetailModel;
                }
                // Observation slot 0 is moved to the current detail model field on each pass, and
                // released when there is no view model.
                updateRegistration(0, detailModel);

                if (detailModel != null) {
                    // read viewModel.detailModel.get()
                    detailModel_0 = detailModel.get();
                }


                // With no model all three strings stay null, so the text views are set from null
                // rather than keeping old text.
                if (detailModel_0 != null) {
                    // read viewModel.detailModel.coachName
                    detailModelCoachName = detailModel_0.getCoachName();
                    // read viewModel.detailModel.classNameShow
                    detailModelClassNameShow = detailModel_0.getClassNameShow();
                    // read viewModel.detailModel.timeShow
                    detailModelTimeShow = detailModel_0.getTimeShow();
                }
        }
        // Only a full invalidation (0x4) sets up the click listeners and text watchers; they stay
        // in place across later partial passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnSignIn.setOnClickListener(mCallback2);
            // The only callback given here is the inverse listener, so editing the text does
            // nothing more than write it back through attendTimeAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAttendTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attendTimeAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClassName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coachNameAttrChanged);
        }
        // Mask 0x6 covers a new or notified view model and a full rebind; a detail model change
        // alone (0x1) leaves the loading binding's view model as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                this.commonViewLoading.setViewModel(viewModel);
        }
        // The text is set after the watchers are installed, so on a first pass the watchers are
        // already attached when these texts are written.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendTime, detailModelTimeShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, detailModelClassNameShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, detailModelCoachName);
        }
        // The loading binding is rebound on every pass, whatever the flags, and it runs its own
        // dirty checks.
        executeBindingsOn(commonViewLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the callback objects made in the constructor; an id that no case
        // handles does nothing.
        switch(sourceId) {
            case 1: {

                // A click while no view model is set is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelOnClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.signInOnClick();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the overload below inflates the layout and may attach it
     * to the given parent.
     */
    public static ActivityMyClassDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyClassDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyClassDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_class_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere, and binds through bind with
     * the default component.
     */
    public static ActivityMyClassDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyClassDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null root and false means the caller must add the returned root view to
        // a hierarchy.
        return bind(inflater.inflate(R.layout.activity_my_class_detail, null, false), bindingComponent);
    }
    public static ActivityMyClassDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyClassDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must be exactly this layout's marker. Any other view, including one
        // already bound whose tag was cleared, throws instead of being bound.
        if (!"layout/activity_my_class_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyClassDetailBinding(bindingComponent, view);
    }
    // Listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both click callbacks are final and made once in the constructor, so executeBindings can set
     * the same listener instances again on a full rebind.
     */
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
