/*
 * Binds the common fragment layout, a pull-to-refresh container around a league list, to an
 * OrderLeagueViewModel so the list's adapter follows the view model's observable adapter field.
 * setViewModel and change callbacks from the view model or its adapter field set bits in
 * mDirtyFlags under a lock. The rebind pass reads and clears those bits and reassigns the adapter.
 * The static inflate and bind factories create instances only after checking the root's layout
 * tag.
 */
package com.solmerix.androidsport.personal.member.league;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.league.adapter.OrderLeagueAdapter;
import com.solmerix.androidsport.personal.member.league.viewmodel.OrderLeagueViewModel;

public class CommonFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the adapter field, bit 2 the view model, and bit 4 a full invalidation; any of
     * them passes the mask 7 used in executeBindings.
     */
    private long mDirtyFlags;
    private OrderLeagueViewModel mViewModel;
    private final LinearLayout mboundView0;
    public final PullToRefreshLayout rlLeagueList;
    public final PullableRecyclerView rvLeagueList;

    static {
        // There are no included layouts, so mapping relies only on the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh container has an id but no binding expression; it fills slot 2 of the
        // three-slot bindings array.
        sViewsWithIds.put(R.id.rl_league_list, 2);
    }

    public CommonFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots are reserved: 0 for the adapter field and 1 for the view model.
        super(bindingComponent, root, 2);
        // All bits start set until invalidateAll narrows them to bit 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLeagueList = (PullToRefreshLayout) bindings[2];
        this.rvLeagueList = (PullableRecyclerView) bindings[1];
        // The list's tag is cleared once mapping has found it, since the tag only served to locate
        // the view.
        this.rvLeagueList.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the list adapter from the current view model, or to
        // null if none is set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits; bit 4 alone still triggers the adapter
            // rebind.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // There is no included binding to ask, so pending work means only a nonzero flag value.
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 2, the view model, is accepted; other ids return false.
            case 2:
                setViewModel((OrderLeagueViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(OrderLeagueViewModel ViewModel) {
        // Moves the slot-1 listener from any previous view model to this one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OrderLeagueViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * A true result from a handler makes the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderLeagueAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((OrderLeagueViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOrderLeagueAdapter(ObservableField<OrderLeagueAdapter> ViewModelMOrderLeagueAdapter, int fieldId) {
        // Only field id 0 marks the adapter dirty; other ids are ignored and return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(OrderLeagueViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; other ids are ignored.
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
        ObservableField<OrderLeagueAdapter> ViewModelMOrderLeagueAdapter = null;
        OrderLeagueAdapter orderLeagueAdapter = null;
        // Taking a snapshot and resetting under the lock keeps changes that arrive mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderLeagueViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                ViewModelMOrderLeagueAdapter = viewModel.mOrderLeagueAdapter;
            }
            // Re-registering on each pass keeps the slot-0 listener on the current view model's
            // adapter field, or clears it when the view model is null.
            updateRegistration(0, ViewModelMOrderLeagueAdapter);
            if (ViewModelMOrderLeagueAdapter != null) {
                orderLeagueAdapter = ViewModelMOrderLeagueAdapter.get();
            }
        }
        // Example: flags of 1 from an adapter change, 2 from a new view model, or 4 from
        // invalidateAll each pass the 7 mask, so the list adapter is reassigned, possibly to null.
        if ((dirtyFlags & 7) != 0) {
            this.rvLeagueList.setAdapter(orderLeagueAdapter);
        }
    }

    public static CommonFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.common_fragment, root, attachToRoot, bindingComponent);
    }

    public static CommonFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.common_fragment, null, false), bindingComponent);
    }

    public static CommonFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag raises a RuntimeException showing the tag that was
        // found.
        if ("layout/common_fragment_0".equals(view.getTag())) {
            return new CommonFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
