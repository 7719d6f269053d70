/*
 * Binds one client list row to a MyClientModel in both directions. executeBindings copies the
 * model's intention, name, mobile and source strings into four text views, and four
 * InverseBindingListener fields write each view's text back through the matching setter. Bit 0x1,
 * set by setModel, and bit 0x2, set by invalidateAll, both refresh the text; only 0x2 installs the
 * text watchers. The model is not observed, since there are zero observable fields and
 * onFieldChange returns false. Changes made inside the model therefore appear only after setModel
 * or invalidateAll.
 */
package com.solmerix.androidsport.personal.sale.myclient.presentation;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel;

public class MyclientListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have no binding expressions but still get fields. They are found by id
        // and placed in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_backage, 5);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_call_phone, 6);
    }
    // views
    public final android.widget.ImageView ivBackage;
    public final android.widget.LinearLayout llCallPhone;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView tvClientIntention;
    public final android.widget.TextView tvClientName;
    public final android.widget.TextView tvClientPhone;
    public final android.widget.TextView tvClientSource;
    // variables
    private MyClientModel mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvClientIntentionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.intention
            //         is model.setIntention((java.lang.String) callbackArg_0)
            // tvClientIntention.getText()
            java.lang.CharSequence tvClientIntentionGetText = null;
            // model
            com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The value is held as a CharSequence and cast back to String for the setter.
            tvClientIntentionGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientIntention);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIntention(((java.lang.String) (tvClientIntentionGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvClientNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            // tvClientName.getText()
            java.lang.CharSequence tvClientNameGetText = null;
            // model
            com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            tvClientNameGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientName);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (tvClientNameGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvClientPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            // tvClientPhone.getText()
            java.lang.CharSequence tvClientPhoneGetText = null;
            // model
            com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            tvClientPhoneGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientPhone);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobile(((java.lang.String) (tvClientPhoneGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvClientSourceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.source
            //         is model.setSource((java.lang.String) callbackArg_0)
            // tvClientSource.getText()
            java.lang.CharSequence tvClientSourceGetText = null;
            // model
            com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            tvClientSourceGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientSource);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSource(((java.lang.String) (tvClientSourceGetText)));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyclientListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable fields: the model is held but never registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Seven slots: root 0, text views 1 to 4, and the id-only views 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivBackage = (android.widget.ImageView) bindings[5];
        this.llCallPhone = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClientIntention = (android.widget.TextView) bindings[3];
        this.tvClientIntention.setTag(null);
        this.tvClientName = (android.widget.TextView) bindings[1];
        this.tvClientName.setTag(null);
        this.tvClientPhone = (android.widget.TextView) bindings[2];
        this.tvClientPhone.setTag(null);
        this.tvClientSource = (android.widget.TextView) bindings[4];
        this.tvClientSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers both the text refresh (mask 0x3) and the watcher setup (mask
                // 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 is the only one handled. Other ids return false.
            case 1 :
                setModel((com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(MyClientModel Model) {
        // The model is not registered for observation. Only this explicit call flags bit 0x1.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public MyClientModel getModel() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIntention = null;
        // model
        com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel model = mModel;
        java.lang.String modelSource = null;
        java.lang.String modelName = null;
        java.lang.String modelMobile = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Example: after setModel the flags are 0x1. Since 0x1 & 0x3 is nonzero the text is
        // refreshed, but 0x1 & 0x2 is zero, so the watchers from earlier stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            // With a null model the four strings stay null, and setText then clears all four
            // views.
            if (modelJavaLangObjectNull) {




                modelIntention = model.getIntention();
                modelSource = model.getSource();
                modelName = model.getName();
                modelMobile = model.getMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the text is set before the watchers below are installed, so the
            // initial fill does not write back into the model. On later setModel passes the
            // watchers already exist, and a changed text passes back through the inverse listeners
            // into the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientIntention, modelIntention);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientPhone, modelMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientSource, modelSource);
        }
        // Watchers are installed only on a full invalidation, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientIntention, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientIntentionandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientSource, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientSourceandroidTextAttrChanged);
        }
    }
    public static MyclientListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyclientListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyclientListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.myclient_list_item, root, attachToRoot, bindingComponent);
    }
    public static MyclientListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyclientListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and then checked by bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.myclient_list_item, null, false), bindingComponent);
    }
    public static MyclientListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyclientListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of myclient_list_item carries this tag. Any other view makes the call
        // throw.
        if (!"layout/myclient_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyclientListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
