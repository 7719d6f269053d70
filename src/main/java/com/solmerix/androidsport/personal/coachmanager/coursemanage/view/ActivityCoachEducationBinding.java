/*
 * Binds the coach-education layout to a CoachEducationViewModel and to an included loading view.
 * The constructor maps views into an 8-slot array, attaches the included CommonViewLoadingBinding
 * as a child and invalidates both. The binding watches the view model (local id 1, bit 0x2) and
 * its mAdapter ObservableField (local id 0, bit 0x1). Bit 0x4 comes from invalidateAll.
 * executeBindings reads the adapter into rvList when any of the three bits is set, passes the view
 * model to the loading view when 0x2 or 0x4 is set, and then runs the child binding.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.viewmodel.CoachEducationViewModel;

public class ActivityCoachEducationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 8 binding slots. The include on the root view (index 0) puts
        // common_view_loading into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{com.solmerix.androidsport.R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_select, 4);
        sViewsWithIds.put(R.id.rb_unusable, 5);
        sViewsWithIds.put(R.id.rb_usable, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
    }

    // variables
    private CoachEducationViewModel mViewModel;

    // views
    public final android.widget.TextView rbUnusable;
    public final android.widget.TextView rbUsable;
    public final android.widget.RadioGroup rgSelect;
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final CommonViewLoadingBinding mboundView01;
    private long mDirtyFlags = -1L;

    public ActivityCoachEducationBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable local fields: 0 is the mAdapter field and 1 is the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[3];
        // Registers the included binding as a child so that it is tied to this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbUnusable = (android.widget.TextView) bindings[5];
        this.rbUsable = (android.widget.TextView) bindings[6];
        this.rgSelect = (android.widget.RadioGroup) bindings[4];
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[7];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x4 and also invalidates the included loading binding, so both rebind fully.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the included loading view still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setViewModel((CoachEducationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CoachEducationViewModel ViewModel) {
        // Registers the view model under local field id 1. Its mAdapter field is registered
        // separately in executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CoachEducationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to the handler for the local field id it was registered under.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMAdapter((ObservableField<com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.adapter.CoachEducationAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((CoachEducationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMAdapter(ObservableField<com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.adapter.CoachEducationAdapter> ViewModelMAdapter, int fieldId) {
        // fieldId 0 (a whole-object change) sets bit 0x1, so the next pass calls mAdapter.get()
        // again and updates rvList.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(CoachEducationViewModel ViewModel, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.adapter.CoachEducationAdapter> viewModelMAdapter = null;
        com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.adapter.CoachEducationAdapter viewModelMAdapterGet = null;
        CoachEducationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.mAdapter
                viewModelMAdapter = viewModel.mAdapter;
            }
            // Runs even when viewModelMAdapter is null, so a previously observed field stops
            // reporting once the view model or its field is gone.
            updateRegistration(0, viewModelMAdapter);
            if (viewModelMAdapter != null) {
                // read viewModel.mAdapter.get()
                viewModelMAdapterGet = viewModelMAdapter.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelMAdapterGet stays null when the view model or its field is null, so in that
            // case the list is given a null adapter.
            this.rvList.setAdapter(viewModelMAdapterGet);
        }
        // Runs the loading view's pending bindings after it has been given the view model in this
        // pass.
        executeBindingsOn(mboundView01);
    }

    public static ActivityCoachEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCoachEducationBinding) DataBindingUtil.inflate(inflater, com.solmerix.androidsport.R.layout.activity_coach_education, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachEducationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_coach_education, null, false), bindingComponent);
    }

    public static ActivityCoachEducationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Data binding tags the root of this layout with this string. Any other view makes bind
        // throw instead of mapping the wrong views.
        if (!"layout/activity_coach_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachEducationBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
