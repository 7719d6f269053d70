/*
 * Fills one history list row from a HistoryModel and keeps the creation-time text two-way bound.
 * executeBindings writes getCreateTime into mboundView1. A text watcher, attached only on a full
 * invalidation, passes edited text back through setCreateTime. The model is never registered as an
 * observed object, so changes inside it reach the row only after setModel or invalidateAll. Bit
 * 0x1 marks a new model and bit 0x2 marks a full invalidation.
 */
package com.solmerix.androidsport.personal.member.store;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.store.model.HistoryModel;

public class HistoryListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; ll_bg, tv_type_name and tv_money have no expressions and
        // take slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 2);
        sViewsWithIds.put(R.id.tv_type_name, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
    }
    // views
    public final RelativeLayout llBg;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    public final TextView tvMoney;
    public final TextView tvTypeName;
    // variables
    private HistoryModel mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createTime
            //         is model.setCreateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.member.store.model.HistoryModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setCreateTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits start set, so the row counts as pending until invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public HistoryListItemBinding(DataBindingComponent bindings, View root) {
        // The 0 means no observed-object slots, which is why onFieldChange has nothing to handle.
        super(bindings, root, 0);
        Object[] mapBindings = mapBindings(bindings, root, 5, sIncludes, sViewsWithIds);
        this.llBg = (RelativeLayout) mapBindings[2];
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) mapBindings[1];
        this.mboundView1.setTag(null);
        this.tvMoney = (TextView) mapBindings[4];
        this.tvTypeName = (TextView) mapBindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 checks in executeBindings still refresh the text
                // from the model.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 1 is accepted; any other id returns false.
            case 1 :
                setModel((HistoryModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setModel(HistoryModel Model) {
        // There is no updateRegistration call here, so the model's own change notifications never
        // mark this row dirty.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public HistoryModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // If the model is null, this value stays null and that null is what gets passed to
        // setText.
        java.lang.String modelCreateTime = null;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so updates made while binding
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.solmerix.androidsport.personal.member.store.model.HistoryModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCreateTime = model.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCreateTime);
        }
        // The watcher is attached only on full invalidations. After the constructor's
        // invalidateAll, a later setModel sets just 0x1, which refreshes the text but leaves the
        // existing watcher in place.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    public static HistoryListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HistoryListItemBinding)DataBindingUtil.<HistoryListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.history_list_item, root, attachToRoot, bindingComponent);
    }
    public static HistoryListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryListItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked by bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.history_list_item, null, false), bindingComponent);
    }
    public static HistoryListItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryListItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for history_list_item is accepted; any other view throws a
        // RuntimeException.
        if (!"layout/history_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag())
            ;
        }
        return new HistoryListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
