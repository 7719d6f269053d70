/*
 * Connects the all-orders screen layout to an AllOrderViewModel. It looks up the layout's views
 * once and records which inputs changed as bits in mDirtyFlags. On each binding pass it hands the
 * view model to the included loading layout and the view model's adapter to rvList. setViewModel
 * and change notifications from the view model or its mAllOrderAdapter field only set bits and
 * request a rebind. executeBindings later reads and clears those bits and applies only the
 * affected updates, while the static inflate and bind methods build instances from the layout or
 * from an existing tagged view.
 */
package com.solmerix.androidsport.personal.myorder;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.myorder.adapter.AllOrderAdapter;
import com.solmerix.androidsport.personal.myorder.viewmodel.AllOrderViewModel;

public class ActivityAllOrderBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final TextView rbAlreadyUsed;
    @Nullable
    public final TextView rbNoUsed;
    @Nullable
    public final TextView rbToPay;
    @Nullable
    public final RadioGroup rgSelect;
    @Nullable
    public final PullToRefreshLayout rlList;
    @Nullable
    public final PullableRecyclerView rvList;
    /**
     * Bit 1 means the adapter field changed, bit 2 means the view model was replaced or notified,
     * and bit 4 means a full invalidation; executeBindings tests them with masks 7 and 6.
     */
    private long mDirtyFlags;
    @Nullable
    private AllOrderViewModel mViewModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CommonViewLoadingBinding mboundView01;

    static {
        // Eight slots: the root at 0, rvList at 1, the included loading layout at 2, and the views
        // with ids at 3 to 7. The include is attached under slot 0 at index 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{2}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select, 3);
        sViewsWithIds.put(R.id.rb_to_pay, 4);
        sViewsWithIds.put(R.id.rb_no_used, 5);
        sViewsWithIds.put(R.id.rb_already_used, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
    }

    public ActivityAllOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 4.
        // Since 4 & 7 and 4 & 6 are both nonzero, the first pass still runs every update.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.rbAlreadyUsed = (TextView) bindings[6];
        this.rbNoUsed = (TextView) bindings[5];
        this.rbToPay = (TextView) bindings[4];
        this.rgSelect = (RadioGroup) bindings[3];
        this.rlList = (PullToRefreshLayout) bindings[7];
        this.rvList = (PullableRecyclerView) bindings[1];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included loading binding is invalidated as well, so its own views refresh on the
        // next pass too.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this can return true even when this
        // binding's own flags are clear.
        return this.mboundView01.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 2 is accepted and routed to setViewModel; any other id returns
            // false and changes nothing.
            case 2:
                setViewModel((AllOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AllOrderViewModel ViewModel) {
        // Registers the view model under local id 1 in place of any earlier one, so its
        // notifications reach onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        // This only schedules a binding pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public AllOrderViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Local id 0 is the adapter ObservableField registered in executeBindings, and local id 1 is
     * the view model registered in setViewModel.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllOrderAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((AllOrderViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAllOrderAdapter(ObservableField<AllOrderAdapter> ViewModelAllOrderAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Setting only bit 1 re-reads the adapter, since 1 & 7 is nonzero, but skips
                    // the loading include, since 1 & 6 is zero. Other field ids are ignored.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(AllOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<AllOrderAdapter> allOrderAdapter = null;
        AllOrderAdapter viewModelAllOrderAdapter = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllOrderViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                allOrderAdapter = viewModel.mAllOrderAdapter;
            }
            // Re-registering on each relevant change keeps the listener on the current view
            // model's adapter field. With a null view model the field is null, and the list gets a
            // null adapter.
            updateRegistration(0, allOrderAdapter);
            if (allOrderAdapter != null) {
                viewModelAllOrderAdapter = allOrderAdapter.get();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 7) != 0) {
            this.rvList.setAdapter(viewModelAllOrderAdapter);
        }
        // Runs the included binding's pending work now, after its view model has been set above.
        executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, inflation goes through DataBindingUtil using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated unattached and handed straight to bind.
        return bind(inflater.inflate(R.layout.activity_all_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAllOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal the expected layout tag; any other tag, or none, throws with
        // the tag in the message.
        if ("layout/activity_all_order_0".equals(view.getTag())) {
            return new ActivityAllOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
