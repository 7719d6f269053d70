/*
 * Binds the venue experience screen layout to a VenueExperienceViewModel. It watches both the view
 * model and its mAdapter ObservableField, and on each rebind it puts the current adapter on the
 * RecyclerView and hands the view model to the included loading view's binding. Dirty bits record
 * what changed: 0x1 means the adapter field fired, 0x2 means the view model was replaced or fired,
 * and 0x4 means a full invalidate. executeBindings takes these bits and chooses what to update.
 * The included loading binding is invalidated, checked for pending work and executed together with
 * this one.
 */
package com.solmerix.androidsport.personal.nonmember.venue.activity;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.nonmember.venue.adapter.VenueExperienceAdapter;
import com.solmerix.androidsport.personal.nonmember.venue.viewmodel.VenueExperienceViewModel;

public class ActivityVenueExperienceBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots; the include at slot 0, the root, puts the
        // common_view_loading binding into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] { com.solmerix.androidsport.R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // Only rl_list is found by id (slot 4); the other slots come from layout binding tags.
        sViewsWithIds.put(R.id.rl_list, 4);
    }
    // views
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
    private final android.widget.RelativeLayout rootView;
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingBinding;
    private final android.widget.LinearLayout contentLayout;
    // variables
    private VenueExperienceViewModel mViewModel;
    /**
     * Starts at -1 so bindings are pending at once; the constructor's invalidateAll then sets
     * exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityVenueExperienceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of local observable ids, matching id 0 (the adapter field) and id 1 (the
        // view model) in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[3];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[4];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and the 0x6 masks, so a full invalidate sets the
                // adapter and also passes the view model to the loading view.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated as well, so the loading view is rebuilt too.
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
        // The screen counts as pending while the loading view still has work.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setViewModel((VenueExperienceViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves observation at id 1 to the new view model and drops the old one;
     * passing null simply stops observing.
     */
    public void setViewModel(VenueExperienceViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public VenueExperienceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 is made in executeBindings for the adapter field,
        // and 1 is made in setViewModel for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((ObservableField<VenueExperienceAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((VenueExperienceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<VenueExperienceAdapter> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an ObservableField reports on set, marks 0x1;
            // any other id returns false and no rebind is requested.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(VenueExperienceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) marks 0x2; notifications for any single
            // property of the view model are ignored.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ObservableField<VenueExperienceAdapter> viewModelAdapter = null;
        VenueExperienceAdapter viewModelAdapterGet = null;
        VenueExperienceViewModel viewModel = mViewModel;

        // Any bit means the adapter is read again from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.mAdapter
                viewModelAdapter = viewModel.mAdapter;
            }
        // Re-registers on every such pass so observation follows whichever ObservableField the
        // view model holds now; a null view model or null mAdapter clears the registration and
        // leaves the adapter null.
        updateRegistration(0, viewModelAdapter);

            if (viewModelAdapter != null) {
                // read viewModel.mAdapter.get()
                viewModelAdapterGet = viewModelAdapter.get();
            }
        }
        // The loading view gets the view model only on 0x2 or 0x4; a change to the adapter alone
        // (0x1 & 0x6 is 0) leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: mAdapter.set(a) sets 0x1 and triggers a rebind; 0x1 & 0x7 is nonzero, so
            // the RecyclerView receives a. A missing view model or adapter passes null here.
            this.rvList.setAdapter(viewModelAdapterGet);
        }
        // The child's own pending bindings run last, so they see the view model handed over above.
        executeBindingsOn(loadingBinding);
    }
    public static ActivityVenueExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVenueExperienceBinding>inflate(inflater, R.layout.activity_venue_experience, root, attachToRoot, bindingComponent);
    }
    public static ActivityVenueExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueExperienceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_venue_experience, null, false), bindingComponent);
    }
    public static ActivityVenueExperienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueExperienceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that names the tag found when the root is not from
        // activity_venue_experience.
        if (!"layout/activity_venue_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVenueExperienceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
