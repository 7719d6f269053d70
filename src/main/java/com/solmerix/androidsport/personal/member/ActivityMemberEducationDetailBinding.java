/*
 * Data-binding class for the member education detail layout: it puts a
 * MemberEducationDetailViewModel's adapter on the recycler view and passes the view model to an
 * included loading view. Pending work is tracked as bits in mDirtyFlags: 0x1 when the view model's
 * adapter field changes, 0x2 when the view model is set or notifies a change, and 0x4 for a full
 * invalidation. Each change sets its bit and requests a rebind. executeBindings then takes the
 * bits, re-registers the adapter observable and pushes values to the views. The static inflate and
 * bind methods build instances, and bind rejects views that do not carry this layout's tag.
 */
package com.solmerix.androidsport.personal.member;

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
import com.solmerix.androidsport.personal.member.education.adapter.MemberEducationDetailAdapter;
import com.solmerix.androidsport.personal.member.education.viewmodel.MemberEducationDetailViewModel;

public class ActivityMemberEducationDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final RelativeLayout contentLayout;
    private final CommonViewLoadingBinding loadingBinding;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private MemberEducationDetailViewModel mViewModel;
    private long mDirtyFlags = -1L;

    static {
        // Five views are mapped; the content layout at index 1 includes the loading layout, whose
        // binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // rl_list has no binding expression, so it is located by id at index 4 rather than by tag.
        sViewsWithIds.put(R.id.rl_list, 4);
    }


    public ActivityMemberEducationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: 0 is the view model's adapter field and 1
        // is the view model itself.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags were used to find the bound views, so they are cleared once mapping is done; rlList
        // keeps its tag because it was found by id.
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingBinding = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.loadingBinding);
        this.rlList = (PullToRefreshLayout) bindings[4];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 lies inside both the 0x7 and 0x6 masks, so the next
            // pass still rebinds the adapter and the loading view.
            mDirtyFlags = 0x4L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also reports pending work when only the included loading binding has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 2 is the view model; any other id is refused with false.
            case 2: // viewModel
                setViewModel((com.solmerix.androidsport.personal.member.education.viewmodel.MemberEducationDetailViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(MemberEducationDetailViewModel viewModel) {
        // Registering the view model as local field 1 routes its change notifications to
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MemberEducationDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Dispatches by the local field id given in updateRegistration.
            case 0:
                return onChangeAdapter((ObservableField<com.solmerix.androidsport.personal.member.education.adapter.MemberEducationDetailAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((com.solmerix.androidsport.personal.member.education.viewmodel.MemberEducationDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapter(ObservableField<com.solmerix.androidsport.personal.member.education.adapter.MemberEducationDetailAdapter> ObservableFieldMemberEducationDetailAdapter, int fieldId) {
        // Other field ids return false and cause no rebind.
        switch (fieldId) {
            case 0: // any property changed
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MemberEducationDetailViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: // any property changed
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<MemberEducationDetailAdapter> adapter = null;
        com.solmerix.androidsport.personal.member.education.adapter.MemberEducationDetailAdapter adapterGet = null;
        com.solmerix.androidsport.personal.member.education.viewmodel.MemberEducationDetailViewModel viewModel = mViewModel;

        // Any pending bit re-reads the adapter field. Re-registering it moves the listener if the
        // view model holds a different ObservableField, and unregisters it when that field or the
        // view model is null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mMemberEducationDetailAdapter
                adapter = viewModel.mMemberEducationDetailAdapter;
            }
            updateRegistration(0, adapter);


            if (adapter != null) {
                // read viewModel.mMemberEducationDetailAdapter.get()
                adapterGet = adapter.get();
            }
        }
        // Only a view model change or full invalidation updates the loading view. For example,
        // ObservableField.set gives 0x1: 0x1 & 0x7 is non-zero, so the adapter is set, but 0x1 &
        // 0x6 is 0, so the loading binding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvList.setAdapter(adapterGet);
        }
        // Runs the included binding's own pending work on every pass.
        executeBindingsOn(loadingBinding);
    }

    public static ActivityMemberEducationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberEducationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                               DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, which builds the binding for
        // this layout.
        return (ActivityMemberEducationDetailBinding) DataBindingUtil.<ActivityMemberEducationDetailBinding>inflate(inflater,
                R.layout.activity_member_education_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberEducationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberEducationDetailBinding inflate(LayoutInflater inflater,
                                                               DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting view directly.
        return bind(inflater.inflate(R.layout.activity_member_education_detail, null, false), bindingComponent);
    }

    public static ActivityMemberEducationDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberEducationDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry this tag; any other view throws instead of
        // being mapped.
        if (!"layout/activity_member_education_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberEducationDetailBinding(bindingComponent, view);
    }
}
