/*
 * Binds the coach student list layout to a view model: the view model's observable adapter goes
 * into the recycler view, and the same view model is handed to the included loading view.
 * mDirtyFlags records what changed: 0x1 is the adapter field, 0x2 the view model and 0x4 a full
 * invalidation. Setters and field callbacks set bits and request a rebind. executeBindings takes
 * and clears the bits under the lock before it touches any view. The static inflate and bind
 * methods create instances, and bind first checks the root view's tag.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;

public class ActivityCoachManagerStudentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

        static {
            // The layout has five binding slots, and slot 3 holds the included loading layout.
            sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
            sIncludes.setIncludes(0, 
                new String[] {"common_view_loading"},
                new int[] {3}, 
                new int[] {R.layout.common_view_loading});
            sViewsWithIds = new android.util.SparseIntArray();
                // rl_list has an id but no expression, so it is mapped to slot 4 only so that
                // rlList can be looked up.
                sViewsWithIds.put(R.id.rl_list, 4);
        }
        // views
        @NonNull
        private final android.widget.RelativeLayout mboundView0;
        @NonNull
        private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding mboundView01;
        @NonNull
        private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    @NonNull
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
        // variables
        @Nullable
        private com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentViewModel mViewModel;

    public ActivityCoachManagerStudentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed objects: local field id 0 is the adapter field and 1 is
        // the view model, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Fills an array indexed by slot number. Slot 0 is the root, 1 and 2 are bound views, 3 is
        // the include and 4 is rlList.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[4];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // Leaves the bindings dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both tests in executeBindings (0x7 and 0x6) match it. A
                // full invalidate therefore re-reads the adapter and resets the included view
                // model.
                mDirtyFlags = 0x4L;
        }
        // The included loading binding is invalidated too, so it also rebinds fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Variable id 2 is the view model. Any other id returns false, telling the caller the
            // variable does not belong to this layout.
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentViewModel viewModel) {
        // Registers the view model under local field id 1 so that its change notifications reach
        // onFieldChange.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter and pass the view model to the
            // included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the view model's adapter field, registered during executeBindings.
                return onChangeViewModelAdapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.studentmanage.adapter.CoachManagerStudentAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.studentmanage.adapter.CoachManagerStudentAdapter> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the adapter dirty. Any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; other property ids of the view model are
            // ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.studentmanage.adapter.CoachManagerStudentAdapter> viewModelAdapterGet = null;
        com.solmerix.androidsport.personal.coachmanager.studentmanage.adapter.CoachManagerStudentAdapter viewModelAdapter = null;
        com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the adapter. For example, setViewModel sets 0x2: 0x2 &
        // 0x7 is nonzero, so the adapter is read, and 0x2 & 0x6 is nonzero, so the include gets
        // the view model. A pure adapter change sets 0x1: 0x1 & 0x6 is 0, so the include is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelAdapterGet = viewModel.mAdapter;
                }
                // Moves the adapter-field registration to whatever field the current view model
                // holds. Null is passed when there is no view model.
                updateRegistration(0, viewModelAdapterGet);


                if (viewModelAdapterGet != null) {
                    // read viewModel.mAdapter.get()
                    viewModelAdapter = viewModelAdapterGet.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field value is null, the recycler view gets a null
            // adapter.
            this.rvList.setAdapter(viewModelAdapter);
        }
        // The included loading binding runs its own pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }

    public static ActivityCoachManagerStudentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerStudentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout.
        return (ActivityCoachManagerStudentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coach_manager_student, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachManagerStudentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerStudentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached.
        return bind(inflater.inflate(R.layout.activity_coach_manager_student, null, false), bindingComponent);
    }

    public static ActivityCoachManagerStudentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerStudentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout can be bound; any other view throws.
        if (!"layout/activity_coach_manager_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachManagerStudentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
