/*
 * Binds one venue experience list row to a VenueExperienceModel. The constructor pulls the row's
 * views out of the inflated layout by slot index. executeBindings copies the model's create time,
 * club name and address into three TextViews. Text watchers push edits in those views back into
 * the model's setters. The shared state is mDirtyFlags, read and written under synchronized(this):
 * setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them. The
 * static inflate and bind factories check the root view's layout tag before building an instance.
 */
package com.solmerix.androidsport.personal.nonmember.venue;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel;

public class VenueExperienceListItemBinding extends ViewDataBinding {

    /**
     * The row layout has no included sub-layouts, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for slots 4 to 11; slots 0 to 3 (the root
        // and the three model-bound TextViews) are filled from their layout binding tags instead
        // of from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_club_bg, 4);
        sViewsWithIds.put(R.id.tv_club_bg, 5);
        sViewsWithIds.put(R.id.iv_address_bg, 6);
        sViewsWithIds.put(R.id.tv_address_bg, 7);
        sViewsWithIds.put(R.id.iv_sale_bg, 8);
        sViewsWithIds.put(R.id.tv_sale_bg, 9);
        sViewsWithIds.put(R.id.tv_sale_detail, 10);
        sViewsWithIds.put(R.id.iv_phone_bg, 11);
    }
    // views
    public final android.widget.ImageView ivAddressBg;
    public final android.widget.ImageView ivClubBg;
    public final android.widget.ImageView ivPhoneBg;
    public final android.widget.ImageView ivSaleBg;
    /**
     * The root and the three TextViews below are private because only executeBindings and the
     * listeners touch them; the other views are public for callers to style.
     */
    private final android.widget.RelativeLayout rootView;
    private final android.widget.TextView tvCreateTime;
    private final android.widget.TextView tvClubName;
    private final android.widget.TextView tvAddress;
    public final android.widget.TextView tvAddressBg;
    public final android.widget.TextView tvClubBg;
    public final android.widget.TextView tvSaleBg;
    public final android.widget.TextView tvSaleDetail;
    // variables
    private VenueExperienceModel mModel;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true from the start; the
     * constructor's invalidateAll then replaces it with exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private android.databinding.InverseBindingListener createTimeAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the current text of tvCreateTime and writes it to the model; if no model is set
        // the edit is dropped and not kept for later.
        @Override
        public void onChange() {
            // Inverse of model.getCreateTime()
            //         is model.setCreateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCreateTime);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model
            if (modelJavaLangObjectNull) {
                // mModel is read once into a local, so the null check and the setter call both act
                // on the same model even if setModel runs in between.
                model.setCreateTime(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as the create time listener, for tvClubName into setClubName.
     */
    private android.databinding.InverseBindingListener clubNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getClubName()
            //         is model.setClubName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClubName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model
            if (modelJavaLangObjectNull) {
                model.setClubName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back again, for tvAddress into setAddress.
     */
    private android.databinding.InverseBindingListener addressAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAddress()
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model
            if (modelJavaLangObjectNull) {
                model.setAddress(callbackArg_0);
            }
        }
    };

    /**
     * Passes 0 local observable fields to the superclass, so nothing inside the model is watched;
     * onFieldChange below is never given a field to handle.
     */
    public VenueExperienceListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count, one past the highest index 11 used for iv_phone_bg.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivAddressBg = (android.widget.ImageView) bindings[6];
        this.ivClubBg = (android.widget.ImageView) bindings[4];
        this.ivPhoneBg = (android.widget.ImageView) bindings[11];
        this.ivSaleBg = (android.widget.ImageView) bindings[8];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout binding tag that located this view, once the view has been mapped.
        this.rootView.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[1];
        this.tvCreateTime.setTag(null);
        this.tvClubName = (android.widget.TextView) bindings[2];
        this.tvClubName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvAddressBg = (android.widget.TextView) bindings[7];
        this.tvClubBg = (android.widget.TextView) bindings[5];
        this.tvSaleBg = (android.widget.TextView) bindings[9];
        this.tvSaleDetail = (android.widget.TextView) bindings[10];
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x2, which both fills the texts and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 still falls inside the 0x3 text mask, so a full
                // invalidate rewrites the texts and also reattaches the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only variable this binding accepts. Other ids return false so the caller
            // knows nothing was set, and a value of the wrong type fails the cast.
            case 1 :
                setModel((com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x1 under the lock and requests a rebind. The views
     * change on the next executeBindings, not during this call, and a null model is accepted.
     */
    public void setModel(com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel getModel() {
        return mModel;
    }

    /**
     * No fields are registered, so this always returns false. Changes made inside the model reach
     * the views only through setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so flags set while this
        // pass runs stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelAddress = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelClubName = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // The getters run only when bit 0x1 or 0x2 is set and a model exists; otherwise all three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {

            modelAddress = model.getAddress();
            modelCreateTime = model.getCreateTime();
            modelClubName = model.getClubName();
        }
        // Texts are written whenever 0x1 or 0x2 is set, even with a null model. Setting a null
        // model therefore passes null to all three views instead of leaving the old text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, modelCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, modelClubName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        }
        // Watchers are attached only on 0x2. For example, setModel leaves flags at 0x1: 0x1 & 0x3
        // is nonzero, so the texts update, but 0x1 & 0x2 is 0, so the watchers are not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCreateTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createTimeAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClubName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clubNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
        }
    }
    /**
     * Uses the default binding component; the parent is only used for layout params unless
     * attachToRoot is true.
     */
    public static VenueExperienceListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VenueExperienceListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates venue_experience_list_item and returns the binding for its
        // root.
        return android.databinding.DataBindingUtil.<VenueExperienceListItemBinding>inflate(inflater, R.layout.venue_experience_list_item, root, attachToRoot, bindingComponent);
    }
    public static VenueExperienceListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VenueExperienceListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check below still applies.
        return bind(inflater.inflate(R.layout.venue_experience_list_item, null, false), bindingComponent);
    }
    public static VenueExperienceListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VenueExperienceListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws a
        // RuntimeException that names the tag it found.
        if (!"layout/venue_experience_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VenueExperienceListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
