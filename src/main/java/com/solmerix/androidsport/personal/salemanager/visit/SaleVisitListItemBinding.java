/*
 * Binds one row of the sale-visit list to a MyVisitModel through four text views, with two-way
 * updates: model values are written into the views, and text changes are written back to the
 * model. setModel sets dirty bit 1 and requests a rebind; executeBindings then copies the model's
 * four strings into the views. The text watchers are attached only on a full invalidation, which
 * happens in the constructor or in invalidateAll. No observable fields are registered, so later
 * changes inside the model appear only after setModel or invalidateAll runs again.
 */
package com.solmerix.androidsport.personal.salemanager.visit;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel;

public class SaleVisitListItemBinding extends ViewDataBinding {
    /**
     * Both are null because the row has no included layouts and no views located by id; every view
     * is located through binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Runs when the name view's text changes: it reads the current text and stores it in the
     * current model. If no model is set, the edit is dropped.
     */
    private InverseBindingListener mNameAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SaleVisitListItemBinding.this.mNameView);
            MyVisitModel model = mModel;

            boolean hasModel = model != null;
            if (hasModel) {
                model.setName(text);
            }

        }
    };
    /**
     * Behaves like the name listener, but copies the membership-name view's text into the model's
     * membership name.
     */
    private InverseBindingListener mMembershipNameAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SaleVisitListItemBinding.this.mMembershipNameView);
            MyVisitModel model = mModel;

            boolean hasModel = model != null;
            if (hasModel) {
                model.setMembershipName(text);
            }

        }
    };
    /**
     * Behaves like the name listener, but stores the callback-time view's text through
     * setCallbackTime.
     */
    private InverseBindingListener mCallbackTimeAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SaleVisitListItemBinding.this.mCallbackTimeView);
            MyVisitModel model = mModel;

            boolean hasModel = model != null;
            if (hasModel) {
                model.setCallbackTime(text);
            }

        }
    };
    /**
     * Behaves like the name listener, but writes the flag view's text into the model through
     * setFlagShow.
     */
    private InverseBindingListener mFlagShowAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SaleVisitListItemBinding.this.mFlagShowView);
            MyVisitModel model = mModel;

            boolean hasModel = model != null;
            if (hasModel) {
                model.setFlagShow(text);
            }

        }
    };
    private MyVisitModel mModel;
    /**
     * Dirty bits: 1 means a new model was set and 2 means a full invalidation; -1 marks everything
     * dirty until the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;
    private final TextView mNameView;
    private final TextView mMembershipNameView;
    private final TextView mCallbackTimeView;
    private final TextView mFlagShowView;

    public SaleVisitListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        // Five tagged slots: the root and the name, membership-name, callback-time and flag text
        // views, in that order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout = rootLayout;
        rootLayout.setTag((Object) null);
        TextView nameView = (TextView) bindings[1];
        this.mNameView = nameView;
        nameView.setTag((Object) null);
        TextView membershipNameView = (TextView) bindings[2];
        this.mMembershipNameView = membershipNameView;
        membershipNameView.setTag((Object) null);
        TextView callbackTimeView = (TextView) bindings[3];
        this.mCallbackTimeView = callbackTimeView;
        callbackTimeView.setTag((Object) null);
        TextView flagShowView = (TextView) bindings[4];
        this.mFlagShowView = flagShowView;
        flagShowView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 matches both masks in executeBindings, so the texts are refreshed and the four
            // watchers are attached again.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            // Only id 1 is taken as the model; any other id returns false.
            case 1:
                this.setModel((MyVisitModel) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * The model is not observed, so bit 1 alone causes a refresh of the texts but not of the
     * watchers.
     */
    public void setModel(MyVisitModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MyVisitModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable slots are registered.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setModel that runs during this
            // pass schedules another one.
            this.mDirtyFlags = 0L;
        }

        MyVisitModel model = this.mModel;
        String membershipName = null;
        String callbackTime = null;
        String flagShow = null;
        String name = null;
        // With a null model all four strings stay null, and null is passed to each view, which
        // clears the row.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            membershipName = model.getMembershipName();
            callbackTime = model.getCallbackTime();
            flagShow = model.getFlagShow();
            name = model.getName();
        }

        // Mask 3 covers both bits: after setModel the flags are 1, and 1 & 3 is nonzero, so the
        // texts are refreshed.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mNameView, name);
            TextViewBindingAdapter.setText(this.mMembershipNameView, membershipName);
            TextViewBindingAdapter.setText(this.mCallbackTimeView, callbackTime);
            TextViewBindingAdapter.setText(this.mFlagShowView, flagShow);
        }

        // The watchers are attached only for bit 2. On the first pass the texts are set before any
        // watcher exists, so the initial fill is not written back to the model. On later passes
        // the watchers are already attached, so text written above can flow back into the model
        // through them.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mNameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mMembershipNameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mMembershipNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mCallbackTimeView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mCallbackTimeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mFlagShowView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mFlagShowAttrChanged);
        }

    }

    public static SaleVisitListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SaleVisitListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SaleVisitListItemBinding) DataBindingUtil.inflate(inflater, R.layout.sale_visit_list_item, root, attachToRoot, bindingComponent);
    }

    public static SaleVisitListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SaleVisitListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sale_visit_list_item, (ViewGroup) null, false), bindingComponent);
    }

    public static SaleVisitListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SaleVisitListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag matches this row layout's tag; otherwise binding
        // fails with an exception.
        if (!"layout/sale_visit_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SaleVisitListItemBinding(bindingComponent, view);
        }
    }
}
