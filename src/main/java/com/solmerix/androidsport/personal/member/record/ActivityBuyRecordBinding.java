/*
 * Binds the buy-record screen layout to a BuyRecordViewModel. It exposes the pull-to-refresh
 * container and its recycler view, hands the view model to an included loading layout, and
 * installs the adapter held in the view model's observable adapter field. Changes are recorded as
 * bits in mDirtyFlags by setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange, and executeBindings consumes them all in one pass. The static inflate and bind
 * methods all end in the constructor, which maps the views and schedules a full first bind.
 */
package com.solmerix.androidsport.personal.member.record;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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
import com.solmerix.androidsport.personal.member.record.adapter.BuyRecordAdapter;
import com.solmerix.androidsport.personal.member.record.viewmodel.BuyRecordViewModel;

public class ActivityBuyRecordBinding extends ViewDataBinding {

    /**
     * The included loading layout sits inside the view at slot 0, and its binding takes slot 3 of
     * the mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no bound expression, so it is found by id and placed at slot 4.
        sViewsWithIds.put(R.id.rl_list, 4);
    }
    // views
    private final RelativeLayout rootLayout;
    private final CommonViewLoadingBinding loadingBinding;
    private final LinearLayout containerLayout;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    // variables
    private BuyRecordViewModel mViewModel;

    /**
     * Bit 0x1 marks the adapter field as changed, 0x2 the view model and 0x4 a full invalidate;
     * the constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityBuyRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: 0 for the adapter ObservableField and 1
        // for the view model.
        super(bindingComponent, root, 2);
        // Five slots, matching the casts below: 0 root, 1 container, 2 list, 3 loading binding, 4
        // refresh layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (CommonViewLoadingBinding) bindings[3];
        // Registering the included binding lets it run and invalidate together with this one.
        setContainedBinding(this.loadingBinding);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.rlList = (PullToRefreshLayout) bindings[4];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the list adapter and the loading view model are applied
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and the 0x6 masks, so the next pass re-reads the
                // adapter and passes the view model on again.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, because hasPendingBindings and
        // executeBindings also cover it.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout counts as pending here.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id is rejected with false.
        switch (variableId) {
            case 2 :
                setViewModel((BuyRecordViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BuyRecordViewModel ViewModel) {
        // Moves the observation at local field 1 to the new view model, so its property changes
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 2 matches the id accepted by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public BuyRecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 comes from executeBindings for the adapter field,
        // 1 from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyRecordAdapter((ObservableField<BuyRecordAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((BuyRecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyRecordAdapter(ObservableField<BuyRecordAdapter> ViewModelBuyRecordAdapter, int fieldId) {
        // Only field id 0 marks the adapter dirty; any other id returns false and schedules no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(BuyRecordViewModel ViewModel, int fieldId) {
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
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BuyRecordAdapter> viewModelBuyRecordAdapter = null;
        com.solmerix.androidsport.personal.member.record.adapter.BuyRecordAdapter viewModelBuyRecordAdapterGet = null;
        BuyRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the field stays null, the observation at id 0 is dropped
                // and the list gets a null adapter.
                if (viewModel != null) {
                    // read viewModel.mBuyRecordAdapter
                    viewModelBuyRecordAdapter = viewModel.mBuyRecordAdapter;
                }
                // Re-registering on every pass moves the listener to whichever ObservableField the
                // current view model holds.
                updateRegistration(0, viewModelBuyRecordAdapter);


                if (viewModelBuyRecordAdapter != null) {
                    // read viewModel.mBuyRecordAdapter.get()
                    viewModelBuyRecordAdapterGet = viewModelBuyRecordAdapter.get();
                }
        }
        // Example: an adapter-only change leaves the flags at 0x1; 0x1 & 0x7 is non-zero, so the
        // adapter is set again, but 0x1 & 0x6 is zero, so the loading layout is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvList.setAdapter(viewModelBuyRecordAdapterGet);
        }
        // Runs the included binding's pending work after it has received the view model.
        executeBindingsOn(loadingBinding);
    }

    public static ActivityBuyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityBuyRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_buy_record, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityBuyRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then checks the view through bind.
     */
    public static ActivityBuyRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_buy_record, null, false), bindingComponent);
    }

    public static ActivityBuyRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view, including one
        // with a null tag, throws.
        if (!"layout/activity_buy_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mBuyRecordAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
