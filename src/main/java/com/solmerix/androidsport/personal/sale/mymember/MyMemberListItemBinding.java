/*
 * Binds one member row to a MyMemberModel in both directions. executeBindings copies the model's
 * flag text, card type id, name and mobile into four TextViews. Text watchers copy later text
 * changes in those views back into the same model through its setters. Only setModel and
 * invalidateAll mark the binding dirty, because the model is not observed: edits made directly to
 * a model show only after it is set again or the binding is invalidated. The static inflate and
 * bind methods build instances, and bind checks the root tag first.
 */
package com.solmerix.androidsport.personal.sale.mymember;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;

public class MyMemberListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps iv_backage and ll_member_phone to slots 5 and 6; they are found by id and get no bound
     * data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBackage;
    @NonNull
    public final LinearLayout llMemberPhone;
    /**
     * The inverse listeners read this whenever a watched view's text changes, so replacing it
     * sends later write-backs to the new model.
     */
    private MyMemberModel mModel;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvCardState;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvClientPhone;
    /**
     * Writes the card state text back as the model's flag value; with no model set, the change is
     * dropped.
     */
    private InverseBindingListener tvCardStateTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String tvCardStateTextString = TextViewBindingAdapter.getTextString(MyMemberListItemBinding.this.tvCardState);
            MyMemberModel modelGetter = MyMemberListItemBinding.this.mModel;
            if (modelGetter != null) {
                modelGetter.setFlagShow(tvCardStateTextString);
            }

        }
    };
    /**
     * Same write-back for the card type view, into the cardTypeId that the forward binding reads.
     */
    private InverseBindingListener tvCardTypeTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String tvCardTypeTextString = TextViewBindingAdapter.getTextString(MyMemberListItemBinding.this.tvCardType);
            MyMemberModel modelGetter = MyMemberListItemBinding.this.mModel;
            if (modelGetter != null) {
                modelGetter.setCardTypeId(tvCardTypeTextString);
            }

        }
    };
    /**
     * Same write-back for the client name view, into the model's name.
     */
    private InverseBindingListener tvClientNameTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String tvClientNameTextString = TextViewBindingAdapter.getTextString(MyMemberListItemBinding.this.tvClientName);
            MyMemberModel modelGetter = MyMemberListItemBinding.this.mModel;
            if (modelGetter != null) {
                modelGetter.setName(tvClientNameTextString);
            }

        }
    };
    /**
     * Same write-back for the phone view, into the model's mobile.
     */
    private InverseBindingListener tvClientPhoneTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String tvClientPhoneTextString = TextViewBindingAdapter.getTextString(MyMemberListItemBinding.this.tvClientPhone);
            MyMemberModel modelGetter = MyMemberListItemBinding.this.mModel;
            if (modelGetter != null) {
                modelGetter.setMobile(tvClientPhoneTextString);
            }

        }
    };

    public MyMemberListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing is registered for change tracking, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots: five views are found by binding tags in slots 0 to 4, and the two id-mapped
        // views fill slots 5 and 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivBackage = (ImageView)bindings[5];
        this.llMemberPhone = (LinearLayout)bindings[6];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardState = (TextView)bindings[3];
        this.tvCardState.setTag(null);
        this.tvCardType = (TextView)bindings[4];
        this.tvCardType.setTag(null);
        this.tvClientName = (TextView)bindings[1];
        this.tvClientName.setTag(null);
        this.tvClientPhone = (TextView)bindings[2];
        this.tvClientPhone.setTag(null);
        this.setRootTag(root);
        // invalidateAll sets the flags to 2, so the first pass both fills the texts and attaches
        // the watchers.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone is enough, because the text update tests the mask 3, which includes bit
            // 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1:
                this.setModel((MyMemberModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 1 only, so the next pass refreshes the four texts but does not attach the watchers
     * again.
     */
    public void setModel(@Nullable MyMemberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MyMemberModel getModel() {
        return this.mModel;
    }

    /**
     * With no registered observables, no field change can arrive here, so nothing is ever marked
     * dirty from this path.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setModel that lands during this pass
        // leaves its bit for another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyMemberModel model = this.mModel;
        String modelCardTypeId = null;
        String modelFlagShow = null;
        String modelName = null;
        String modelMobile = null;
        // Flag bits: 1 = model changed, 2 = full rebind (also attaches the text watchers)
        if ((3L & dirtyFlags) != 0L && model != null) {
            modelCardTypeId = model.getCardTypeId();
            modelFlagShow = model.getFlagShow();
            modelName = model.getName();
            modelMobile = model.getMobile();
        }

        if ((3L & dirtyFlags) != 0L) {
            // On the first pass the texts are written before the watchers exist, so the initial
            // values are not sent back into the model. On later passes any change caused by these
            // writes reaches the listeners, which hand the model its own values back.
            TextViewBindingAdapter.setText(this.tvCardState, modelFlagShow);
            TextViewBindingAdapter.setText(this.tvCardType, modelCardTypeId);
            TextViewBindingAdapter.setText(this.tvClientName, modelName);
            TextViewBindingAdapter.setText(this.tvClientPhone, modelMobile);
        }

        // Watchers are attached only when bit 2 is set, which means on the first pass or after
        // invalidateAll, and not on each setModel.
        if ((2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvCardState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvCardStateTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvCardTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClientName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvClientNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClientPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvClientPhoneTextAttrChanged);
        }

    }

    @NonNull
    public static MyMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyMemberListItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_member_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.my_member_list_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MyMemberListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMemberListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this layout is rejected with a RuntimeException
        // instead of being bound.
        if (!"layout/my_member_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MyMemberListItemBinding(bindingComponent, view);
        }
    }

    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_backage, 5);
        sViewsWithIds.put(R.id.ll_member_phone, 6);
    }
}
