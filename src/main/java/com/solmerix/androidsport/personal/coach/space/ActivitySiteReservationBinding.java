/*
 * Binds the site reservation layout to a SiteReservationViewModel whose only value used here is
 * the adapter in its mAdapter ObservableField, which is set on the list's RecyclerView. Two
 * observed slots feed one dirty-flag word: slot 1 watches the view model and slot 0 watches the
 * adapter field, while invalidateAll adds a third bit. Any of the three bits makes executeBindings
 * re-read the field and reset the adapter. Callers inflate or bind through the static factories
 * and then set the view model, and the rebind request runs executeBindings later.
 */
package com.solmerix.androidsport.personal.coach.space;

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
import com.solmerix.androidsport.personal.coach.space.adapter.MemberSiteAdapter;
import com.solmerix.androidsport.personal.coach.space.viewmodel.SiteReservationViewModel;

public class ActivitySiteReservationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives rl_league_list binding slot 3, so the constructor finds it at bindings[3].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_league_list, 3);
    }

    public final RelativeLayout llContent;
    public final PullToRefreshLayout rlLeagueList;
    public final PullableRecyclerView rvLeagueList;
    private final LinearLayout mboundView1;
    // variables
    private SiteReservationViewModel mViewModel;
    /**
     * Starts with all bits set, so the first executeBindings runs every binding. Bits: 0x1 means
     * the adapter field changed, 0x2 means the view model was set or changed, and 0x4 means full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivitySiteReservationBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots, matching the localFieldId values 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Four slots: 0 is the root, 1 the inner LinearLayout, 2 the RecyclerView and 3 the
        // refresh layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llContent = (RelativeLayout) bindings[0];
        this.llContent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLeagueList = (PullToRefreshLayout) bindings[3];
        this.rvLeagueList = (PullableRecyclerView) bindings[2];
        this.rvLeagueList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySiteReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySiteReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySiteReservationBinding) DataBindingUtil.<ActivitySiteReservationBinding>inflate(inflater, R.layout.activity_site_reservation, root, attachToRoot, bindingComponent);
    }

    public static ActivitySiteReservationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySiteReservationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_site_reservation, null, false), bindingComponent);
    }

    public static ActivitySiteReservationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySiteReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses a view whose tag does not name this layout, so binding the wrong inflated view
        // fails here instead of at a wrong cast in the constructor.
        if (!"layout/activity_site_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySiteReservationBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the 0x4 bit alone already satisfies the 0x7 mask in
            // executeBindings, so no earlier bit needs keeping.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the only one accepted; any other id returns false, so the caller
            // knows nothing was bound.
            case 2:
                setViewModel((SiteReservationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SiteReservationViewModel ViewModel) {
        // Registering slot 1 routes later changes of the view model to onChangeViewModel; passing
        // a different object moves the listener to it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public SiteReservationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the adapter ObservableField registered in executeBindings and slot 1
                // is the view model from setViewModel; any other slot is ignored.
                return onChangeViewModelMAdapter((ObservableField<MemberSiteAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((SiteReservationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMAdapter(ObservableField<MemberSiteAdapter> ViewModelMAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the adapter dirty; other property ids return false and cause
            // no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(SiteReservationViewModel ViewModel, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MemberSiteAdapter> viewModelMAdapter = null;
        MemberSiteAdapter viewModelMAdapterGet = null;
        SiteReservationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelMAdapter = viewModel.mAdapter;
            }
            // Re-registered on every pass, so the listener follows whichever ObservableField the
            // current view model holds, or drops it when there is none.
            updateRegistration(0, viewModelMAdapter);
            if (viewModelMAdapter != null) {
                viewModelMAdapterGet = viewModelMAdapter.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or an empty field, the adapter set here is null, which clears the
            // list.
            this.rvLeagueList.setAdapter(viewModelMAdapterGet);
        }
    }
}
