/*
 * Connects the place-detail screen's views to a MyPlaceDetailViewModel and routes the cancel-order
 * button to it. The constructor maps the inflated view tree into typed fields and creates one
 * click callback. setViewModel and onChangeViewModel record what changed as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits, attaches the click listener, and passes the
 * view model on to the included loading layout. A click then travels through
 * _internalCallbackOnClick to cancelOrderOnClick on whatever view model is current at that moment.
 */
package com.solmerix.androidsport.personal.member.mysubscribe;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

public class ActivityMyPlaceDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 binding slots in all. Slot 1, the RelativeLayout, holds the
        // common_view_loading include, and that include's binding is stored at index 3.
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Each entry maps a view id to its index in the bindings array. Indexes 4 to 26 are views
        // that are found only by id and carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sv_place, 4);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_member_code, 5);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_head_portrait, 6);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_venue, 7);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_venue, 8);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_venue_name, 9);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line1, 10);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_personal_name, 11);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_address, 12);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_address, 13);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_address_name, 14);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line2, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_sex, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_space, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_space, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_space_name, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line3, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_phone, 21);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_data, 22);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_data, 23);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_data_time, 24);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.lv_place, 25);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_cancel_order, 26);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancelOrder;
    @NonNull
    public final android.widget.ImageView ivAddress;
    @NonNull
    public final android.widget.ImageView ivData;
    @NonNull
    public final android.widget.ImageView ivMemberCode;
    @NonNull
    public final android.widget.ImageView ivSpace;
    @NonNull
    public final android.widget.ImageView ivVenue;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.widget.LinearLayout llCancelOrder;
    @NonNull
    public final com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView lvPlace;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This is the binding of the included loading layout. It is given the same view model during
     * executeBindings.
     */
    @Nullable
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding mboundView11;
    @NonNull
    public final android.widget.RelativeLayout rlHeadPortrait;
    @NonNull
    public final android.widget.RelativeLayout rlPersonalName;
    @NonNull
    public final android.widget.RelativeLayout rlPhone;
    @NonNull
    public final android.widget.RelativeLayout rlSex;
    @NonNull
    public final android.widget.ScrollView svPlace;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvData;
    @NonNull
    public final android.widget.TextView tvDataTime;
    @NonNull
    public final android.widget.TextView tvSpace;
    @NonNull
    public final android.widget.TextView tvSpaceName;
    @NonNull
    public final android.widget.TextView tvVenue;
    @NonNull
    public final android.widget.TextView tvVenueName;
    // variables
    @Nullable
    private com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Bit 0x1 means the view model changed, and bit 0x2 means a full rebind that also attaches the
     * click listener. Starting at -1 marks every bit dirty until invalidateAll in the constructor
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityMyPlaceDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The last argument reserves one observable slot, slot 0, which is used for the view
        // model.
        super(bindingComponent, root, 1);
        // mapBindings walks the tree once and fills all 27 slots. It finds views with expressions
        // by their tags and all other views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnCancelOrder = (android.widget.Button) bindings[2];
        // The tag was needed only to find this view while mapping, so it is cleared afterwards.
        this.btnCancelOrder.setTag(null);
        this.ivAddress = (android.widget.ImageView) bindings[12];
        this.ivData = (android.widget.ImageView) bindings[22];
        this.ivMemberCode = (android.widget.ImageView) bindings[5];
        this.ivSpace = (android.widget.ImageView) bindings[17];
        this.ivVenue = (android.widget.ImageView) bindings[7];
        this.line1 = (android.view.View) bindings[10];
        this.line2 = (android.view.View) bindings[15];
        this.line3 = (android.view.View) bindings[20];
        this.llCancelOrder = (android.widget.LinearLayout) bindings[26];
        this.lvPlace = (com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView) bindings[25];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.rlHeadPortrait = (android.widget.RelativeLayout) bindings[6];
        this.rlPersonalName = (android.widget.RelativeLayout) bindings[11];
        this.rlPhone = (android.widget.RelativeLayout) bindings[21];
        this.rlSex = (android.widget.RelativeLayout) bindings[16];
        this.svPlace = (android.widget.ScrollView) bindings[4];
        this.tvAddress = (android.widget.TextView) bindings[13];
        this.tvAddressName = (android.widget.TextView) bindings[14];
        this.tvData = (android.widget.TextView) bindings[23];
        this.tvDataTime = (android.widget.TextView) bindings[24];
        this.tvSpace = (android.widget.TextView) bindings[18];
        this.tvSpaceName = (android.widget.TextView) bindings[19];
        this.tvVenue = (android.widget.TextView) bindings[8];
        this.tvVenueName = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits with 0x2. Because
                // the mask 0x3 in executeBindings includes 0x2, this single bit rebinds both the
                // listener and the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views rebind on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any of this binding's own bits is set. Otherwise the
            // included layout's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted. Any other id returns false so that
        // callers can tell the variable is not part of this layout. An object of the wrong type
        // under id 2 throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel ViewModel) {
        // Stops observing the previous view model and observes the new one in slot 0. Its change
        // notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its viewModel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Notifications for any other property id
        // return false and cause no rebind.
        switch (fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1. 0x1 & 0x2 is 0, so the listener is not
        // set again. 0x1 & 0x3 is nonzero, so the include receives the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancelOrder.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once. With no view model a click does nothing, and
        // sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cancelOrderOnClick();
        }
    }
    @NonNull
    public static ActivityMyPlaceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPlaceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is created, and the result is cast to this
        // type.
        return (ActivityMyPlaceDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_my_place_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyPlaceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPlaceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_my_place_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyPlaceDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPlaceDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be this layout's root carrying the expected layout tag. Any other view
        // throws, and the message includes the tag it actually had.
        if (!"layout/activity_my_place_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyPlaceDetailBinding(bindingComponent, view);
    }
}
