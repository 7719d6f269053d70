/*
 * Binds the private-class ordering screen's layout to an OrderPrivateViewModel. Static tables
 * place the included loading layout and the id-only views into a 23-slot bindings array, and the
 * constructor pulls each view out of that array. executeBindings then pushes state to the views
 * whenever dirty bits are set. Bit 0x2 comes from invalidateAll and attaches the four click
 * listeners. Bit 0x1 comes from a new view model or a full-change notice and forwards the view
 * model to the included loading binding. Clicks on the phone icon, the start and end time rows and
 * the confirm button all go through _internalCallbackOnClick, which calls the matching view model
 * method only when a view model is set.
 */
package com.solmerix.androidsport.personal.coach.mystudent;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coach.mystudent.viewmodel.OrderPrivateViewModel;

public class ActivityOrderPrivateClassBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * 23 is the total number of binding slots, the same count passed to mapBindings; slot 0, the
     * root, is the parent of the single include.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Views that have an id but no binding are found by id during mapBindings and stored at the
     * slot given in the table; slots 0 to 4 are not listed and are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray viewsWithIds;
    public final Button btnSureOrder;
    public final EditText etHelpFeedback;
    public final ImageView ivSubscribeName;
    public final ImageView ivSubscribePhone;
    public final ImageView ivSubscribePhoneBg;
    public final ImageView ivSubscribeRemarks;
    public final ImageView ivSubscribeTimeBg;
    public final ImageView ivTargetBg;
    public final ImageView ivUnitPrice;
    public final RelativeLayout llContent;
    public final LinearLayout llSubscribeTimeBg;
    private final CommonViewLoadingBinding commonViewLoading;
    private final RelativeLayout rlStartTime;
    private final RelativeLayout rlEndTime;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvSubscribeEndTime;
    public final TextView tvSubscribeName;
    public final TextView tvSubscribePhone;
    public final TextView tvSubscribeRemarks;
    public final TextView tvSubscribeStartTime;
    public final TextView tvTypeName;
    /**
     * Stays null until setViewModel is called; while it is null, every click handler does nothing.
     */
    private OrderPrivateViewModel mViewModel;
    /**
     * Bitmask of pending work: 0x1 means the view model reference or all of its properties
     * changed, and 0x2 means a full rebind. The starting value -1 marks every bit dirty until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // the loading view is included at binding index 5 of the root layout
        includedLayouts.setIncludes(0, new String[]{"common_view_loading"}, new int[]{5}, new int[]{R.layout.common_view_loading});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_subscribe_name, 6);
        viewsWithIds.put(R.id.tv_subscribe_name, 7);
        viewsWithIds.put(R.id.tv_name, 8);
        viewsWithIds.put(R.id.iv_subscribe_phone_bg, 9);
        viewsWithIds.put(R.id.tv_subscribe_phone, 10);
        viewsWithIds.put(R.id.tv_phone, 11);
        viewsWithIds.put(R.id.ll_subscribe_time_bg, 12);
        viewsWithIds.put(R.id.iv_subscribe_time_bg, 13);
        viewsWithIds.put(R.id.tv_subscribe_start_time, 14);
        viewsWithIds.put(R.id.tv_subscribe_end_time, 15);
        viewsWithIds.put(R.id.iv_target_bg, 16);
        viewsWithIds.put(R.id.tv_type_name, 17);
        viewsWithIds.put(R.id.iv_unit_price, 18);
        viewsWithIds.put(R.id.tv_money, 19);
        viewsWithIds.put(R.id.iv_subscribe_remarks, 20);
        viewsWithIds.put(R.id.tv_subscribe_remarks, 21);
        viewsWithIds.put(R.id.et_help_feedback, 22);
    }

    public static ActivityOrderPrivateClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderPrivateClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrderPrivateClassBinding) DataBindingUtil.<ActivityOrderPrivateClassBinding>inflate(inflater, R.layout.activity_order_private_class, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderPrivateClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderPrivateClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_private_class, null, false), bindingComponent);
    }

    public static ActivityOrderPrivateClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderPrivateClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout, so views from another layout are
        // never cast into these slots.
        if (!"layout/activity_order_private_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderPrivateClassBinding(bindingComponent, view);
    }

    public ActivityOrderPrivateClassBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable registration slot, which setViewModel uses as local field
        // id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills the 23 slots from layout tags, from the id table and
        // from the include at slot 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds);
        this.btnSureOrder = (Button) bindings[4];
        this.btnSureOrder.setTag(null);
        this.etHelpFeedback = (EditText) bindings[22];
        this.ivSubscribeName = (ImageView) bindings[6];
        this.ivSubscribePhone = (ImageView) bindings[1];
        this.ivSubscribePhone.setTag(null);
        this.ivSubscribePhoneBg = (ImageView) bindings[9];
        this.ivSubscribeRemarks = (ImageView) bindings[20];
        this.ivSubscribeTimeBg = (ImageView) bindings[13];
        this.ivTargetBg = (ImageView) bindings[16];
        this.ivUnitPrice = (ImageView) bindings[18];
        this.llContent = (RelativeLayout) bindings[0];
        this.llContent.setTag(null);
        this.llSubscribeTimeBg = (LinearLayout) bindings[12];
        this.commonViewLoading = (CommonViewLoadingBinding) bindings[5];
        // Registers the included binding as a child; executeBindings later hands it the view model
        // and flushes it.
        setContainedBinding(this.commonViewLoading);
        this.rlStartTime = (RelativeLayout) bindings[2];
        this.rlStartTime.setTag(null);
        this.rlEndTime = (RelativeLayout) bindings[3];
        this.rlEndTime.setTag(null);
        this.tvMoney = (TextView) bindings[19];
        this.tvName = (TextView) bindings[8];
        this.tvPhone = (TextView) bindings[11];
        this.tvSubscribeEndTime = (TextView) bindings[15];
        this.tvSubscribeName = (TextView) bindings[7];
        this.tvSubscribePhone = (TextView) bindings[10];
        this.tvSubscribeRemarks = (TextView) bindings[21];
        this.tvSubscribeStartTime = (TextView) bindings[14];
        this.tvTypeName = (TextView) bindings[17];
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 4);
        // Requests a full rebind so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; the view model is still
            // forwarded because the 0x3 test in executeBindings also matches 0x2.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included loading binding too, so it redraws in the same pass.
        commonViewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this binding reports dirty until
        // both are flushed.
        if (commonViewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 2 is the viewModel variable; any other id leaves the binding unchanged and
            // returns false.
            case 2 :
                setViewModel((OrderPrivateViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(OrderPrivateViewModel ViewModel) {
        // Observes the new view model at local field id 0, so its change notices reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property (id 2) changed, then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OrderPrivateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model registered in setViewModel, is observed here.
                return onChangeViewModel((OrderPrivateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderPrivateViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed: it sets 0x1 and returns true, which
            // requests a rebind. A change to any single property returns false and leaves the
            // views as they are.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPrivateViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind, e.g. the 0x2 set by the constructor. A new
        // view model (0x1) does not need them reattached because the handlers read mViewModel at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSureOrder.setOnClickListener(mCallback5);
            this.ivSubscribePhone.setOnClickListener(mCallback2);
            this.rlStartTime.setOnClickListener(mCallback3);
            this.rlEndTime.setOnClickListener(mCallback4);
        }
        // The mask matches either bit: e.g. 0x1 after setViewModel or 0x2 after invalidateAll both
        // forward the current view model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonViewLoading.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now rather than waiting for its own scheduled
        // pass.
        executeBindingsOn(commonViewLoading);
    }
    // callbacks
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelBoolean1 = false;
        // Reads the field once into a local, so the null check and the method call use the same
        // reference.
        com.solmerix.androidsport.personal.coach.mystudent.viewmodel.OrderPrivateViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Each case ignores the click when no view model is set.
            case 1: {
                viewModelBoolean1 = (viewModel) != (null);
                if (viewModelBoolean1) {
                    viewModel.callPhoneOnClick();
                }
                break;
            }
            case 2: {
                viewModelBoolean1 = (viewModel) != (null);
                if (viewModelBoolean1) {
                    viewModel.startTimeOnClick();
                }
                break;
            }
            case 3: {
                viewModelBoolean1 = (viewModel) != (null);
                if (viewModelBoolean1) {
                    viewModel.endTimeOnClick();
                }
                break;
            }
            case 4: {
                viewModelBoolean1 = (viewModel) != (null);
                if (viewModelBoolean1) {
                    viewModel.sureOrderOnClick();
                }
                break;
            }
        }
    }
}
