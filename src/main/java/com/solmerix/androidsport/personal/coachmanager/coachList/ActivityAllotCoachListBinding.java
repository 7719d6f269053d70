/*
 * Binds the coach-allotment list layout to an AllotCoachListViewModel: it maps the inflated views,
 * observes the view model and its adapter field, and pushes changes into the RecyclerView and an
 * included loading view. Callers obtain it through inflate or bind and then call setViewModel.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits to decide which views to update. The dirty bits are the
 * shared state, and every read or write of them synchronizes on the binding itself.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;

public class ActivityAllotCoachListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total; the root in slot 0 includes common_view_loading, and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] {R.layout.common_view_loading});
        // rl_list carries no binding tag, so it is looked up by id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 4);
    }
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private final android.widget.RelativeLayout rootLayout;
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingBinding;
    private final android.widget.LinearLayout contentLayout;
    // variables
    private com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.AllotCoachListViewModel mViewModel;

    public ActivityAllotCoachListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots: 0 for the view model's adapter field and 1 for the view
        // model itself.
        super(bindingComponent, root, 2);
        // The returned array is indexed by slot: 0 root, 1 content layout, 2 RecyclerView, 3
        // loading binding, 4 pull-to-refresh layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tags once the views are mapped; rlList, found by id, has none
        // to clear.
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[3];
        // Registering the loading binding as contained lets it be invalidated and rebound together
        // with this one.
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rlList = (PullToRefreshLayout) bindings[4];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 alone, which passes every mask in
        // executeBindings, so the first pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 on its own already satisfies the 0x7
                // and 0x6 checks.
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
        // Pending work in the included loading view counts as pending here, even when this
        // binding's own flags are zero.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 2 is the only one accepted; any other id returns false, telling the
            // caller the variable does not belong to this layout.
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.AllotCoachListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.AllotCoachListViewModel ViewModel) {
        // Moves slot 1's listener to the new view model, so its property changes reach
        // onChangeViewModel and the previous one is no longer observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.AllotCoachListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCoachListAdapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.AllotCoachListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCoachListAdapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter> ViewModelMCoachListAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties notification, sets bit 0x1; any other id returns
            // false and schedules nothing.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.AllotCoachListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter> ViewModelMCoachListAdapter = null;
        com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.AllotCoachListViewModel ViewModel = mViewModel;
        com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter ViewModelMCoachListAdapterGet = null;

        // Any dirty bit causes the adapter to be re-read. For example, flags 0x1 (only the adapter
        // changed) pass this check and the later 0x7 check, but 0x1 & 0x6 is zero, so the loading
        // view is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.mCoachListAdapter
                    ViewModelMCoachListAdapter = ViewModel.mCoachListAdapter;
                }
                // Points slot 0's listener at the current adapter field; with a null view model
                // this passes null and stops observing.
                updateRegistration(0, ViewModelMCoachListAdapter);


                // A null view model or a null field leaves the adapter null, so the setAdapter
                // call below clears the list.
                if (ViewModelMCoachListAdapter != null) {
                    // read ViewModel.mCoachListAdapter.get()
                    ViewModelMCoachListAdapterGet = ViewModelMCoachListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBinding.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvList.setAdapter(ViewModelMCoachListAdapterGet);
        }
        // Runs the included loading binding's pending updates after it has received the view model
        // above.
        executeBindingsOn(loadingBinding);
    }

    /**
     * Overloads without a component use the default DataBindingComponent; the overload without a
     * parent inflates detached and goes through bind's tag check.
     */
    public static ActivityAllotCoachListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCoachListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAllotCoachListBinding>inflate(inflater, R.layout.activity_allot_coach_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllotCoachListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCoachListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_allot_coach_list, null, false), bindingComponent);
    }
    public static ActivityAllotCoachListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllotCoachListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout the view was inflated from; a view from any other layout
        // throws here instead of being mapped into the wrong slots.
        if (!"layout/activity_allot_coach_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllotCoachListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCoachListAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
