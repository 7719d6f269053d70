/*
 * Shows one MyVisitModel in a list-item layout made of a RelativeLayout root and four TextViews,
 * and binds it in both directions. In one direction, executeBindings copies name, flagShow,
 * callbackTime and flagShow again into the four text views. In the other, four
 * InverseBindingListeners read each view's current text and write it back through the model's
 * setters. The binding state lives in mDirtyFlags: bit 0x1 marks a newly set model, and bit 0x2
 * marks a full invalidation. Each executeBindings pass takes and clears the flags under the object
 * lock before it reads the model. Instances come from the inflate or bind factories, and bind
 * first checks the root view's layout tag.
 */
package com.solmerix.androidsport.personal.sale.visit;

import android.view.View;

public class MyVisitListItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both lookup tables are null and are passed that way to mapBindings, so no included layouts
     * and no extra id-only views are collected; only the five bound views fill the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The views are stored in the slots 0 to 4 of the array returned by mapBindings: slot 0 is the
     * root, and slots 1 to 4 are the text views, in the order executeBindings writes them.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    /**
     * May be null; every reader copies it into a local variable and checks for null before use.
     */
    private com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel mModel;

    /**
     * Runs when the text of mboundView1 changes and writes that text into model.name. It reads
     * mModel once into a local, so a setModel call made at the same moment cannot swap the model
     * between the null check and the setter; with no model set, the edit is dropped.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView2: its edited text is written to model.flagShow, and it is
     * ignored while no model is set.
     */
    private android.databinding.InverseBindingListener tvflagShowHintandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flagShow
            //         is model.setFlagShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFlagShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView3, which writes to model.callbackTime.
     */
    private android.databinding.InverseBindingListener tvcallbackTimeHintandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.callbackTime
            //         is model.setCallbackTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCallbackTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Also writes to model.flagShow, but from mboundView4. An edit in view 2 and one in view 4
     * therefore land on the same property, and the later change wins.
     */
    private android.databinding.InverseBindingListener tvflagShowExtraandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flagShow
            //         is model.setFlagShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFlagShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2. Bit
     * 0x1 means the model reference changed, and 0x2 means a full rebind that also installs the
     * text watchers.
     */
    private long mDirtyFlags = -1;

    public MyVisitListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the number of views this binding holds, root included; the casts below assume the
        // layout places a RelativeLayout in slot 0 and TextViews in slots 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        // Each view's tag is cleared once the view has been captured, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the first executeBindings both fills the text
        // (a null model gives null text) and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; a pending 0x1 is lost, but 0x2 alone already
                // passes the 0x3 text check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this binding has no such variable.
        switch(variableId) {
            case 1 :
                setModel((com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel) variable);
                break;
            default  :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel Model) {
        // Only the flag update is locked; the reference itself is assigned first, so a rebind
        // already waiting on the lock reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the base class, so nothing is ever observed
        // here. Views refresh only through setModel or invalidateAll, not when a model property
        // changes on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setModel that arrives while
        // views are being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCallbackTime = null;
        com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelFlagShow = null;

        // Mask 0x3 covers a new model or a full invalidation. With a null model, all three strings
        // stay null, so every text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.callbackTime
                    modelCallbackTime = model.getCallbackTime();
                    // read model.flagShow
                    modelFlagShow = model.getFlagShow();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFlagShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCallbackTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFlagShow);
        }
        // Watchers are attached only on a full invalidation, that is, at construction or on an
        // explicit invalidateAll; after setModel they stay in place, and they pick up the new
        // model because they read mModel at the time of each change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener reacts to
            // typing.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvflagShowHintandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvcallbackTimeHintandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvflagShowExtraandroidTextAttrChanged);
        }
    }

    /**
     * Like the overloads below, this one fills in the default DataBindingComponent and delegates.
     */
    public static MyVisitListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyVisitListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent and lets DataBindingUtil create the binding.
        return android.databinding.DataBindingUtil.<MyVisitListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.my_visit_list_item, root, attachToRoot, bindingComponent);
    }
    public static MyVisitListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyVisitListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which applies the
        // root-tag check.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.my_visit_list_item, null, false), bindingComponent);
    }
    public static MyVisitListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyVisitListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views that do not carry this layout's root tag; a view with no tag fails with
        // the message ending in "null".
        if (!"layout/my_visit_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyVisitListItemBinding(bindingComponent, view);
    }
}
