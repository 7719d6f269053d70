/*
 * Binds one student list item to a MyMemberModel in both directions. The model's flagShow,
 * cardTypeId, name and mobile are written into four text views, and edits in those views are
 * written back through the model's setters. mDirtyFlags uses 0x1 for a new model and 0x2 for a
 * full invalidation. executeBindings writes the texts when either bit is set, but attaches the
 * text watchers only when 0x2 is set. The model itself is not observed: onFieldChange handles no
 * fields, so changes inside the model appear only after setModel or invalidateAll.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;

public class CoachManagerStudentListItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

        static {
            // This layout includes no other layouts.
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
                // These views have ids but no expressions and are mapped to slots 5 to 9 so their
                // public fields can be filled. Slot 0 is the root and slots 1 to 4 are the bound
                // text views.
                sViewsWithIds.put(R.id.iv_backage, 5);
                sViewsWithIds.put(R.id.iv_sex, 6);
                sViewsWithIds.put(R.id.line, 7);
                sViewsWithIds.put(R.id.line1, 8);
                sViewsWithIds.put(R.id.tv_coach, 9);
        }
        // views
    @NonNull
    public final android.widget.ImageView ivBackage;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
        @NonNull
        private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCardState;
    @NonNull
    public final android.widget.TextView tvCardType;
    @NonNull
    public final android.widget.TextView tvClientName;
    @NonNull
    public final android.widget.TextView tvClientPhone;
    @NonNull
    public final android.widget.TextView tvCoach;
        // variables
        @Nullable
        private com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel mModel;
        // Inverse Binding Event Handlers
            private android.databinding.InverseBindingListener tvCardStateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
                // Runs when tvCardState's text changes and copies the current text into the
                // model's flagShow.
                @Override
                public void onChange() {
                    // Inverse of model.flagShow
                    //         is model.setFlagShow((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardState);
                    // localize variables for thread safety
                    // model != null
                    boolean modelFlagShowJavaLangObjectNull = false;
                    // model
                    com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel model = mModel;



                    modelFlagShowJavaLangObjectNull = (model) != (null);
                    // With no model set, the edited text is dropped.
                    if (modelFlagShowJavaLangObjectNull) {




                        // This listener sets no dirty bit, so the write-back does not trigger a
                        // rebind.
                        model.setFlagShow(((java.lang.String) (callbackArg_0)));
                    }
                }
            };
            private android.databinding.InverseBindingListener tvCardTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
                // Copies tvCardType's current text into the model's cardTypeId whenever it
                // changes.
                @Override
                public void onChange() {
                    // Inverse of model.cardTypeId
                    //         is model.setCardTypeId((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardType);
                    // localize variables for thread safety
                    // model
                    com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel model = mModel;
                    // model != null
                    boolean modelCardTypeIdJavaLangObjectNull = false;



                    modelCardTypeIdJavaLangObjectNull = (model) != (null);
                    // With no model set, the edited text is dropped.
                    if (modelCardTypeIdJavaLangObjectNull) {




                        model.setCardTypeId(((java.lang.String) (callbackArg_0)));
                    }
                }
            };
            private android.databinding.InverseBindingListener tvClientNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
                // Copies tvClientName's current text into the model's name whenever it changes.
                @Override
                public void onChange() {
                    // Inverse of model.name
                    //         is model.setName((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientName);
                    // localize variables for thread safety
                    // model
                    com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel model = mModel;
                    // model != null
                    boolean modelNameJavaLangObjectNull = false;



                    modelNameJavaLangObjectNull = (model) != (null);
                    // With no model set, the edited text is dropped.
                    if (modelNameJavaLangObjectNull) {




                        model.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            };
            private android.databinding.InverseBindingListener tvClientPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
                // Copies tvClientPhone's current text into the model's mobile whenever it changes.
                @Override
                public void onChange() {
                    // Inverse of model.mobile
                    //         is model.setMobile((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientPhone);
                    // localize variables for thread safety
                    // model != null
                    boolean modelMobileJavaLangObjectNull = false;
                    // model
                    com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel model = mModel;



                    modelMobileJavaLangObjectNull = (model) != (null);
                    // With no model set, the edited text is dropped.
                    if (modelMobileJavaLangObjectNull) {




                        model.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            };

    public CoachManagerStudentListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects: the model is read on each pass but never registered for change
        // notifications.
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, the bound text views at 1 to 4, and the id-only views at 5 to
        // 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivBackage = (android.widget.ImageView) bindings[5];
        this.ivSex = (android.widget.ImageView) bindings[6];
        this.line = (View) bindings[7];
        this.line1 = (View) bindings[8];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardState = (android.widget.TextView) bindings[3];
        this.tvCardState.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[4];
        this.tvCardType.setTag(null);
        this.tvClientName = (android.widget.TextView) bindings[1];
        this.tvClientName.setTag(null);
        this.tvClientPhone = (android.widget.TextView) bindings[2];
        this.tvClientPhone.setTag(null);
        // Unlike the four bound text views, the id-only views keep their tags.
        this.tvCoach = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the 0x3 test matches it too, so a full invalidate both
                // writes the texts and attaches the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this layout's flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Variable id 1 is the model. Any other id returns false.
            case 1 :
                setModel((com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel model) {
        this.mModel = model;
        synchronized(this) {
            // Sets 0x1 but not 0x2. For example, 0x1 & 0x3 is nonzero, so the texts are rewritten,
            // while 0x1 & 0x2 is 0, so the watchers from the first pass are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setModel during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelCardTypeId = null;
        java.lang.String modelFlagShow = null;
        java.lang.String modelName = null;
        java.lang.String modelMobile = null;
        com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and null is written into each text
                // view.
                if (model != null) {
                    // read model.cardTypeId
                    modelCardTypeId = model.getCardTypeId();
                    // read model.flagShow
                    modelFlagShow = model.getFlagShow();
                    // read model.name
                    modelName = model.getName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardState, modelFlagShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, modelCardTypeId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientPhone, modelMobile);
        }
        // Watchers are attached only on a full-invalidation pass, such as the first one after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardStateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientPhoneandroidTextAttrChanged);
        }
    }

    public static CoachManagerStudentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CoachManagerStudentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CoachManagerStudentListItemBinding) DataBindingUtil.inflate(inflater, R.layout.coach_manager_student_list_item, root, attachToRoot, bindingComponent);
    }

    public static CoachManagerStudentListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CoachManagerStudentListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.coach_manager_student_list_item, null, false), bindingComponent);
    }

    public static CoachManagerStudentListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CoachManagerStudentListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this item layout can be bound; any other view throws.
        if (!"layout/coach_manager_student_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoachManagerStudentListItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
