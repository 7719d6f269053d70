/*
 * Connects the store value card screen's views to a StoreValueCardViewModel. The constructor pulls
 * each view out of the inflated tree by slot index and attaches the included loading layout's own
 * binding. Two dirty bits drive refreshes: 0x1 marks a new or changed view model and 0x2 marks a
 * full invalidation. executeBindings consumes those bits to pass the view model into the loading
 * binding and, on a full pass, to attach click listeners. Taps on three rows come back through
 * _internalCallbackOnClick as source ids 1 to 3, which are forwarded to storeOnClick.
 */
package com.solmerix.androidsport.personal.member.store;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.member.store.viewmodel.StoreValueCardViewModel;

public class ActivityStoreValueCardBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count given to mapBindings; the include at root index 0 puts the
        // common_view_loading binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"common_view_loading"},
            new int[] {5},
            new int[] {R.layout.common_view_loading});
        // Views that have ids but no expressions get slots 6 to 12 here, so mapBindings can still
        // hand them back by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_id, 6);
        sViewsWithIds.put(R.id.rl_stored_balance_bg, 7);
        sViewsWithIds.put(R.id.iv_stored_balance_bg, 8);
        sViewsWithIds.put(R.id.tv_card_money, 9);
        sViewsWithIds.put(R.id.iv_payment_code_bg, 10);
        sViewsWithIds.put(R.id.iv_consumption_records_bg, 11);
        sViewsWithIds.put(R.id.iv_recharge_records_bg, 12);
    }
    // views
    public final ImageView ivConsumptionRecordsBg;
    public final ImageView ivPaymentCodeBg;
    public final ImageView ivRechargeRecordsBg;
    public final ImageView ivStoredBalanceBg;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    public final RelativeLayout rlConsumptionRecordsBg;
    public final RelativeLayout rlPaymentCodeBg;
    public final RelativeLayout rlRechargeRecordsBg;
    public final RelativeLayout rlStoredBalanceBg;
    public final TextView tvCardId;
    public final TextView tvCardMoney;
    // variables
    private StoreValueCardViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Starting with every bit set means everything counts as pending until invalidateAll replaces
     * the value with 0x2 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreValueCardBinding(DataBindingComponent bindings, View root) {
        // The 1 reserves one observed-object slot, local field id 0, which setViewModel fills with
        // the view model.
        super(bindings, root, 1);
        Object[] mapBindings = mapBindings(bindings, root, 13, sIncludes, sViewsWithIds);
        this.ivConsumptionRecordsBg = (ImageView) mapBindings[11];
        this.ivPaymentCodeBg = (ImageView) mapBindings[10];
        this.ivRechargeRecordsBg = (ImageView) mapBindings[12];
        this.ivStoredBalanceBg = (ImageView) mapBindings[8];
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        // Clearing the tags that were used to find views during mapping leaves setTag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) mapBindings[5];
        // Registering the included binding ties it to this one, so it is refreshed alongside it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) mapBindings[1];
        this.mboundView1.setTag(null);
        this.rlConsumptionRecordsBg = (RelativeLayout) mapBindings[3];
        this.rlConsumptionRecordsBg.setTag(null);
        this.rlPaymentCodeBg = (RelativeLayout) mapBindings[2];
        this.rlPaymentCodeBg.setTag(null);
        this.rlRechargeRecordsBg = (RelativeLayout) mapBindings[4];
        this.rlRechargeRecordsBg.setTag(null);
        this.rlStoredBalanceBg = (RelativeLayout) mapBindings[7];
        this.tvCardId = (TextView) mapBindings[6];
        this.tvCardMoney = (TextView) mapBindings[9];
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings checks 0x3 for the view model, so a full
                // invalidation also re-pushes the view model.
                mDirtyFlags = 2;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included loading binding counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 2 is handled; any other id returns false so the caller knows the variable
            // was not applied.
            case 2 :
                setViewModel((StoreValueCardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(StoreValueCardViewModel ViewModel) {
        // Registering at slot 0 makes property changes on the view model arrive in onFieldChange
        // with localFieldId 0; a previous view model's registration in that slot is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public StoreValueCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StoreValueCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StoreValueCardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty and reports a change; any other id
            // returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreValueCardViewModel viewModel = mViewModel;

        // For example, a later setViewModel sets only 0x1: the loading binding gets the new view
        // model, while the 0x2 block is skipped and the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlConsumptionRecordsBg.setOnClickListener(mCallback14);
            this.rlPaymentCodeBg.setOnClickListener(mCallback13);
            this.rlRechargeRecordsBg.setOnClickListener(mCallback15);
        }
        // The included binding's pending work runs right after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.solmerix.androidsport.personal.member.store.viewmodel.StoreValueCardViewModel viewModel = mViewModel;

        // If no view model is set, every click is silently ignored.
        switch(sourceId) {
            case 1: {
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    viewModel.storeOnClick(1);
                }
                break;
            }
            case 2: {
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    viewModel.storeOnClick(2);
                }
                break;
            }
            case 3: {
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    viewModel.storeOnClick(3);
                }
                break;
            }
        }
    }
    public static ActivityStoreValueCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreValueCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from the resulting view.
        return (ActivityStoreValueCardBinding)DataBindingUtil.<ActivityStoreValueCardBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_store_value_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreValueCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreValueCardBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passed through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_store_value_card, null, false), bindingComponent);
    }
    public static ActivityStoreValueCardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreValueCardBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws a RuntimeException.
        if (!"layout/activity_store_value_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag())
            ;
        }
        return new ActivityStoreValueCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
