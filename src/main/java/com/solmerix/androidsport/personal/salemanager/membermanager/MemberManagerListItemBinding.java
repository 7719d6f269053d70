/*
 * Binds one member list row to a MyMemberModel in both directions. The constructor takes the row's
 * views from the inflated layout by slot index. executeBindings copies five model strings into
 * five TextViews, and on a full invalidate it also attaches one text watcher per TextView; each
 * watcher's listener writes edited text back through the matching model setter. setModel and
 * invalidateAll only record work in mDirtyFlags and request a rebind, and executeBindings reads
 * and clears those flags under a lock before touching any view. The static inflate and bind
 * helpers create the binding, and bind rejects a root view without the expected layout tag.
 */
package com.solmerix.androidsport.personal.salemanager.membermanager;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;

public class MemberManagerListItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_backage, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_sale, 10);
        sViewsWithIds.put(R.id.ll_member_phone, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBackage;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.LinearLayout llMemberPhone;
    /**
     * Root ConstraintLayout of the row; kept private and only used here to clear its tag.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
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
    private MyMemberModel mModel;
    // listeners
    private android.databinding.InverseBindingListener tvCardStateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvCardState's text changes: it reads the current text and stores it as the
        // model's flagShow.
        @Override
        public void onChange() {
            // Inverse of model.flagShow
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardState);
            // localize variables for thread safety
            // model
            MyMemberModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the edit is dropped and the typed text stays only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFlagShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvCardTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as the tvCardState listener, but the text goes into cardTypeId.
        @Override
        public void onChange() {
            // Inverse of model.cardTypeId
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardType);
            // localize variables for thread safety
            // model
            MyMemberModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCardTypeId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvClientNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back pattern; the tvClientName text goes into the model's name.
        @Override
        public void onChange() {
            // Inverse of model.name
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientName);
            // localize variables for thread safety
            // model
            MyMemberModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvClientPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back pattern; the tvClientPhone text goes into the model's mobile.
        @Override
        public void onChange() {
            // Inverse of model.mobile
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientPhone);
            // localize variables for thread safety
            // model
            MyMemberModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvSaleTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back pattern; the tvSaleType text goes into the model's membershipName.
        @Override
        public void onChange() {
            // Inverse of model.membershipName
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaleType);
            // localize variables for thread safety
            // model
            MyMemberModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMembershipName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Expects a root already inflated from the member list item layout; mapBindings fills a
     * 12-slot array from it, and each slot is cast to the view type declared for it.
     */
    public MemberManagerListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 to 5 are the bound TextViews, and 6 to 11 follow sViewsWithIds; a
        // layout whose views differ in type from these casts fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivBackage = (android.widget.ImageView) bindings[6];
        this.ivSex = (android.widget.ImageView) bindings[7];
        this.line = (android.view.View) bindings[8];
        this.line1 = (android.view.View) bindings[9];
        this.llMemberPhone = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the five bound TextViews; tvSale, the images, both
        // lines and llMemberPhone keep whatever tag the layout gave them.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; with flag 0x2 set, that pass fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x2; since 0x2 & 0x3 = 0x2 is nonzero,
                // the next pass runs both the text step and the watcher step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not been applied yet; the all-ones starting value
            // keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setModel; any other id changes nothing
     * and returns false. Passing id 1 with an object that is not a MyMemberModel throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setModel((com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MyMemberModel Model) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll survives until the next pass, e.g.
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 (the model) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public MyMemberModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is watched, so model changes reach the views
        // only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setModel during this pass
            // sets fresh flags and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.cardTypeId
        java.lang.String modelCardTypeId = null;
        // model.flagShow
        java.lang.String modelFlagShow = null;
        // model.name
        java.lang.String modelName = null;
        // model.mobile
        java.lang.String modelMobile = null;
        // model.membershipName
        java.lang.String modelMembershipName = null;
        // model
        MyMemberModel model = mModel;

        // Either flag reloads all five getters; with a null model every local stays null and each
        // view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelCardTypeId = model.getCardTypeId();
                modelFlagShow = model.getFlagShow();
                modelName = model.getName();
                modelMobile = model.getMobile();
                modelMembershipName = model.getMembershipName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each TextView gets exactly what its getter returned, including null, in the order
            // flagShow, cardTypeId, name, mobile, membershipName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardState, modelFlagShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, modelCardTypeId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientPhone, modelMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleType, modelMembershipName);
        }
        // Watchers are attached only on a full invalidate (0x2), not on a plain setModel. On the
        // first pass the texts above are set before the watchers exist, so that initial fill is
        // not written back to the model.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardStateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaleType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaleTypeandroidTextAttrChanged);
        }
    }

    public static MemberManagerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MemberManagerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The result is cast to this class, so the layout resource must be the member list item
        // layout.
        return (MemberManagerListItemBinding) DataBindingUtil.inflate(inflater, R.layout.member_manager_list_item, root, attachToRoot, bindingComponent);
    }

    public static MemberManagerListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MemberManagerListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the item's root layout params are not resolved against any
        // container; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.member_manager_list_item, null, false), bindingComponent);
    }

    public static MemberManagerListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MemberManagerListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/member_manager_list_item_0".equals(view.getTag())) {
            // Any other tag, including null (for example a view inflated from a different layout),
            // fails here before any field is set.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberManagerListItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
