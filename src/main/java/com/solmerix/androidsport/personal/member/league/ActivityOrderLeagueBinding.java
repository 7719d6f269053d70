/*
 * Binds the order-league screen layout to an OrderLeagueViewModel. It keeps the league list's
 * adapter in step with the view model's observable adapter field and passes the view model to an
 * included loading view. Calls to setViewModel, and changes from the view model or its adapter
 * field, set bits in mDirtyFlags under a lock. A later rebind pass reads and clears those bits and
 * updates only the views whose bits are set. Instances come from the static inflate and bind
 * factories, which build the binding only when the root view carries the expected layout tag.
 */
package com.solmerix.androidsport.personal.member.league;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.member.league.adapter.OrderLeagueAdapter;
import com.solmerix.androidsport.personal.member.league.viewmodel.OrderLeagueViewModel;

public class ActivityOrderLeagueBinding extends ViewDataBinding {
    /**
     * Declares one included layout, the loading view, placed inside the view at index 1 and stored
     * at index 3 of the ten-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 4 through 9 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final HorizontalScrollView hvOrder;
    /**
     * Bit 1 marks the adapter field as changed, bit 2 the view model, and bit 4 a full
     * invalidation; the mask 7 matches any of them, and the mask 6 matches a view model change or
     * a full invalidation.
     */
    private long mDirtyFlags;
    private OrderLeagueViewModel mViewModel;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final CommonViewLoadingBinding mboundView11;
    public final RadioGroup rgOrder;
    public final PullToRefreshLayout rlLeagueList;
    public final RecyclerView rlView;
    public final PullableRecyclerView rvLeagueList;
    public final TextView tvStore;
    public final ViewPager vpOrder;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"common_view_loading"}, new int[]{3},
                new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store, 4);
        sViewsWithIds.put(R.id.hv_order, 5);
        sViewsWithIds.put(R.id.rg_order, 6);
        sViewsWithIds.put(R.id.rl_view, 7);
        sViewsWithIds.put(R.id.vp_order, 8);
        sViewsWithIds.put(R.id.rl_league_list, 9);
    }

    public ActivityOrderLeagueBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 reserves two observed-field slots: slot 0 for the view model's adapter field
        // and slot 1 for the view model itself.
        super(bindingComponent, root, 2);
        // All bits start set until invalidateAll below narrows them to the full-invalidation bit.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.hvOrder = (HorizontalScrollView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags of bound views drops tags that were only needed to find the views
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonViewLoadingBinding) bindings[3];
        // Registering the included binding as contained ties it to this binding's lifecycle.
        setContainedBinding(this.mboundView11);
        this.rgOrder = (RadioGroup) bindings[6];
        this.rlLeagueList = (PullToRefreshLayout) bindings[9];
        this.rlView = (RecyclerView) bindings[7];
        this.rvLeagueList = (PullableRecyclerView) bindings[2];
        this.rvLeagueList.setTag(null);
        this.tvStore = (TextView) bindings[4];
        this.vpOrder = (ViewPager) bindings[8];
        setRootTag(root);
        // Schedules the first rebind, so the list adapter and the loading view are set up from the
        // current view model, which may still be null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than or-ing it replaces any pending bits; this works because bit
            // 4 alone passes both the 7 and 6 masks in executeBindings.
            this.mDirtyFlags = 4;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included loading binding counts as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 2 is the view model; any other id returns false, so the caller knows it
            // was not consumed.
            case 2:
                setViewModel((OrderLeagueViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(OrderLeagueViewModel ViewModel) {
        // Moves the slot-1 listener onto the new view model, so changes from the old one stop
        // reaching this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass rebind both the list adapter and the loading view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OrderLeagueViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Routes a change on an observed slot to its handler; a true result asks the base class to
     * schedule a rebind.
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
        // Only field id 0 sets the bit; other ids leave the flags alone and return false, so no
        // rebind follows.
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
            // Follows the same rule as the adapter handler: only field id 0 marks the view model
            // dirty.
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
        // Reading and zeroing the flags under the lock means a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderLeagueViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                ViewModelMOrderLeagueAdapter = viewModel.mOrderLeagueAdapter;
            }
            // Registration is redone on every pass, so swapping the view model or setting it to
            // null moves or clears the listener on the adapter field; with a null view model the
            // list gets a null adapter.
            updateRegistration(0, ViewModelMOrderLeagueAdapter);
            if (ViewModelMOrderLeagueAdapter != null) {
                orderLeagueAdapter = ViewModelMOrderLeagueAdapter.get();
            }
        }
        // Example: an adapter field change alone leaves flags at 1, which passes the 7 mask and
        // resets the list adapter, but 1 & 6 is 0, so the loading view is not handed the view
        // model again.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 7) != 0) {
            this.rvLeagueList.setAdapter(orderLeagueAdapter);
        }
        // The included binding runs its own pending bindings only after this pass has pushed the
        // view model into it.
        executeBindingsOn(this.mboundView11);
    }

    public static ActivityOrderLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrderLeagueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_league, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderLeagueBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then checks the root's tag through bind.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderLeagueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_league, null, false), bindingComponent);
    }

    public static ActivityOrderLeagueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderLeagueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, ends in a
        // RuntimeException naming the tag found.
        if ("layout/activity_order_league_0".equals(view.getTag())) {
            return new ActivityOrderLeagueBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
