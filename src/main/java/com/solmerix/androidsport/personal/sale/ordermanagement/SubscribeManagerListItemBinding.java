/*
 * Binds one subscription list row to a SubscribeManagerModel in both directions. executeBindings
 * copies name, flagShow and reservationTime from the model into four TextViews, with flagShow
 * shown twice. On a full invalidation it also installs text watchers whose listeners write edited
 * text back through the model's setters. The model itself is not observed: there are no observable
 * slots and onFieldChange returns false. Views therefore refresh only after setModel or
 * invalidateAll sets a bit and a rebind runs. Dirty bits: 0x1 means the model was replaced, 0x2
 * means full invalidation.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement;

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
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel;

public class SubscribeManagerListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout layoutRoot;
    private final TextView nameView;
    private final TextView flagShowView;
    private final TextView reservationTimeView;
    private final TextView flagShowView2;
    private SubscribeManagerModel mModel;
    /**
     * Reads nameView's current text and stores it with setName. With no model set, the edit is
     * dropped.
     */
    private InverseBindingListener nameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes flagShowView's text back through setFlagShow.
     */
    private InverseBindingListener flagShowTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flagShow
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(flagShowView);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setFlagShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes reservationTimeView's text back through setReservationTime.
     */
    private InverseBindingListener reservationTimeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reservationTime
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(reservationTimeView);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setReservationTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Also writes to flagShow, so an edit in either flag view overwrites the same property. The
     * other view shows the new value only after a later rebind copies it over.
     */
    private InverseBindingListener flagShowView2TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flagShow
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(flagShowView2);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setFlagShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts as -1, all bits set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // No included layouts and no views found by id; all five views are located through their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubscribeManagerListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because no observable is ever registered here.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.flagShowView = (TextView) bindings[2];
        this.flagShowView.setTag(null);
        this.reservationTimeView = (TextView) bindings[3];
        this.reservationTimeView.setTag(null);
        this.flagShowView2 = (TextView) bindings[4];
        this.flagShowView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers both the text copy (mask 0x3) and the watcher installation (mask
            // 0x2).
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This layout has no child bindings, so only its own flags matter.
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
            // Only id 1 is accepted; any other id returns false.
            case 1:
                setModel((com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel Model) {
        // No updateRegistration call here, so later changes inside the model do not trigger a
        // rebind.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFlagShow = null;
        java.lang.String modelName = null;
        java.lang.String modelReservationTime = null;
        com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all three strings null, and nulls are then passed to setText for
            // every view.
            if (model != null) {
                // read model.flagShow
                modelFlagShow = model.getFlagShow();
                // read model.name
                modelName = model.getName();
                // read model.reservationTime
                modelReservationTime = model.getReservationTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, modelName);
            TextViewBindingAdapter.setText(this.flagShowView, modelFlagShow);
            TextViewBindingAdapter.setText(this.reservationTimeView, modelReservationTime);
            // The fourth view repeats the flagShow value shown in flagShowView.
            TextViewBindingAdapter.setText(this.flagShowView2, modelFlagShow);
        }
        // Watchers are attached only on a full invalidation. The listeners read mModel each time
        // they fire, so swapping the model does not require reattaching them. For example, after
        // setModel the flags are 0x1: 0x1 & 0x3 ≠ 0 updates the texts, while 0x1 & 0x2 = 0 skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.flagShowView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, flagShowTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.reservationTimeView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, reservationTimeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.flagShowView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, flagShowView2TextChanged);
        }
    }

    public static SubscribeManagerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubscribeManagerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and builds this binding for it.
        return (SubscribeManagerListItemBinding) DataBindingUtil.inflate(inflater, R.layout.subscribe_manager_list_item, root, attachToRoot, bindingComponent);
    }

    public static SubscribeManagerListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubscribeManagerListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.subscribe_manager_list_item, null, false), bindingComponent);
    }

    public static SubscribeManagerListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubscribeManagerListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag marker, including one with no tag, is rejected
        // with an exception.
        if (!"layout/subscribe_manager_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubscribeManagerListItemBinding(bindingComponent, view);
    }
}
