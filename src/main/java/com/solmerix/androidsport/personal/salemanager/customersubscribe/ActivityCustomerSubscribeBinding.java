/*
 * Binds the customer subscribe layout to a CustomerSubscribeViewModel. It maps the root relative
 * layout, a linear layout, the pull-to-refresh container, the recycler list and an included
 * loading view, then keeps the list's adapter in step with the view model's observable adapter
 * field. Changes are recorded as bits in mDirtyFlags: 0x1 for the adapter field, 0x2 for the view
 * model and 0x4 for a full invalidate. executeBindings reads and clears those bits in one pass,
 * and the included loading binding gets the same view model and runs after this binding's own
 * updates. Instances come from inflate or bind.
 */
package com.solmerix.androidsport.personal.salemanager.customersubscribe;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.adapter.CustomerSubscribeAdapter;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.viewmodel.CustomerSubscribeViewModel;

public class ActivityCustomerSubscribeBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final CommonViewLoadingBinding mboundView01;
    private CustomerSubscribeViewModel mViewModel;
    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    public final PullableRecyclerView rvList;
    static {
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // rl_list has no bound expression and is found by its id, into index 4.
        sViewsWithIds.put(R.id.rl_list, 4);
    }
    @Nullable
    public final PullToRefreshLayout rlList;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCustomerSubscribeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observables are tracked: local id 0 is the adapter field and local id 1 is the view
        // model.
        super(bindingComponent, root, 2);
        // Walks the root and fills the five slots: indexes 0 to 2 are the tagged views, 3 is the
        // include and 4 is the id-mapped view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlList = (PullToRefreshLayout) bindings[4];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the 0x7 and 0x6 masks, so the next pass rereads the adapter
            // and passes the view model to the include again.
            mDirtyFlags = 0x4L;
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
        // Also reports pending changes held by the included loading binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the view model. Any other id returns false, which tells the caller
            // nothing was set.
            case 2 :
                setViewModel((CustomerSubscribeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CustomerSubscribeViewModel viewModel) {
        // Moves the change listener at local id 1 to the new view model, dropping any earlier one.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public CustomerSubscribeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to the handler for its local id. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCustomerSubscribeAdapter((ObservableField<CustomerSubscribeAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((CustomerSubscribeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCustomerSubscribeAdapter(ObservableField<CustomerSubscribeAdapter> ViewModelMCustomerSubscribeAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the adapter dirty. Other ids return false and trigger no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(CustomerSubscribeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are read and cleared under the lock, so changes that arrive during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerSubscribeAdapter viewModelMCustomerSubscribeAdapterGet = null;
        ObservableField<CustomerSubscribeAdapter> viewModelMCustomerSubscribeAdapter = null;
        com.solmerix.androidsport.personal.salemanager.customersubscribe.viewmodel.CustomerSubscribeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.mCustomerSubscribeAdapter
                viewModelMCustomerSubscribeAdapter = viewModel.mCustomerSubscribeAdapter;
            }
            // Re-registers on the current field, so a later set on it comes back through
            // onFieldChange with local id 0.
            updateRegistration(0, viewModelMCustomerSubscribeAdapter);

            if (viewModelMCustomerSubscribeAdapter != null) {
                // read viewModel.mCustomerSubscribeAdapter.get()
                viewModelMCustomerSubscribeAdapterGet = viewModelMCustomerSubscribeAdapter.get();
            }
        }
        // For example, dirtyFlags 0x1 fails this mask but passes 0x7 below, so an adapter-only
        // change resets the list without touching the include.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel((com.solmerix.androidsport.personal.salemanager.customersubscribe.viewmodel.CustomerSubscribeViewModel) viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an empty field sets a null adapter, which clears the list.
            this.rvList.setAdapter(viewModelMCustomerSubscribeAdapterGet);
        }
        // Runs the include's pending updates after it has received the view model.
        executeBindingsOn(mboundView01);
    }
    @NonNull
    public static ActivityCustomerSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityCustomerSubscribeBinding)DataBindingUtil.<ActivityCustomerSubscribeBinding>inflate(inflater, R.layout.activity_customer_subscribe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerSubscribeBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag-checked bind path.
        return bind(inflater.inflate(R.layout.activity_customer_subscribe, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCustomerSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCustomerSubscribeBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, so only views from this layout
        // can be bound.
        if (!"layout/activity_customer_subscribe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerSubscribeBinding(bindingComponent, view);
    }
}
