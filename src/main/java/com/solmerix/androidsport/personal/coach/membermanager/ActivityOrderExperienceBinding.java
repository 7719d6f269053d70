/*
 * Binds the order experience form to an OrderExperienceViewModel, mainly by routing clicks. Four
 * views get listeners that funnel into _internalCallbackOnClick, which calls the matching view
 * model method on whatever view model is set at click time. The view model is also handed to the
 * included loading layout. Setting the view model sets a dirty bit and requests a rebind, and
 * executeBindings then refreshes only what those bits cover. The remaining form views are looked
 * up and exposed as fields but never written here.
 */
package com.solmerix.androidsport.personal.coach.membermanager;

import android.view.View;

public class ActivityOrderExperienceBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The root at index 0 includes common_view_loading, placed in slot 5 of the 21-slot binding
     * array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views fill slots 6 to 20; they are found but get no bound expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {5},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_subscribe_name, 6);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_name, 7);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_name, 8);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_subscribe_phone_bg, 9);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_phone, 10);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_phone, 11);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_subscribe_time_bg, 12);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_subscribe_time_bg, 13);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_start_time, 14);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_end_time, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_target_bg, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sp_target, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_subscribe_remarks, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_remarks, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.et_help_feedback, 20);
    }
    // views
    public final android.widget.Button btnSureOrder;
    public final android.widget.EditText etHelpFeedback;
    public final android.widget.ImageView ivSubscribeName;
    public final android.widget.ImageView ivSubscribePhone;
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingBinding;
    public final android.widget.ImageView ivSubscribePhoneBg;
    public final android.widget.RelativeLayout llContent;
    public final android.widget.ImageView ivSubscribeRemarks;
    public final android.widget.ImageView ivSubscribeTimeBg;
    public final android.widget.ImageView ivTargetBg;
    public final android.widget.LinearLayout llSubscribeTimeBg;
    private final android.widget.RelativeLayout startTimeLayout;
    public final android.widget.Spinner spTarget;
    public final android.widget.TextView tvName;
    private final android.widget.RelativeLayout endTimeLayout;
    public final android.widget.TextView tvPhone;
    private com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel mViewModel;
    public final android.widget.TextView tvSubscribeEndTime;
    public final android.widget.TextView tvSubscribeName;
    public final android.widget.TextView tvSubscribePhone;
    public final android.widget.TextView tvSubscribeRemarks;
    public final android.widget.TextView tvSubscribeStartTime;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityOrderExperienceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, the view model, in slot 0.
        super(bindingComponent, root, 1);
        // Slots 0 to 4 hold the bound views: content root, phone icon, start time row, end time
        // row and confirm button. Slot 5 holds the loading binding and the rest are id-only views;
        // the casts rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnSureOrder = (android.widget.Button) bindings[4];
        // Clearing the tag drops the marker mapBindings used to locate this bound view.
        this.btnSureOrder.setTag(null);
        this.etHelpFeedback = (android.widget.EditText) bindings[20];
        this.ivSubscribeName = (android.widget.ImageView) bindings[6];
        this.ivSubscribePhone = (android.widget.ImageView) bindings[1];
        this.ivSubscribePhone.setTag(null);
        this.ivSubscribePhoneBg = (android.widget.ImageView) bindings[9];
        this.ivSubscribeRemarks = (android.widget.ImageView) bindings[18];
        this.ivSubscribeTimeBg = (android.widget.ImageView) bindings[13];
        this.ivTargetBg = (android.widget.ImageView) bindings[16];
        this.llContent = (android.widget.RelativeLayout) bindings[0];
        this.llContent.setTag(null);
        this.llSubscribeTimeBg = (android.widget.LinearLayout) bindings[12];
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[5];
        // Registering the included binding lets invalidation and rebinds reach it through this
        // binding.
        setContainedBinding(this.loadingBinding);
        this.startTimeLayout = (android.widget.RelativeLayout) bindings[2];
        this.startTimeLayout.setTag(null);
        this.endTimeLayout = (android.widget.RelativeLayout) bindings[3];
        this.endTimeLayout.setTag(null);
        this.spTarget = (android.widget.Spinner) bindings[17];
        this.tvName = (android.widget.TextView) bindings[8];
        this.tvPhone = (android.widget.TextView) bindings[11];
        this.tvSubscribeEndTime = (android.widget.TextView) bindings[15];
        this.tvSubscribeName = (android.widget.TextView) bindings[7];
        this.tvSubscribePhone = (android.widget.TextView) bindings[10];
        this.tvSubscribeRemarks = (android.widget.TextView) bindings[19];
        this.tvSubscribeStartTime = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are built, since the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here bit 0x2 is the full-invalidate bit and bit 0x1 the view model; assigning
                // 0x2 satisfies both the 0x2 and 0x3 tests.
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
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 2 is the view model; unknown ids return false.
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel viewModel) {
        // Registers slot 0 on the new view model and drops the old one, so only the current one's
        // change events reach onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a view model change; other ids return false and trigger
            // nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change arriving mid-bind schedules a fresh
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidate. They hold no view model reference and
        // read mViewModel at click time, so a later setViewModel, which sets only 0x1, needs no
        // reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSureOrder.setOnClickListener(mCallback8);
            this.ivSubscribePhone.setOnClickListener(mCallback5);
            this.startTimeLayout.setOnClickListener(mCallback6);
            this.endTimeLayout.setOnClickListener(mCallback7);
        }
        // Either bit refreshes the loading layout; a null view model is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loadingBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built; ids outside 1 to 4 match no case
        // and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelIs = false;
                // Reading the field once into a local means a setViewModel on another thread
                // cannot null it between the check and the call.
                com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel viewModel = mViewModel;
                // viewModel is not null
                viewModelIs = viewModel != null;
                // With no view model set, the phone icon click is silently dropped.
                if (viewModelIs) {



                    viewModel.callPhoneOnClick();
                }
                break;
            }
            // Start time row; dropped while no view model is set.
            case 2: {
                // localize variables for thread safety
                boolean viewModelIs = false;
                com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel viewModel = mViewModel;
                // viewModel is not null
                viewModelIs = viewModel != null;
                if (viewModelIs) {



                    viewModel.startTimeOnClick();
                }
                break;
            }
            // End time row; same null handling as above.
            case 3: {
                // localize variables for thread safety
                boolean viewModelIs = false;
                com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel viewModel = mViewModel;
                // viewModel is not null
                viewModelIs = viewModel != null;
                if (viewModelIs) {



                    viewModel.endTimeOnClick();
                }
                break;
            }
            // Confirm button; also ignored while no view model is set.
            case 4: {
                // localize variables for thread safety
                boolean viewModelIs = false;
                com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel viewModel = mViewModel;
                // viewModel is not null
                viewModelIs = viewModel != null;
                if (viewModelIs) {



                    viewModel.sureOrderOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityOrderExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderExperienceBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_order_experience, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderExperienceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderExperienceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container's layout params apply.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_order_experience, null, false), bindingComponent);
    }
    public static ActivityOrderExperienceBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderExperienceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as inflated from activity_order_experience is accepted; anything else
        // throws rather than being mapped into the wrong slots.
        if (!"layout/activity_order_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderExperienceBinding(bindingComponent, view);
    }
}
