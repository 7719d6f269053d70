/*
 * Binds the item layout whose only mapped view is the root RelativeLayout. It holds a model
 * variable of type MemberEducationDetailModel.time, but executeBindings writes nothing to any
 * view. Setting the model therefore only stores it, and each binding pass only clears the dirty
 * flags.
 */
package com.solmerix.androidsport.personal.member.education;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMemberDetailTimeItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no extra id views, mapBindings maps just the root, into slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rlTime;
    // variables
    private com.solmerix.androidsport.personal.member.education.model.MemberEducationDetailModel.time mModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberDetailTimeItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed fields are registered, so onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rlTime = (android.widget.RelativeLayout) bindings[0];
        this.rlTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x1 model bit is never set, because setModel
                // neither marks it nor requests a rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the model, is accepted; any other id returns false.
        boolean variableSet = true;
            // 1: model
            if (1 == variableId) {
                setModel((com.solmerix.androidsport.personal.member.education.model.MemberEducationDetailModel.time) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, so a new model does
     * not start a pass.
     */
    public void setModel(@Nullable com.solmerix.androidsport.personal.member.education.model.MemberEducationDetailModel.time Model) {
        this.mModel = Model;
    }
    public com.solmerix.androidsport.personal.member.education.model.MemberEducationDetailModel.time getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags is the whole pass. After it, hasPendingBindings returns
        // false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * Inflates with the default binding component. The overloads differ only in parent, attach and
     * component.
     */
    @NonNull
    public static ActivityMemberDetailTimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailTimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMemberDetailTimeItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_member_detail_time_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberDetailTimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailTimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_member_detail_time_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberDetailTimeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailTimeItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_member_detail_time_item_0". Any other view
        // throws a RuntimeException.
        if (!"layout/activity_member_detail_time_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberDetailTimeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
