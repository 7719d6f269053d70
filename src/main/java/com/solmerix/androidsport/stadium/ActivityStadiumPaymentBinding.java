/*
 * Binds the stadium payment layout to a StadiumPaymentViewModel, sends three kinds of clicks to it
 * and passes it into an included common_view_loading layout. Clicks on rlWeChatSure, rlAlipaySure
 * and btnSureOrder go through listener objects with source ids 1, 2 and 3 into
 * _internalCallbackOnClick. That method calls selectOnClick(1), selectOnClick(2) or payOnClick on
 * whichever view model is set when the click happens. The 0x2 bit from invalidateAll attaches the
 * listeners, either 0x1 or 0x2 pushes the view model into the child, and the child's bindings run
 * on every pass. bind checks the root tag before it builds an instance.
 */
package com.solmerix.androidsport.stadium;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.solmerix.androidsport.R;

public class ActivityStadiumPaymentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Inside slot 0, common_view_loading is included at slot 5, so bindings[5]
        // holds that child binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"common_view_loading"},
            new int[] {5},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Only tvMoney, the two image views and llCancelOrder are found by id (slots 6 to 9).
        // Slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.iv_we_chat_sure, 7);
        sViewsWithIds.put(R.id.iv_alipay_sure, 8);
        sViewsWithIds.put(R.id.ll_cancel_order, 9);
    }
    // views
    public final android.widget.Button btnSureOrder;
    public final android.widget.ImageView ivAlipaySure;
    public final android.widget.ImageView ivWeChatSure;
    public final android.widget.LinearLayout llCancelOrder;
    private final android.widget.RelativeLayout mboundView0;
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding mboundView01;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.RelativeLayout rlAlipaySure;
    public final android.widget.RelativeLayout rlWeChatSure;
    public final android.widget.TextView tvMoney;
    // variables
    private com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;

    public ActivityStadiumPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled by setViewModel through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSureOrder = (android.widget.Button) bindings[4];
        this.btnSureOrder.setTag(null);
        this.ivAlipaySure = (android.widget.ImageView) bindings[8];
        this.ivWeChatSure = (android.widget.ImageView) bindings[7];
        this.llCancelOrder = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[5];
        // Marks the include as a child of this binding. The methods below also pass invalidation,
        // pending checks and execution to it explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAlipaySure = (android.widget.RelativeLayout) bindings[3];
        this.rlAlipaySure.setTag(null);
        this.rlWeChatSure = (android.widget.RelativeLayout) bindings[2];
        this.rlWeChatSure.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids: mCallback2 is 1, mCallback3 is 2 and mCallback4 is 3. executeBindings
        // attaches them to rlWeChatSure, rlAlipaySure and btnSureOrder.
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Leaves 0x2 pending, so the first executeBindings attaches all three listeners and gives
        // the child the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit, which the 0x3 mask also
                // treats as a view model change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind redraws the loading view too.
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
        // The child having pending work is enough to report this binding as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the only variable accepted. Other ids return false and leave the binding
            // unchanged.
            case 2 :
                setViewModel((com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel ViewModel) {
        // Observes the new view model in slot 0, so its field-0 changes reach onChangeViewModel
        // and set the 0x1 bit.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true. Other field ids return
            // false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears in one locked step, so a change during the update sets new bits
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel viewModel = mViewModel;

        // Listeners are attached only for a full invalidation. The handlers read mViewModel on
        // each click, so a later setViewModel needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSureOrder.setOnClickListener(mCallback4);
            this.rlAlipaySure.setOnClickListener(mCallback3);
            this.rlWeChatSure.setOnClickListener(mCallback2);
        }
        // Either bit passes the check. For example, after setViewModel the word is 0x1 and 0x1 &
        // 0x3 is 1, so the current view model, possibly null, is pushed into the loading layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs outside the checks so the child's pending changes are applied on every pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The two row clicks call the same method and differ only in the int:
                    // rlWeChatSure (id 1) passes 1, and rlAlipaySure (id 2) passes 2.
                    viewModel.selectOnClick(((int) (1)));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectOnClick(((int) (2)));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // btnSureOrder's click (id 3) calls payOnClick with no argument, behind the
                    // same null guard.
                    viewModel.payOnClick();
                }
                break;
            }
        }
    }

    public static ActivityStadiumPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStadiumPaymentBinding>inflate(inflater, R.layout.activity_stadium_payment, root, attachToRoot, bindingComponent);
    }
    public static ActivityStadiumPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumPaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stadium_payment, null, false), bindingComponent);
    }
    public static ActivityStadiumPaymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumPaymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/activity_stadium_payment_0. Any other tag, including
        // none, throws a RuntimeException that names the tag found.
        if (!"layout/activity_stadium_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStadiumPaymentBinding(bindingComponent, view);
    }
}
