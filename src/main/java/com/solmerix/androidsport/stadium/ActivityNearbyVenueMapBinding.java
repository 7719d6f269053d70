/*
 * Binds the nearby-venue map layout to a NearbyVenueMapViewModel and sends clicks on the bottom
 * panel and the location icon to it. The constructor takes nine views from the inflated tree by
 * slot index and creates two click listeners. All state sits in one dirty-bit word: 0x1 marks a
 * view model change and 0x2 a full invalidation. executeBindings reads and clears that word under
 * the object lock and does work only for 0x2, where it attaches the listeners. Clicks read the
 * view model at click time, so with none set they do nothing.
 */
package com.solmerix.androidsport.stadium;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.solmerix.androidsport.R;

public class ActivityNearbyVenueMapBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id found by id to its slot in the array that mapBindings fills (slots 3 to
     * 8). Slots 0 to 2 (root, clBottom, ivLocation) have no entry here; they are the views whose
     * tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.tv_venue_address, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_kilometre, 6);
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.tv_venue_msg, 8);
    }
    // views
    public final android.support.constraint.ConstraintLayout clBottom;
    public final android.widget.ImageView ivBg;
    public final android.widget.ImageView ivLine;
    public final android.widget.ImageView ivLocation;
    public final com.amap.api.maps.MapView mapView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvKilometre;
    public final android.widget.TextView tvVenueAddress;
    public final android.widget.TextView tvVenueMsg;
    // variables
    private com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback5;

    public ActivityNearbyVenueMapBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setViewModel fills at index 0 so that view
        // model changes reach onFieldChange.
        super(bindingComponent, root, 1);
        // Returns a 9-element array indexed by slot, so bindings[3] is the map view according to
        // the table above. The casts below depend on the layout matching these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.clBottom = (android.support.constraint.ConstraintLayout) bindings[1];
        this.clBottom.setTag(null);
        this.ivBg = (android.widget.ImageView) bindings[5];
        this.ivLine = (android.widget.ImageView) bindings[7];
        this.ivLocation = (android.widget.ImageView) bindings[2];
        this.ivLocation.setTag(null);
        this.mapView = (com.amap.api.maps.MapView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKilometre = (android.widget.TextView) bindings[6];
        this.tvVenueAddress = (android.widget.TextView) bindings[4];
        this.tvVenueMsg = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // These ids are what _internalCallbackOnClick switches on. mCallback5 (id 1, on clBottom)
        // calls clubDetailOnClick, and mCallback6 (id 2, on ivLocation) calls navigationOnClick.
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so exactly the full-rebind bit is left pending. A
                // pending 0x1 is dropped, which costs nothing because executeBindings acts only on
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel, view model field change or invalidateAll until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the only variable accepted. Any other id changes nothing and returns false.
            case 2 :
                setViewModel((com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel ViewModel) {
        // Observes the new view model in slot 0, which is the case onFieldChange handles.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true. Any other field id returns
            // false and causes no rebind.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Copies and clears in one locked step. A change that arrives while the views are
            // updated then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel viewModel = mViewModel;

        // A new view model alone (0x1) needs no work here, because the handlers look up mViewModel
        // when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clBottom.setOnClickListener(mCallback5);
            this.ivLocation.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clubDetailOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigationOnClick();
                }
                break;
            }
        }
    }

    public static ActivityNearbyVenueMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearbyVenueMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNearbyVenueMapBinding>inflate(inflater, R.layout.activity_nearby_venue_map, root, attachToRoot, bindingComponent);
    }
    public static ActivityNearbyVenueMapBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearbyVenueMapBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back detached, then passes through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.activity_nearby_venue_map, null, false), bindingComponent);
    }
    public static ActivityNearbyVenueMapBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearbyVenueMapBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/activity_nearby_venue_map_0. A view from another
        // layout, or one with no tag, throws, because equals with a null tag is false.
        if (!"layout/activity_nearby_venue_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNearbyVenueMapBinding(bindingComponent, view);
    }
}
