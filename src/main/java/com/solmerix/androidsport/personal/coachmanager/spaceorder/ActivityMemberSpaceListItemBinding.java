/*
 * Binds one list row layout to a ManagerSpaceOrderModel, showing its place name and start time and
 * writing edits of those views back into the model. setModel stores the model, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then copies both values into the text views, and on a
 * full invalidation (bit 0x2) it also attaches text watchers that carry changes the other way
 * through the two InverseBindingListener fields. The model is not observed, so changes inside it
 * show only after setModel or invalidateAll.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMemberSpaceListItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The bindings array has 14 slots: 0 to 2 are the tagged
        // bound views and 3 to 13 are the id-only views mapped below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_space_bg, 3);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_site_bg, 4);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_site_bg, 5);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_time_bg, 6);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_time_bg, 7);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_time_bg, 8);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_un_distribution, 9);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_distribution, 10);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_ignore, 11);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_distribution, 12);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_history, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivHistory;
    @NonNull
    public final android.widget.ImageView ivSiteBg;
    @NonNull
    public final android.widget.ImageView ivTimeBg;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rlDistribution;
    @NonNull
    public final android.widget.RelativeLayout rlSpaceBg;
    @NonNull
    public final android.widget.RelativeLayout rlTimeBg;
    @NonNull
    public final android.widget.RelativeLayout rlUnDistribution;
    @NonNull
    public final android.widget.TextView tvDistribution;
    @NonNull
    public final android.widget.TextView tvIgnore;
    @NonNull
    private final android.widget.TextView tvPlaceName;
    @NonNull
    public final android.widget.TextView tvSiteBg;
    @NonNull
    private final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvTimeBg;
    // variables
    @Nullable
    private com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvPlaceName's text changes, once executeBindings has attached it with
        // setTextWatcher, and copies that text into the model's place name.
        @Override
        public void onChange() {
            // Inverse of model.placeName
            //         is model.setPlaceName((java.lang.String) callbackArg_0)
            java.lang.String mboundView1androidTextString = null;
            // localize variables for thread safety
            com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // tvPlaceName.getTextString()
            mboundView1androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlaceName);
            // model != null
            modelJavaLangObjectNull = (model) != (null);




            // The text is read first but written only when a model is set; with a null model the
            // edit is dropped and is not kept for a later model.
            if (modelJavaLangObjectNull) {




                model.setPlaceName(((java.lang.String) (mboundView1androidTextString)));
            }
        }
    };
    /**
     * Works like the listener above, but for tvStartTime and the model's start time.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.startTime
            //         is model.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String mboundView2androidTextString = null;
            // localize variables for thread safety
            com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // tvStartTime.getTextString()
            mboundView2androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);


            modelJavaLangObjectNull = (model) != (null);
            // As above, a null model means the edited start time is discarded.
            if (modelJavaLangObjectNull) {




                model.setStartTime(((java.lang.String) (mboundView2androidTextString)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityMemberSpaceListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable fields, so nothing is registered for change callbacks; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Fills a 14-slot array from the view tree; the casts below depend on the slot numbers set
        // in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivHistory = (android.widget.ImageView) bindings[13];
        this.ivSiteBg = (android.widget.ImageView) bindings[4];
        this.ivTimeBg = (android.widget.ImageView) bindings[7];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Tags on the three bound views, slots 0 to 2, are cleared once they are mapped.
        this.rlRoot.setTag(null);
        this.tvPlaceName = (android.widget.TextView) bindings[1];
        this.tvPlaceName.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[2];
        this.tvStartTime.setTag(null);
        this.rlDistribution = (android.widget.RelativeLayout) bindings[12];
        this.rlSpaceBg = (android.widget.RelativeLayout) bindings[3];
        this.rlTimeBg = (android.widget.RelativeLayout) bindings[6];
        this.rlUnDistribution = (android.widget.RelativeLayout) bindings[9];
        this.tvDistribution = (android.widget.TextView) bindings[10];
        this.tvIgnore = (android.widget.TextView) bindings[11];
        this.tvSiteBg = (android.widget.TextView) bindings[5];
        this.tvTimeBg = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer, which runs before this constructor
        // body even though the field is declared at the end of the class. invalidateAll then
        // replaces it with 0x2, so the first pass sets both texts and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 still passes the 0x3 mask, so a full pass
                // also rereads the model.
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

    /**
     * Only variable id 1 is accepted and routed to setModel; other ids return false, and a
     * non-null object of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setModel((com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel Model) {
        // The model is stored without any registration, so setters called on it later do not
        // trigger a rebind by themselves.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 1, then schedules the rebind instead of
        // running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartTime = null;
        java.lang.String modelPlaceName = null;
        com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so both values are
        // read. With a null model both stay null, and null is passed for both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.placeName
                    modelPlaceName = model.getPlaceName();
                }
        }
        // Uses the same mask as the read above, so the texts are set whenever the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, modelPlaceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelStartTime);
        }
        // Watchers are attached only on a full invalidation. After setModel alone, 0x1 & 0x2 is
        // zero and they stay in place, still reading mModel when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the before, during and after text callbacks
            // are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlaceName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityMemberSpaceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberSpaceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMemberSpaceListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_member_space_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberSpaceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberSpaceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root through bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_member_space_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberSpaceListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberSpaceListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other view raises
        // a RuntimeException that reports the tag it found.
        if (!"layout/activity_member_space_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberSpaceListItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
