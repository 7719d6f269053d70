/*
 * Binds the activity_manager_space_order layout to a ManagerSpaceOrderViewModel. The view model is
 * observed as local field 1 and its mAdapter field as local field 0. Changes set bits in
 * mDirtyFlags: 0x1 for the adapter field, 0x2 for the view model and 0x4 for a full invalidation.
 * executeBindings consumes those bits to set the adapter on rvList and pass the view model to the
 * included loading layout. The static tables tell mapBindings which of the 8 view slots each id or
 * include fills.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.adapter.ManagerSpaceOrderAdapter;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.ManagerSpaceOrderViewModel;

public class ActivityManagerSpaceOrderBinding extends ViewDataBinding {
    /**
     * Eight slots in total: the root, the inner layout and the recycler view at 0 to 2, the
     * included loading layout at 3, and the id-mapped views at 4 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    public final TextView rbDisposal;
    public final TextView rbUnDisposal;
    public final RadioGroup rgSelect;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    private ManagerSpaceOrderViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to the single
     * full-invalidation bit 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityManagerSpaceOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields, adapter field 0 and view model 1, matching
        // the ids used in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The slots 0 to 2 are located through their binding tags, so the tags are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbDisposal = (TextView) bindings[6];
        this.rbUnDisposal = (TextView) bindings[5];
        this.rgSelect = (RadioGroup) bindings[4];
        this.rlList = (PullToRefreshLayout) bindings[7];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included loading layout keeps its own dirty state, so it has to be invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included layout too, so callers wait for both bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 2 is the only variable this binding accepts; any other id returns false so the
            // caller knows it was ignored.
            case 2:
                setViewModel((ManagerSpaceOrderViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ManagerSpaceOrderViewModel ViewModel) {
        // Moves observation from the previous view model to this one, so its change notifications
        // land in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ManagerSpaceOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked cast holds because slot 0 is registered only with
                // viewModel.mAdapter in executeBindings.
                return onChangeViewModelMAdapter((ObservableField<ManagerSpaceOrderAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((ManagerSpaceOrderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMAdapter(ObservableField<ManagerSpaceOrderAdapter> ViewModelMAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, marks the binding dirty; other
            // property ids return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ManagerSpaceOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the work
            // below sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableField<ManagerSpaceOrderAdapter> viewModelMAdapter = null;
        ManagerSpaceOrderAdapter viewModelMAdapterGet = null;
        ManagerSpaceOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mAdapter
                viewModelMAdapter = viewModel.mAdapter;
            }
            // Registered again on every pass, so a new view model or a null one moves or drops the
            // listener on the adapter field.
            updateRegistration(0, viewModelMAdapter);


            if (viewModelMAdapter != null) {
                // read viewModel.mAdapter.get()
                viewModelMAdapterGet = viewModelMAdapter.get();
            }
        }
        // Example: a change to the adapter field alone sets only 0x1, so rvList gets the new
        // adapter and the loading layout is left alone; bits 0x2 or 0x4 also reach this branch.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or adapter field passes null, which detaches the adapter from the
            // list.
            this.rvList.setAdapter(viewModelMAdapterGet);
        }
        executeBindingsOn(mboundView01);
    }

    public static ActivityManagerSpaceOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManagerSpaceOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                           DataBindingComponent bindingComponent) {
        return (ActivityManagerSpaceOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_manager_space_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityManagerSpaceOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManagerSpaceOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_manager_space_order, null, false), bindingComponent);
    }

    public static ActivityManagerSpaceOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManagerSpaceOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view is rejected before
        // slot mapping could cast the wrong types.
        if (!"layout/activity_manager_space_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityManagerSpaceOrderBinding(bindingComponent, view);
    }

    static {
        // The loading layout is included inside root slot 0 and bound at slot 3.
        sIncludes.setIncludes(0,
                new String[]{"common_view_loading"},
                new int[]{3},
                new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select, 4);
        sViewsWithIds.put(R.id.rb_un_disposal, 5);
        sViewsWithIds.put(R.id.rb_disposal, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
    }
}
