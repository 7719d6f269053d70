/*
 * Binds the member-management layout to a CoachManagerMemberViewModel. The layout holds a root
 * relative layout, a content linear layout, a pull-to-refresh container, a recycler view and an
 * included loading view. Setting the view model, or a change in the view model or its adapter
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, observes the view model's adapter ObservableField, passes the view
 * model to the loading binding and puts the adapter on the recycler view. The static inflate and
 * bind methods build instances, and bind accepts only a view tagged for this layout.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage;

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
import com.solmerix.androidsport.personal.coachmanager.membermanage.adapter.CoachManagerMemberAdapter;
import com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberViewModel;

public class ActivityCoachManagerMemberBinding extends ViewDataBinding {
    /**
     * Describes the include: the root at index 0 contains common_view_loading, whose binding lands
     * at index 3 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions; the pull-to-refresh layout is mapped to index 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final PullableRecyclerView rvList;
    private final LinearLayout contentLayout;
    public final PullToRefreshLayout rlList;
    private CoachManagerMemberViewModel mViewModel;
    private final RelativeLayout rootLayout;
    private final CommonViewLoadingBinding commonViewLoading;
    /**
     * Bit 1 means the adapter field changed, bit 2 the view model changed, bit 4 a full rebind. It
     * starts at -1, with every bit set, until the constructor's invalidateAll resets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 root, 1 content layout, 2 recycler view, 3 loading include, 4
        // pull-to-refresh.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 4);
    }

    public ActivityCoachManagerMemberBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed objects: local id 0 for the adapter ObservableField and
        // local id 1 for the view model, matching onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that data binding used to locate this view, so later code sees no
        // leftover binding tag.
        rootLayout.setTag((Object) null);
        commonViewLoading = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(commonViewLoading);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag((Object) null);
        rlList = (PullToRefreshLayout) bindings[4];
        rvList = (PullableRecyclerView) bindings[2];
        rvList.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so both are redrawn in full on the next pass.
        commonViewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending here.
        if (commonViewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the id setViewModel reports through notifyPropertyChanged; any other id
            // returns false so the caller knows the variable was not taken.
            case 2:
                setViewModel((CoachManagerMemberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CoachManagerMemberViewModel ViewModel) {
        // Observes the new view model under local id 1 so its property changes reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(1, ViewModel);
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CoachManagerMemberViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdapter((ObservableField<CoachManagerMemberAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((CoachManagerMemberViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdapter(ObservableField<CoachManagerMemberAdapter> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 1 and returns true; other field ids are ignored and cause
            // no rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CoachManagerMemberViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Likewise, only field id 0 on the view model marks bit 2.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CoachManagerMemberAdapter> ViewModelAdapter = null;
        CoachManagerMemberAdapter viewModelAdapterGet = null;
        CoachManagerMemberViewModel viewModel = mViewModel;

        // bit 0: adapter field changed, bit 1: view model changed, bit 2: full rebind
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                ViewModelAdapter = viewModel.mAdapter;
            }
            // Re-observed on every pass that touches bits 1, 2 or 4, so a new view model's adapter
            // field replaces the old one; null stops observing.
            updateRegistration(0, ViewModelAdapter);

            if (ViewModelAdapter != null) {
                viewModelAdapterGet = ViewModelAdapter.get();
            }
        }
        // 6 is bits 2 and 4: the loading view only depends on the view model, so an adapter-only
        // change skips it.
        if ((dirtyFlags & 6) != 0) {
            commonViewLoading.setViewModel(viewModel);
        }
        // Example: an adapter change alone gives dirtyFlags 1, which passes this test but not the
        // one for 6, so only the recycler's adapter is set again.
        if ((dirtyFlags & 7) != 0) {
            rvList.setAdapter(viewModelAdapterGet);
        }
        // Runs the included binding's pending work in the same pass, so the loading view updates
        // together with the list.
        executeBindingsOn(commonViewLoading);
    }


    public static ActivityCoachManagerMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCoachManagerMemberBinding) DataBindingUtil.<ActivityCoachManagerMemberBinding>inflate(inflater, R.layout.activity_coach_manager_member, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachManagerMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerMemberBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.activity_coach_manager_member, null, false), bindingComponent);
    }

    public static ActivityCoachManagerMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerMemberBinding bind(View view, DataBindingComponent bindingComponent) {
        // Data binding tags the root of this layout with this string; any other view is rejected,
        // and its tag is shown in the message.
        if (!"layout/activity_coach_manager_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachManagerMemberBinding(bindingComponent, view);
    }

}
