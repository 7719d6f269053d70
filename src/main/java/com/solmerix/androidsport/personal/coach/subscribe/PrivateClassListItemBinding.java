/*
 * Binds a list-item layout to an OrderDetailModel.classSubscribe, showing its name, mobile and
 * signin values in three text views and writing text changes in those views back through the
 * matching setters. The constructor maps five view slots and then calls invalidateAll to request
 * the first pass. setModel and invalidateAll set bits in mDirtyFlags, and executeBindings clears
 * them and updates the views. Bit 0x1 refreshes the text only, while bit 0x2 also attaches the
 * text watchers. Instances come from the static inflate and bind methods, and bind checks the root
 * tag first.
 */
package com.solmerix.androidsport.personal.coach.subscribe;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel;

public class PrivateClassListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the call icon is looked up by id; slots 0 to 3 hold the root and the three bound
        // text views, giving the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_call_phone, 4);
    }
    // views
    @NonNull
    public final ImageView ivCallPhone;
    /**
     * Fires on each text change in tvName and copies the text into the model's name.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // model
            OrderDetailModel.classSubscribe model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // Without a model the new text has nowhere to go and is ignored.
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvPhone's text into the model's mobile value, again only when a model is set.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMobile()
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // model
            OrderDetailModel.classSubscribe model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvSign's text into the model's signin value, again only when a model is set.
     */
    private InverseBindingListener tvSignandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSignin()
            //         is model.setSignin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSign);
            // localize variables for thread safety
            // model
            OrderDetailModel.classSubscribe model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSignin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSign;
    // variables
    @Nullable
    private OrderDetailModel.classSubscribe mModel;

    public PrivateClassListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the five slots from the layout's view tree; the casts below depend on
        // each slot holding the expected view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivCallPhone = (ImageView) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvSign = (android.widget.TextView) bindings[3];
        this.tvSign.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass fills the text and attaches all three watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which passes both the 0x3 text test and the 0x2 watcher test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set.
     */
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
     * Only variable id 1 maps to the model; for other ids the method returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((OrderDetailModel.classSubscribe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adds bit 0x1, so the text is refreshed on the next pass without adding the watchers again; a
     * null model is allowed and clears the three texts.
     */
    public void setModel(@Nullable OrderDetailModel.classSubscribe model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailModel.classSubscribe getModel() {
        return mModel;
    }

    /**
     * With zero tracked fields there is never a field change to react to, so edits made directly
     * on the model stay invisible until it is set again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock before reading mModel, so a setModel call that
     * lands during this pass schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSignin = null;
        java.lang.String modelName = null;
        java.lang.String modelMobile = null;
        com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe model = mModel;

        // All three getters are read together whenever either bit is set; for a null model each
        // value stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.signin
                modelSignin = model.getSignin();
                // read model.name
                modelName = model.getName();
                // read model.mobile
                modelMobile = model.getMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvPhone, modelMobile);
            TextViewBindingAdapter.setText(this.tvSign, modelSignin);
        }
        // Example: with dirtyFlags 0x3 both blocks run, while 0x1 alone skips this one because 0x1
        // & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSign, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSignandroidTextAttrChanged);
        }
    }
    @NonNull
    public static PrivateClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with the given component, optionally attaching the result to root.
     */
    @NonNull
    public static PrivateClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrivateClassListItemBinding)DataBindingUtil.<PrivateClassListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.private_class_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivateClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and validates the result through bind.
     */
    @NonNull
    public static PrivateClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.private_class_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static PrivateClassListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateClassListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view lacking this exact tag is rejected with a RuntimeException instead of being
        // mapped.
        if (!"layout/private_class_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivateClassListItemBinding(bindingComponent, view);
    }
}
