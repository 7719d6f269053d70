/*
 * Binds the nearby-venue list layout to a NearbyVenueListViewModel, including an embedded loading
 * view whose own binding receives the same view model. Setting the view model registers it for
 * change events. executeBindings then reads its mNearbyVenueAdapter field, registers that field as
 * well, and hands the adapter to the recycler view, so replacing the adapter in the field swaps
 * the list's adapter on the next pass. Three views get click listeners whose callbacks reach the
 * view model through _internalCallbackOnClick. Pending work is kept in the mDirtyFlags bitmask
 * under the instance lock: bit 1 is an adapter-field change, bit 2 a view-model change and bit 4 a
 * full rebind.
 */
package com.solmerix.androidsport.stadium;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.stadium.adapter.NearbyVenueAdapter;
import com.solmerix.androidsport.stadium.viewmodel.NearbyVenueListViewModel;

public class ActivityNearbyVenueListBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The include table is sized for the layout's 12 binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivBack;
    public final LinearLayout llNearbyClub;
    /**
     * Source ids passed below: mCallback64 is 1, mCallback65 is 2, mCallback66 is 3.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;
    private NearbyVenueListViewModel mViewModel;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    /**
     * Binding of the included loading layout; its pending state and rebinding are driven from this
     * binding.
     */
    private final CommonViewLoadingBinding mboundView11;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    public final TextView tvNearbyClubType;

    static {
        // The view at slot 1 contains the included common_view_loading layout, whose binding is
        // placed at slot 7.
        sIncludes.setIncludes(1, new String[]{"common_view_loading"}, new int[]{7}, new int[]{com.solmerix.androidsport.R.layout.common_view_loading});
        // Slots 8 to 11 come from these ids; slots 0 to 7 are either tagged in the layout or taken
        // by the include.
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_back, 8);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_nearby_club, 9);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_nearby_club_type, 10);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_list, 11);
    }

    public ActivityNearbyVenueListBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the adapter field and 1 for the view model.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[8];
        this.llNearbyClub = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView11 = (CommonViewLoadingBinding) bindings[7];
        // Registers the included binding with this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.rlList = (PullToRefreshLayout) bindings[11];
        this.rvList = (PullableRecyclerView) bindings[6];
        this.rvList.setTag((Object) null);
        this.tvNearbyClubType = (TextView) bindings[10];
        setRootTag(root);
        // The listeners exist before invalidateAll so the first pass can attach them.
        this.mCallback65 = new OnClickListener(this, 2);
        this.mCallback64 = new OnClickListener(this, 1);
        this.mCallback66 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-bind bit is set here; the included binding is invalidated as well so
            // both rebuild in the same pass.
            this.mDirtyFlags = 4;
        }
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no bits set, pending work in the included loading binding still
        // counts.
        return this.mboundView11.hasPendingBindings();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 2 is accepted; other ids return false.
            case 2:
                setViewModel((NearbyVenueListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(NearbyVenueListViewModel ViewModel) {
        // Slot 1 holds the view model; registering a new one replaces the previous listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property 2 is announced to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public NearbyVenueListViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 fires when the adapter ObservableField changes and slot 1 when the view model
        // does; each sets its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMNearbyVenueAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((NearbyVenueListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMNearbyVenueAdapter(ObservableField<NearbyVenueAdapter> ViewModelMNearbyVenueAdapter, int fieldId) {
        // Only field id 0 marks the adapter dirty; other ids are ignored.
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

    private boolean onChangeViewModel(NearbyVenueListViewModel ViewModel, int fieldId) {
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

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NearbyVenueListViewModel viewModel = this.mViewModel;
        ObservableField<NearbyVenueAdapter> viewModelMNearbyVenueAdapter = null;
        NearbyVenueAdapter mNearbyVenueAdapterGet = null;
        // Mask 7 covers all three bits, so the adapter is re-read after any change. For example,
        // setViewModel sets bit 2, so 7 & 2 is nonzero and the field is looked up on the new view
        // model.
        if ((7 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelMNearbyVenueAdapter = viewModel.mNearbyVenueAdapter;
            }
            // Re-registers slot 0 with the current view model's field, so listening follows that
            // field when the view model is replaced.
            updateRegistration(0, viewModelMNearbyVenueAdapter);
            if (viewModelMNearbyVenueAdapter != null) {
                mNearbyVenueAdapterGet = viewModelMNearbyVenueAdapter.get();
            }
        }
        // Mask 6 passes the view model on to the loading binding after a view-model change or a
        // full rebind, but not after an adapter-only change (bit 1).
        if ((6 & dirtyFlags) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Listeners are attached only on the full-bind pass.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback64);
            this.mboundView4.setOnClickListener(this.mCallback65);
            this.mboundView5.setOnClickListener(this.mCallback66);
        }
        if ((7 & dirtyFlags) != 0) {
            // A null view model, or a field holding null, gives a null adapter here and clears the
            // list.
            this.rvList.setAdapter(mNearbyVenueAdapterGet);
        }
        // Runs the included binding's pending work inside this pass so both layouts update
        // together.
        executeBindingsOn(this.mboundView11);
    }

    @Override // android.databinding.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = false;
        switch (sourceId) {
            // Sources 1 and 3 (the views at slots 3 and 5) both call locationOnClick, and source 2
            // (slot 4) calls nearbyDistanceOnClick; a null view model drops the click.
            case 1:
                NearbyVenueListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.locationOnClick();
                    return;
                }
                return;
            case 2:
                NearbyVenueListViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    z = true;
                }
                if (z) {
                    viewModel2.nearbyDistanceOnClick();
                    return;
                }
                return;
            case 3:
                NearbyVenueListViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    z = true;
                }
                if (z) {
                    viewModel3.locationOnClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityNearbyVenueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNearbyVenueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching it to root when
        // attachToRoot is set.
        return (ActivityNearbyVenueListBinding) DataBindingUtil.inflate(inflater, com.solmerix.androidsport.R.layout.activity_nearby_venue_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityNearbyVenueListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNearbyVenueListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root view.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_nearby_venue_list, null, false), bindingComponent);
    }

    public static ActivityNearbyVenueListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNearbyVenueListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws a RuntimeException
        // that names it.
        if ("layout/activity_nearby_venue_list_0".equals(view.getTag())) {
            return new ActivityNearbyVenueListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
