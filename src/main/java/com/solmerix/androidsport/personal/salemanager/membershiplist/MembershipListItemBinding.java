/*
 * Binds one MembershipListModel to a list row, keeping the name and mobile TextViews and the model
 * in sync in both directions. The constructor pulls the root, the two TextViews and the sex
 * ImageView out of the inflated view, then invalidates everything so the first pass runs. setModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits and writes name and mobile into the TextViews, and it attaches the text watchers only on a
 * full invalidation. Text typed into either view flows back through the inverse listeners into the
 * current model. Every static inflate and bind factory ends in the constructor.
 */
package com.solmerix.androidsport.personal.salemanager.membershiplist;

import android.view.View;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel;

public class MembershipListItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the sex image needs an id entry, at index 3; the root and the two TextViews,
        // indices 0 to 2, are reached by mapBindings without one.
        sViewsWithIds.put(R.id.iv_sex, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvMobile;
    /**
     * Public because no binding expression sets this image; callers such as the adapter choose its
     * background directly.
     */
    public final android.widget.ImageView ivSex;
    // variables
    private MembershipListModel mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the text now shown in tvName and writes it into the current model with setName; if
        // no model has been set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mobileAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as for the name, from tvMobile into setMobile, and likewise ignored
        // while the model is null.
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobile);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * The 4 is the number of bound views. Slots in bindings are 0 root, 1 name, 2 mobile and 3 sex
     * image. invalidateAll at the end schedules the first executeBindings, which fills the text
     * and installs the watchers.
     */
    public MembershipListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivSex = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[2];
        this.tvMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. 0x2 alone still matches the 0x3 mask, so a
                // full invalidation both refreshes the text and re-attaches the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit remains; executeBindings zeroes the flags when
            // it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
                // Id 1 is the model variable. Any other id returns false, so callers learn this
                // layout has no such variable.
                case 1 :
                    setModel((com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel) variable);
                    return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs 0x1 so that a pending full invalidation (0x2) is kept. The next pass then does
            // both the text refresh and the watcher setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1, the model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given 0. Changes made
        // inside the model therefore never trigger a rebind; only setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setModel that arrives during
            // this pass sets fresh bits and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelMobile = null;
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // With dirty bits but a null model, name and mobile stay null, and the next block clears
        // both TextViews.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelName = model.getName();
            modelMobile = model.getMobile();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, modelMobile);
        }
        // Only a full invalidation reaches this block, as after construction; setModel alone (0x1)
        // never adds the watchers again.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    */
    public static MembershipListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MembershipListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates membership_list_item through DataBindingUtil, attaching to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<MembershipListItemBinding>inflate(inflater, R.layout.membership_list_item, root, attachToRoot, bindingComponent);
    }
    public static MembershipListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MembershipListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.membership_list_item, null, false), bindingComponent);
    }
    public static MembershipListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MembershipListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one this layout's root carries, so only a view
        // inflated from this layout can be bound.
        if (!"layout/membership_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MembershipListItemBinding(bindingComponent, view);
    }
}
