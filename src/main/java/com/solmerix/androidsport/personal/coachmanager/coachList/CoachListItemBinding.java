/*
 * Connects one coach list row's layout to a CoachListModel, showing the model's name in a text
 * view and writing edits back into it. setModel and invalidateAll record pending work as bits in
 * mDirtyFlags, always under the instance lock, and then request a rebind. executeBindings later
 * takes and clears those bits and applies only the view updates they call for. The static inflate
 * and bind methods build instances, and the constructor maps the row's three views before calling
 * invalidateAll.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;

public class CoachListItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 of the mapped view array is found by this id, while the root and the name text
        // fill indexes 0 and 1.
        sViewsWithIds.put(R.id.iv_sex, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // variables
    private com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel mModel;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener nameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full rebind, while zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public CoachListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivSex = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x2, so the first executeBindings both sets the name and
        // installs the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already covers the text update:
                // executeBindings tests the text with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after setModel until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                // Only variable id 1 is accepted. A value that is not a CoachListModel fails this
                // cast, and any other id returns false without changing anything.
                setModel(((com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel) variable));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in so that a full rebind (0x2) queued earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes made inside the model after setModel don't
        // refresh the row; only setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setModel that arrives during
            // this pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        java.lang.String modelName = null;


        modelJavaLangObjectNull = (model) != (null);
        // Example: after setModel the bits are 0x1, and 0x1 & 0x3 is non-zero, so the name is
        // read. With a null model, modelName stays null and the text is set from null.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {




            modelName = model.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
        }
        // Only a full rebind installs the watcher, so setModel alone (bits 0x1) leaves the
        // listener already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
    }
    public static CoachListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoachListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CoachListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.coach_list_item, root, attachToRoot, bindingComponent);
    }
    public static CoachListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoachListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.coach_list_item, null, false), bindingComponent);
    }
    public static CoachListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CoachListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from coach_list_item by throwing with the tag that was found,
        // before the constructor casts any mapped views.
        if (!"layout/coach_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoachListItemBinding(bindingComponent, view);
    }
}
