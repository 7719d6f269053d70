/*
 * Binds one list-item layout to a MyPlaceModel, showing five of its string fields (club name, club
 * address, place type, reservation date and status text) in TextViews, and writes user edits to
 * those views back into the model. Static methods inflate the layout or wrap an existing view, and
 * the constructor locates every view and queues a first rebind. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes the model values into the views. The five inverse listeners
 * work the other way, reading a view's text and calling the matching model setter.
 */
package com.solmerix.androidsport.personal.member.mysubscribe;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;

public class MyPlaceListItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.ll_place_address, 7);
        sViewsWithIds.put(R.id.ll_address, 8);
        sViewsWithIds.put(R.id.ll_place, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llPlace;
    @NonNull
    public final android.widget.LinearLayout llPlaceAddress;
    @NonNull
    private final android.support.constraint.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvClubName;
    @NonNull
    private final android.widget.TextView tvClubAddress;
    @NonNull
    private final android.widget.TextView tvPlaceType;
    @NonNull
    private final android.widget.TextView tvReservationDate;
    @NonNull
    public final android.widget.TextView tvSubscribeStatus;
    // variables
    @Nullable
    private com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel mModel;
    // listeners
    private android.databinding.InverseBindingListener tvClubNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to tvClubName whenever its text
        // changes. The new text goes into whichever model is current.
        @Override
        public void onChange() {
            // Inverse of model.clubName
            //         is model.setClubName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClubName);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the edit is dropped and nothing else keeps it.
            if (modelJavaLangObjectNull) {

                model.setClubName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the club-name listener, feeding tvClubAddress's text into setClubAddress.
     */
    private android.databinding.InverseBindingListener tvClubAddressTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.clubAddress
            //         is model.setClubAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClubAddress);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setClubAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding tvPlaceType's text into setPlaceType.
     */
    private android.databinding.InverseBindingListener tvPlaceTypeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.placeType
            //         is model.setPlaceType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlaceType);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPlaceType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding tvReservationDate's text into setReservationDate.
     */
    private android.databinding.InverseBindingListener tvReservationDateTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reservationDate
            //         is model.setReservationDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvReservationDate);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setReservationDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes to reservationStatusShow, the same model field that executeBindings reads to fill
     * tvSubscribeStatus.
     */
    private android.databinding.InverseBindingListener tvSubscribeStatusTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reservationStatusShow
            //         is model.setReservationStatusShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubscribeStatus);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setReservationStatusShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root view inflated from my_place_list_item; bind checks that root's tag before
     * calling here.
     */
    public MyPlaceListItemBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivBackground = (android.widget.ImageView) bindings[6];
        this.llAddress = (android.widget.LinearLayout) bindings[8];
        this.llPlace = (android.widget.LinearLayout) bindings[9];
        this.llPlaceAddress = (android.widget.LinearLayout) bindings[7];
        this.clRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags on bound views removes the markers that mapBindings used to find them.
        // setRootTag then links the root view back to this binding.
        this.clRoot.setTag(null);
        this.tvClubName = (android.widget.TextView) bindings[1];
        this.tvClubName.setTag(null);
        this.tvClubAddress = (android.widget.TextView) bindings[2];
        this.tvClubAddress.setTag(null);
        this.tvPlaceType = (android.widget.TextView) bindings[3];
        this.tvPlaceType.setTag(null);
        this.tvReservationDate = (android.widget.TextView) bindings[4];
        this.tvReservationDate.setTag(null);
        this.tvSubscribeStatus = (android.widget.TextView) bindings[5];
        this.tvSubscribeStatus.setTag(null);
        setRootTag(root);
        // Each new binding starts with a pending full rebind, so the views get their first values
        // and their watchers once that rebind runs.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which can drop a pending 0x1. Nothing is lost, because
     * executeBindings rereads every model field when either bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setModel
     * or invalidateAll until the next rebind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is routed, to setModel. Any other id leaves the binding untouched and returns
     * false so the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setModel((com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null model is accepted; the next rebind then sets all five TextViews to null text. The
     * field is assigned outside the lock and the dirty bit is set inside it, and observers of this
     * binding are notified before the rebind is queued.
     */
    public void setModel(@Nullable com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel getModel() {
        return mModel;
    }

    /**
     * No observable fields are tracked, so changes made inside the model after setModel never
     * refresh the views on their own. To update the views, call setModel again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setModel that arrives during
        // this pass sets fresh bits and causes another rebind, so that update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClubAddress = null;
        com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel model = mModel;
        java.lang.String modelReservationDate = null;
        java.lang.String modelClubName = null;
        java.lang.String modelPlaceType = null;
        java.lang.String modelReservationStatusShow = null;

        // Mask 0x3 covers both a new model (0x1) and a full invalidation (0x2). For example, after
        // only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the fields are reread but
        // the watcher block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.clubAddress
                    modelClubAddress = model.getClubAddress();
                    // read model.reservationDate
                    modelReservationDate = model.getReservationDate();
                    // read model.clubName
                    modelClubName = model.getClubName();
                    // read model.placeType
                    modelPlaceType = model.getPlaceType();
                    // read model.reservationStatusShow
                    modelReservationStatusShow = model.getReservationStatusShow();
                }
        }
        // Uses the same condition as the reads above, so the null locals left by a null model are
        // written too.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, modelClubName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubAddress, modelClubAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceType, modelPlaceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationDate, modelReservationDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeStatus, modelReservationStatusShow);
        }
        // Watchers are attached only on a full invalidation, such as the first pass after
        // construction. They come after setText, so that first set of values is not echoed back
        // into the model through the inverse listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClubName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClubNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClubAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClubAddressTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlaceType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlaceTypeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReservationDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReservationDateTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubscribeStatus, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubscribeStatusTextAttrChanged);
        }
    }
    /**
     * The overloads that take a parent go through DataBindingUtil with that parent and the attach
     * flag, using the default component when none is given.
     */
    @NonNull
    public static MyPlaceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyPlaceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyPlaceListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.my_place_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * The parentless overloads inflate my_place_list_item detached and pass through bind, which
     * checks the root tag.
     */
    @NonNull
    public static MyPlaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyPlaceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.my_place_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static MyPlaceListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag layout/my_place_list_item_0. Any other tag, including null,
     * throws a RuntimeException that names the tag it found.
     */
    @NonNull
    public static MyPlaceListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/my_place_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPlaceListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
