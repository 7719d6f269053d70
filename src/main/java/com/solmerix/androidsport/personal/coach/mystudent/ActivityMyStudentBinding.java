/*
 * Connects the my-student list layout to a MyStudentViewModel. The view model's observable adapter
 * field supplies the pull-to-refresh list's adapter, and the view model is passed on to the
 * included loading view. Dirty bits track the work: 0x1 marks the adapter field, 0x2 the view
 * model and 0x4 a full rebind. setViewModel and the change callbacks set these bits under a lock
 * and ask for a rebind. executeBindings then updates only the views whose bits are set. The
 * observable slots are 0 for the adapter field and 1 for the view model.
 */
package com.solmerix.androidsport.personal.coach.mystudent;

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
import com.solmerix.androidsport.personal.coach.membermanager.adapter.CoachMemberManagerAdapter;
import com.solmerix.androidsport.personal.coach.mystudent.viewmodel.MyStudentViewModel;

public class ActivityMyStudentBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at index 0 includes the loading layout, whose binding goes
        // to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"},
            new int[]{3},
            new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // rl_list is bound by its id only and takes slot 4.
        sViewsWithIds.put(R.id.rl_list, 4);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout; its bindings run at the end of each pass here.
     */
    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    // variables
    private MyStudentViewModel mViewModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset while holding the lock, so bits set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoachMemberManagerAdapter viewModelMMyStudentAdapterGet = null;
        ObservableField<CoachMemberManagerAdapter> viewModelMMyStudentAdapter = null;
        MyStudentViewModel viewModel = mViewModel;

        // Any set bit re-reads the adapter; for example, flags 0x2 alone give 0x2 & 0x7 = 2, so a
        // new view model's adapter is picked up.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mMyStudentAdapter
                    viewModelMMyStudentAdapter = viewModel.mMyStudentAdapter;
                }
                // Slot 0 is moved to the field now in use; a null argument stops watching the old
                // one.
                updateRegistration(0, viewModelMMyStudentAdapter);


                if (viewModelMMyStudentAdapter != null) {
                    // read viewModel.mMyStudentAdapter.get()
                    viewModelMMyStudentAdapterGet = viewModelMMyStudentAdapter.get();
                }
        }
        // Mask 0x6 skips this when only the adapter field changed (0x1), so the loading view is
        // not reset for that case.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is null whenever the view model or its field is missing, and the list
            // receives that null.
            this.rvList.setAdapter(viewModelMMyStudentAdapterGet);
        }
        // Pushes the included binding's pending changes in this same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Every bit is set at first, but the constructor's invalidateAll overwrites this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyStudentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are reserved here, for the adapter field and the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Mapped through sViewsWithIds by id, so unlike the other views its tag is not cleared.
        this.rlList = (PullToRefreshLayout) bindings[4];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // All fields are assigned before this call, which queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 0x4, which alone satisfies the 0x7 and 0x6 masks, so everything
            // rebinds.
            mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so it redraws fully along with this one.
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
        // Pending work in the included layout also makes this binding report pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Id 2 matches the id setViewModel sends to notifyPropertyChanged.
            case 2 :
                setViewModel((MyStudentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MyStudentViewModel viewModel) {
        // Slot 1 now watches this view model, so its change notifications reach onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public MyStudentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the slot used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMyStudentAdapter((ObservableField<CoachMemberManagerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((MyStudentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMyStudentAdapter(ObservableField<CoachMemberManagerAdapter> ViewModelMMyStudentAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change to the adapter field; other ids return false and
            // cause no rebind.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(MyStudentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Other property ids from the view model are ignored; fieldId 0 marks 0x2.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    public static ActivityMyStudentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStudentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyStudentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_student, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyStudentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStudentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_my_student, null, false), bindingComponent);
    }
    public static ActivityMyStudentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStudentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that lacks this layout's tag is rejected before any fields are cast.
        if (!"layout/activity_my_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyStudentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mMyStudentAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
