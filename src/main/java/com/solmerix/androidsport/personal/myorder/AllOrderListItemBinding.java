/*
 * Binds an AllOrderModel to an order list row: four text views stay two-way in sync with the
 * model's club name, club address, place type and status, and a fifth shows the reservation date
 * one way. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the model's
 * getters and pushes the values into the views. The inverse listeners go the other way, copying
 * edited view text back into the model through its setters, and static inflate and bind methods
 * create the object from the row layout.
 */
package com.solmerix.androidsport.personal.myorder;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.myorder.model.AllOrderModel;

public class AllOrderListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_place_address, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.ll_place, 8);
    }

    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llPlace;
    @NonNull
    public final LinearLayout llPlaceAddress;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvSubscribeStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Current row data; while it is null, every bound text is set to null and edits in the views
     * are not written anywhere.
     */
    private AllOrderModel mModel;
    /**
     * Runs when mboundView1's text changes once its watcher is attached, writing the text back
     * into the model's club name; with no model set the edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of model.clubName
            //         is model.clubName = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AllOrderModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setClubName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the club-name listener, from mboundView2 into clubAddress.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of model.clubAddress
            //         is model.clubAddress = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            AllOrderModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setClubAddress(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from mboundView3 into placeType.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of model.placeType
            //         is model.placeType = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            AllOrderModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPlaceType(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes status edits back; tvTime gets no such listener, so the reservation date only flows
     * from model to view.
     */
    private InverseBindingListener tvSubscribeStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of model.status
            //         is model.status = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSubscribeStatus);
            // localize variables for thread safety
            // model
            AllOrderModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setStatus(((String) (callbackArg_0)));
            }
        }
    };
    // 0x1 = model, 0x2 = invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Pulls nine views from the inflated tree into fields by slot, clears the lookup tags, tags
     * the root with this binding and marks everything dirty, so the first executeBindings fills
     * the texts and attaches the watchers.
     */
    public AllOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llAddress = (LinearLayout) bindings[7];
        this.llPlace = (LinearLayout) bindings[8];
        this.llPlaceAddress = (LinearLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubscribeStatus = (TextView) bindings[5];
        this.tvSubscribeStatus.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the default binding component; with attachToRoot false the caller is responsible for
     * adding the returned root to a parent.
     */
    public static AllOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((AllOrderListItemBinding) (DataBindingUtil.<AllOrderListItemBinding>inflate(inflater, R.layout.all_order_list_item, root, attachToRoot, bindingComponent)));
    }

    public static AllOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then binds the detached
        // view.
        return bind(inflater.inflate(R.layout.all_order_list_item, null, false), bindingComponent);
    }

    public static AllOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout: the root must carry the layout's tag,
        // otherwise a RuntimeException names the tag it found, which may be null.
        if (!"layout/all_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllOrderListItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone marks everything dirty, and requestRebind
            // schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the model, is known; any other id returns false so the caller can
        // tell the variable was not accepted. A value of another type fails the cast.
        switch (variableId) {
            case 1:
                setModel(((AllOrderModel) (variable)));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never trigger a rebind;
        // only setModel or invalidateAll do.
        return false;
    }

    public void setModel(@Nullable AllOrderModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so the watchers are still attached when
            // setModel comes before the first bind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 1 changed, then schedules
        // a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AllOrderModel getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change marked while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.myorder.model.AllOrderModel model = mModel;
        String modelClubName = null;
        // model.reservationDate
        java.lang.String modelReservationDate = null;
        // model.status

        String modelStatus = null;
        // model.placeType
        java.lang.String modelPlaceType = null;
        // model.clubAddress
        java.lang.String modelClubAddress = null;

        // Either bit triggers the reads. Example: setModel after the first pass leaves flags 0x1;
        // 0x1 & 0x3 = 1, so the texts refresh, but 0x1 & 0x2 = 0, so the watchers below are not
        // attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.clubName
                modelClubName = model.getClubName();
                // read model.reservationDate
                modelReservationDate = model.getReservationDate();
                // read model.status
                modelStatus = model.getStatus();
                // read model.placeType
                modelPlaceType = model.getPlaceType();
                // read model.clubAddress
                modelClubAddress = model.getClubAddress();
            }
        }
        // Runs even when the model is null, so the row's texts are set to null rather than keeping
        // stale values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelClubName);
            TextViewBindingAdapter.setText(this.mboundView2, modelClubAddress);
            TextViewBindingAdapter.setText(this.mboundView3, modelPlaceType);
            TextViewBindingAdapter.setText(this.tvSubscribeStatus, modelStatus);
            TextViewBindingAdapter.setText(this.tvTime, modelReservationDate);
        }
        // Watchers are attached only on an invalidate-all pass, normally the first one after
        // construction; each reports edits through the matching inverse listener above.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSubscribeStatus, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSubscribeStatusandroidTextAttrChanged);
        }
    }
}
