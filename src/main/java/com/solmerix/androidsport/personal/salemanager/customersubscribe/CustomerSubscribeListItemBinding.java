/*
 * Copies five String getters of the bound SubscribeManagerModel into the five TextViews of
 * customer_subscribe_list_item. setModel stores the model, ORs in dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, then rewrites all five texts when either bit is set. The model's fields are read once
 * per pass and are not observed afterwards, so changed values appear only after setModel is called
 * again.
 */
package com.solmerix.androidsport.personal.salemanager.customersubscribe;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel;

/**
 * Binding for customer_subscribe_list_item: name, status, mobile, reservation time and the sales
 * person of one SubscribeManagerModel, bound one way.
 */
public class CustomerSubscribeListItemBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id; mapBindings finds all six views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvFlagShow;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvReservationTime;
    @NonNull
    public final TextView tvMembershipName;
    // variables
    @Nullable
    private SubscribeManagerModel mModel;
    // Structure for variables observation
    private long mDirtyFlags = -1;

    public CustomerSubscribeListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root sits in 0, and tvName through tvMembershipName sit in 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags that mapBindings used to find each view are cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvFlagShow = (TextView) bindings[2];
        this.tvFlagShow.setTag(null);
        this.tvMobile = (TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.tvReservationTime = (TextView) bindings[4];
        this.tvReservationTime.setTag(null);
        this.tvMembershipName = (TextView) bindings[5];
        this.tvMembershipName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them; 0x2 alone is enough to pass the
            // 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and true again after
            // any setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted and any other id returns false. A value of another type under
        // that id throws ClassCastException at the cast.
        if (com.solmerix.androidsport.BR.model == variableId) {
            setModel((SubscribeManagerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SubscribeManagerModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is set even when the same object is passed, so a row whose model fields
            // changed can be redrawn by setting the model again.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear about the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(com.solmerix.androidsport.BR.model);
        super.requestRebind();
    }

    @Nullable
    public SubscribeManagerModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a setModel that
        // arrives during this pass raises a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelFlagShow = null;
        java.lang.String modelMobile = null;
        java.lang.String modelReservationTime = null;
        java.lang.String modelMembershipName = null;
        SubscribeManagerModel model = mModel;

        // Example: after construction the flags are 0x2, and setModel makes them 0x3; 0x3 & 0x3 is
        // nonzero, so all five getters run.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the five locals stay null, and each TextView below receives null.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.flagShow
                modelFlagShow = model.getFlagShow();
                // read model.mobile
                modelMobile = model.getMobile();
                // read model.reservationTime
                modelReservationTime = model.getReservationTime();
                // read model.membershipName
                modelMembershipName = model.getMembershipName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvFlagShow, modelFlagShow);
            TextViewBindingAdapter.setText(this.tvMobile, modelMobile);
            TextViewBindingAdapter.setText(this.tvReservationTime, modelReservationTime);
            TextViewBindingAdapter.setText(this.tvMembershipName, modelMembershipName);
        }
    }

    /**
     * Delegates to DataBindingUtil with the optional parent. attachToRoot decides whether the
     * inflated view is added to that parent.
     */
    @NonNull
    public static CustomerSubscribeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerSubscribeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomerSubscribeListItemBinding>inflate(inflater, R.layout.customer_subscribe_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomerSubscribeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerSubscribeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view gets no layout params from a container, then bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.customer_subscribe_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static CustomerSubscribeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerSubscribeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Inflation gives the root the tag layout/customer_subscribe_list_item_0. A view from
        // another layout fails here, and the message shows its actual tag.
        if (!"layout/customer_subscribe_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomerSubscribeListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
