/*
 * Connects the order detail layout to an AllOrderDetailViewModel. It resolves the layout's views
 * once, forwards the view model to the included loading layout, and routes clicks on btnPayment to
 * the view model's paymentOrderOnClick. setViewModel and view model notifications only set bits in
 * mDirtyFlags and request a rebind; executeBindings later applies the matching updates and clears
 * the bits. The click listener is attached only when the invalidation bit is set, and it reads the
 * current view model at click time, so replacing the view model needs no re-attachment. The static
 * inflate and bind methods create instances from the layout or from an existing tagged view.
 */
package com.solmerix.androidsport.personal.myorder;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView;
import com.solmerix.androidsport.personal.myorder.viewmodel.AllOrderDetailViewModel;

/**
 * Implementing the listener interface lets the shared mCallback call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityAllOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final Button btnPayment;
    @Nullable
    public final ImageView ivAddress;
    @Nullable
    public final ImageView ivData;
    @Nullable
    public final ImageView ivMemberCode;
    @Nullable
    public final ImageView ivSpace;
    @Nullable
    public final ImageView ivVenue;
    @Nullable
    public final View line1;
    @Nullable
    public final View line2;
    @Nullable
    public final View line3;
    @Nullable
    public final LinearLayout llMemberCode;
    @Nullable
    public final MyListView lvPlace;
    /**
     * Created once with source id 1 and reused on every pass; it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;
    /**
     * Bit 1 means the view model was replaced or notified, and bit 2 means a full invalidation.
     * executeBindings tests bit 2 for the click listener and mask 3 for the loading include.
     */
    private long mDirtyFlags;
    @Nullable
    private AllOrderDetailViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CommonViewLoadingBinding mboundView11;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    public final RelativeLayout rlHeadPortrait;
    @Nullable
    public final RelativeLayout rlMemberCode;
    @Nullable
    public final RelativeLayout rlPersonalName;
    @Nullable
    public final RelativeLayout rlPhone;
    @Nullable
    public final RelativeLayout rlSex;
    @Nullable
    public final RelativeLayout rlToPaid;
    @Nullable
    public final ScrollView svPlace;
    @Nullable
    public final TextView tvAddress;
    @Nullable
    public final TextView tvAddressName;
    @Nullable
    public final TextView tvData;
    @Nullable
    public final TextView tvDataTime;
    @Nullable
    public final TextView tvOrderNum;
    @Nullable
    public final TextView tvPaymentMoney;
    @Nullable
    public final TextView tvSpace;
    @Nullable
    public final TextView tvSpaceName;
    @Nullable
    public final TextView tvToPaid;
    @Nullable
    public final TextView tvVenue;
    @Nullable
    public final TextView tvVenueName;

    static {
        // 32 slots: the root at 0, the RelativeLayout at 1, btnPayment at 2, the included loading
        // layout at 3, and the views with ids at 4 to 31. The include sits inside slot 1.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(1, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_place, 4);
        sViewsWithIds.put(R.id.rl_member_code, 5);
        sViewsWithIds.put(R.id.ll_member_code, 6);
        sViewsWithIds.put(R.id.iv_member_code, 7);
        sViewsWithIds.put(R.id.tv_order_num, 8);
        sViewsWithIds.put(R.id.rl_head_portrait, 9);
        sViewsWithIds.put(R.id.iv_venue, 10);
        sViewsWithIds.put(R.id.tv_venue, 11);
        sViewsWithIds.put(R.id.tv_venue_name, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.rl_personal_name, 14);
        sViewsWithIds.put(R.id.iv_address, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_address_name, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.rl_sex, 19);
        sViewsWithIds.put(R.id.iv_space, 20);
        sViewsWithIds.put(R.id.tv_space, 21);
        sViewsWithIds.put(R.id.tv_space_name, 22);
        sViewsWithIds.put(R.id.line3, 23);
        sViewsWithIds.put(R.id.rl_phone, 24);
        sViewsWithIds.put(R.id.iv_data, 25);
        sViewsWithIds.put(R.id.tv_data, 26);
        sViewsWithIds.put(R.id.tv_data_time, 27);
        sViewsWithIds.put(R.id.lv_place, 28);
        sViewsWithIds.put(R.id.rl_to_paid, 29);
        sViewsWithIds.put(R.id.tv_to_paid, 30);
        sViewsWithIds.put(R.id.tv_payment_money, 31);
    }

    public ActivityAllOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // -1 is replaced below by invalidateAll's value of 2, so the first pass both attaches the
        // click listener and binds the loading include.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnPayment = (Button) bindings[2];
        this.btnPayment.setTag(null);
        this.ivAddress = (ImageView) bindings[15];
        this.ivData = (ImageView) bindings[25];
        this.ivMemberCode = (ImageView) bindings[7];
        this.ivSpace = (ImageView) bindings[20];
        this.ivVenue = (ImageView) bindings[10];
        this.line1 = (View) bindings[13];
        this.line2 = (View) bindings[18];
        this.line3 = (View) bindings[23];
        this.llMemberCode = (LinearLayout) bindings[6];
        this.lvPlace = (MyListView) bindings[28];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.rlHeadPortrait = (RelativeLayout) bindings[9];
        this.rlMemberCode = (RelativeLayout) bindings[5];
        this.rlPersonalName = (RelativeLayout) bindings[14];
        this.rlPhone = (RelativeLayout) bindings[24];
        this.rlSex = (RelativeLayout) bindings[19];
        this.rlToPaid = (RelativeLayout) bindings[29];
        this.svPlace = (ScrollView) bindings[4];
        this.tvAddress = (TextView) bindings[16];
        this.tvAddressName = (TextView) bindings[17];
        this.tvData = (TextView) bindings[26];
        this.tvDataTime = (TextView) bindings[27];
        this.tvOrderNum = (TextView) bindings[8];
        this.tvPaymentMoney = (TextView) bindings[31];
        this.tvSpace = (TextView) bindings[21];
        this.tvSpaceName = (TextView) bindings[22];
        this.tvToPaid = (TextView) bindings[30];
        this.tvVenue = (TextView) bindings[11];
        this.tvVenueName = (TextView) bindings[12];
        setRootTag(root);
        // This must exist before any binding pass, because executeBindings attaches it to
        // btnPayment whenever bit 2 is set.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here, and it is the only bit that attaches the click listener; 2 &
            // 3 is nonzero, so the include is rebound too.
            this.mDirtyFlags = 2;
        }
        // The included loading binding is invalidated as well, so its views refresh on the same
        // pass.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending.
        return this.mboundView11.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 2 is handled; other ids return false and leave the binding
            // unchanged.
            case 2:
                setViewModel((AllOrderDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AllOrderDetailViewModel ViewModel) {
        // Registers the view model under local id 0 so its notifications reach onChangeViewModel.
        // A null view model is stored as well, and clicks then do nothing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports that variable id 2 changed before the binding pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public AllOrderDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only local id 0, the view model registered in setViewModel, is handled; no field inside the
     * view model is observed separately.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AllOrderDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(AllOrderDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A notification with field id 0 sets bit 1, which rebinds the loading include but
            // leaves the click listener alone. Other field ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during the pass set new bits
            // for another pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllOrderDetailViewModel viewModel = this.mViewModel;
        // Example: invalidateAll leaves the flags at 2, so 2 & 2 attaches the listener and 2 & 3
        // rebinds the include. A later setViewModel leaves the flags at 1, so only the include is
        // rebound.
        if ((dirtyFlags & 2) != 0) {
            this.btnPayment.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the included binding's pending work right after it receives the view model.
        executeBindingsOn(this.mboundView11);
    }

    /**
     * mCallback calls this with source id 1, and sourceId is not examined; btnPayment is the one
     * view given mCallback. The view model is read at click time, so a click with no view model
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean viewModelNotNull = false;
        AllOrderDetailViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModelNotNull = true;
        }
        if (viewModelNotNull) {
            viewModel.paymentOrderOnClick();
        }
    }

    @NonNull
    public static ActivityAllOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, inflation goes through DataBindingUtil using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated unattached and passed straight to bind.
        return bind(inflater.inflate(R.layout.activity_all_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAllOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other tag, or none, throws with
        // the tag in the message.
        if ("layout/activity_all_order_detail_0".equals(view.getTag())) {
            return new ActivityAllOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
