/*
 * Binds one customer list row to a MyClientModel in both directions: executeBindings copies five
 * model strings into five TextViews, and each of those TextViews gets a text watcher that writes
 * user edits back through the matching model setter. mModel and the mDirtyFlags bitmask are the
 * shared state, and the flags are read and written only under synchronized(this). setModel sets
 * bit 0x1 and invalidateAll sets bit 0x2; the constructor calls invalidateAll. executeBindings
 * takes and clears the flags, refreshes the texts when either bit is set, and attaches the
 * watchers only when 0x2 is set. Instances come from the static inflate and bind factories, which
 * reject a root view that lacks the expected layout tag.
 */
package com.solmerix.androidsport.personal.salemanager.customermanager;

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
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel;

public class CustomerManagerListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 11 of the array that mapBindings returns; slots 0 to 5 hold the
     * root and the five text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index and cast used in the constructor, e.g. slot 6
        // is cast to ImageView for ivBackage; a mismatch yields the wrong view or a
        // ClassCastException.
        sViewsWithIds.put(R.id.iv_backage, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_sale, 10);
        sViewsWithIds.put(R.id.ll_customer_phone, 11);
    }

    // views
    @NonNull
    public final ImageView ivBackage;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llCustomerPhone;
    /**
     * Root ConstraintLayout taken from slot 0; it is only used to clear its tag in the
     * constructor.
     */
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvCardState;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvClientPhone;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvSaleType;
    // variables
    private MyClientModel mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvCardStateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvCardState's text changes and writes the current text into the model's
        // intention. mModel is copied to a local first, so the null check and the setter call act
        // on the same object even if setModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of model.intention
            //         is model.setIntention((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCardState);
            // localize variables for thread safety
            // model
            MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setIntention(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvCardType, writing to the model's source; the edit is discarded when no
     * model is set.
     */
    private android.databinding.InverseBindingListener tvCardTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.source
            //         is model.setSource((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCardType);
            // localize variables for thread safety
            // model
            MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSource(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvClientName, writing to the model's name.
     */
    private android.databinding.InverseBindingListener tvClientNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClientName);
            // localize variables for thread safety
            // model
            MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvClientPhone, writing to the model's mobile.
     */
    private android.databinding.InverseBindingListener tvClientPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClientPhone);
            // localize variables for thread safety
            // model
            MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvSaleType, writing to the model's membershipName.
     */
    private android.databinding.InverseBindingListener tvSaleTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.membershipName
            //         is model.setMembershipName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSaleType);
            // localize variables for thread safety
            // model
            MyClientModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMembershipName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Structure for variables observation
    private long mDirtyFlags = -1;

    /**
     * Passes 0 observed local fields, which is why onFieldChange has nothing to handle.
     * mapBindings fills 12 slots, indices 0 to 11, which are then cast to the view fields.
     */
    public CustomerManagerListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivBackage = (ImageView) bindings[6];
        this.ivSex = (ImageView) bindings[7];
        this.line = (View) bindings[8];
        this.line1 = (View) bindings[9];
        this.llCustomerPhone = (LinearLayout) bindings[11];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the five bound text views; the id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvCardState = (TextView) bindings[3];
        this.tvCardState.setTag(null);
        this.tvCardType = (TextView) bindings[4];
        this.tvCardType.setTag(null);
        this.tvClientName = (TextView) bindings[1];
        this.tvClientName.setTag(null);
        this.tvClientPhone = (TextView) bindings[2];
        this.tvClientPhone.setTag(null);
        this.tvSale = (TextView) bindings[10];
        this.tvSaleType = (TextView) bindings[5];
        this.tvSaleType.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings both fills the texts and attaches the five
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 from setModel is replaced, but texts still
            // refresh because executeBindings tests 0x3. Example: setModel then invalidateAll
            // gives 0x2, which passes both the 0x3 and the 0x2 tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((MyClientModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MyClientModel Model) {
        // The reference is stored before the flag is set, so the rebind that requestRebind
        // schedules reads the new model. notifyPropertyChanged(1) tells listeners on this binding
        // that the model property changed.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MyClientModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setModel that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String modelMembershipName = null;
        java.lang.String modelIntention = null;
        java.lang.String modelSource = null;
        java.lang.String modelName = null;
        java.lang.String modelMobile = null;
        // model
        MyClientModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Example: flags 0x1 after setModel gives 0x1 & 0x3 = 1, so the getters run, but 0x1 & 0x2
        // = 0, so the watchers are not attached again. With a null model, all five strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelMembershipName = model.getMembershipName();
                modelIntention = model.getIntention();
                modelSource = model.getSource();
                modelName = model.getName();
                modelMobile = model.getMobile();
            }
        }
        // Uses the same mask as the getter block, so the texts are written exactly when the values
        // were just read, or are null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCardState, modelIntention);
            TextViewBindingAdapter.setText(this.tvCardType, modelSource);
            TextViewBindingAdapter.setText(this.tvClientName, modelName);
            TextViewBindingAdapter.setText(this.tvClientPhone, modelMobile);
            TextViewBindingAdapter.setText(this.tvSaleType, modelMembershipName);
        }
        // The watchers are attached only on full invalidation. They need no reattaching per model
        // because each one reads mModel when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvCardState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCardStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCardTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClientName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvClientNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClientPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvClientPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSaleType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvSaleTypeandroidTextAttrChanged);
        }
    }

    @NonNull
    public static CustomerManagerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerManagerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, returning this
        // binding type.
        return (CustomerManagerListItemBinding) DataBindingUtil.<CustomerManagerListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.customer_manager_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomerManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerManagerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.customer_manager_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static CustomerManagerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerManagerListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string; otherwise a RuntimeException
        // reports the actual tag.
        if (!"layout/customer_manager_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomerManagerListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
