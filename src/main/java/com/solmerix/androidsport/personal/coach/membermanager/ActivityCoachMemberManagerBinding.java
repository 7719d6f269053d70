/*
 * Binds the coach member manager layout to a CoachMemberManagerViewModel. The view model and its
 * observable adapter field are both watched. On each rebind the field's current adapter goes into
 * the recycler view and the view model goes into the included loading layout. Changes arrive
 * through setViewModel or onFieldChange, which set bits in mDirtyFlags and request a rebind;
 * executeBindings later consumes those bits to decide which views to refresh. Instances come from
 * the static inflate and bind methods, which accept only a view inflated from
 * activity_coach_member_manager.
 */
package com.solmerix.androidsport.personal.coach.membermanager;

import android.view.View;

public class ActivityCoachMemberManagerBinding extends android.databinding.ViewDataBinding  {

    /**
     * The root at index 0 includes common_view_loading, whose binding lands in slot 3 of the
     * five-slot array that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id; rl_list goes to slot 4, so it is looked up but gets no bound
     * expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_list, 4);
    }
    // views
    public final android.widget.LinearLayout contentLayout;
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
    private final android.widget.RelativeLayout rootLayout;
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingBinding;
    // variables
    private com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberManagerViewModel mViewModel;

    public ActivityCoachMemberManagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Slots 0 to 2 are views with expressions, slot 3 the included loading binding and slot 4
        // the id-only list container; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag drops the marker mapBindings used to locate the view.
        this.contentLayout.setTag(null);
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[4];
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[3];
        // Registering the included binding lets invalidation and rebinds reach it through this
        // binding.
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        // Schedules the first full bind; without it the adapter and the loading view model would
        // stay unset until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches both the 0x7 and 0x6 tests in
                // executeBindings, so it forces every view to refresh.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included loading layout also counts, since executeBindings runs it.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 2 is the view model; any other id returns false so the caller knows this
            // layout has no such variable.
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberManagerViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberManagerViewModel viewModel) {
        // Moves observation in slot 1 from the previous view model to this one, so later change
        // events reach onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberManagerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's adapter field and slot 1 the view model itself, matching the
        // ids passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeCoachMemberManagerAdapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.adapter.CoachMemberManagerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoachMemberManagerAdapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.adapter.CoachMemberManagerAdapter> CoachMemberManagerAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the adapter dirty; other property ids return false and cause
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberManagerViewModel ViewModel, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change arriving mid-bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.coach.membermanager.adapter.CoachMemberManagerAdapter coachMemberManagerAdapterMCoachMemberManagerAdapterGet = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.adapter.CoachMemberManagerAdapter> coachMemberManagerAdapter = null;
        com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberManagerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCoachMemberManagerAdapter
                    coachMemberManagerAdapter = viewModel.mCoachMemberManagerAdapter;
                }
                // Re-registers slot 0 on whichever adapter field the current view model holds, or
                // passes null when there is none, so a replaced view model's field no longer
                // triggers rebinds.
                updateRegistration(0, coachMemberManagerAdapter);


                if (coachMemberManagerAdapter != null) {
                    // read viewModel.mCoachMemberManagerAdapter.get()
                    coachMemberManagerAdapterMCoachMemberManagerAdapterGet = coachMemberManagerAdapter.get();
                }
        }
        // Only a view model change (0x2) or a full invalidate (0x4) touches the loading layout; an
        // adapter-only change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its field is missing, which leaves the list
            // without an adapter.
            this.rvList.setAdapter(coachMemberManagerAdapterMCoachMemberManagerAdapterGet);
        }
        // Runs the included binding's own pending work in the same pass.
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCoachMemberManagerAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public static ActivityCoachMemberManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachMemberManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCoachMemberManagerBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_coach_member_manager, root, attachToRoot, bindingComponent);
    }
    public static ActivityCoachMemberManagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachMemberManagerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout params are applied.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_coach_member_manager, null, false), bindingComponent);
    }
    public static ActivityCoachMemberManagerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachMemberManagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this exact layout; any other view throws instead of
        // being cast into the wrong slots.
        if (!"layout/activity_coach_member_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachMemberManagerBinding(bindingComponent, view);
    }
}
