/*
 * Connects the little-league list layout to a LittleLeagueListViewModel. The view model's
 * observable adapter field feeds the pull-to-refresh list, the view model itself goes to the
 * included loading view, and the release button calls addClientOnClick. Changes are tracked as
 * dirty bits: 0x1 for the adapter field, 0x2 for the view model and 0x4 for a full rebind. Setters
 * and change callbacks set these bits under a lock and request a rebind. executeBindings later
 * updates only the views the bits touch. Observable slot 0 holds the adapter field and slot 1 the
 * view model, and onFieldChange maps their notifications back to bits.
 */
package com.solmerix.androidsport.personal.coach.mystudent;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coach.mystudent.adapter.LittleLeagueListAdapter;
import com.solmerix.androidsport.personal.coach.mystudent.viewmodel.LittleLeagueListViewModel;

public class ActivityLittleLeagueListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all; the root (index 0) includes the loading layout, whose binding
        // fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{4}, new int[]{R.layout.common_view_loading});

        sViewsWithIds = new SparseIntArray();
        // rl_list has no expression and is found by its id, so it lands in slot 5.
        sViewsWithIds.put(R.id.rl_list, 5);
    }

    // views
    public final Button btnReleaseClass;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    // variables
    private LittleLeagueListViewModel mViewModel;
    // listeners
    private final View.OnClickListener mCallback109;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a change made during this pass sets
            // new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LittleLeagueListAdapter viewModelMLittleLeagueListAdapterGet = null;
        ObservableField<LittleLeagueListAdapter> viewModelMLittleLeagueListAdapter = null;
        LittleLeagueListViewModel viewModel = mViewModel;

        // Mask 0x7 reacts to any bit; for example, if only the adapter field changed (0x1), the
        // adapter is read again, but the 0x6 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mLittleLeagueListAdapter
                viewModelMLittleLeagueListAdapter = viewModel.mLittleLeagueListAdapter;
            }
            // Slot 0 follows whichever field is current; a null here drops the observer on the
            // earlier field.
            updateRegistration(0, viewModelMLittleLeagueListAdapter);


            if (viewModelMLittleLeagueListAdapter != null) {
                // read viewModel.mLittleLeagueListAdapter.get()
                viewModelMLittleLeagueListAdapterGet = viewModelMLittleLeagueListAdapter.get();
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the click listener is attached on the first
        // full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnReleaseClass.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the view model is replaced or on a full rebind, so the loading view always
            // sees the current view model.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is null when the view model or its field is absent, and that null is
            // passed on to the list.
            this.rvList.setAdapter(viewModelMLittleLeagueListAdapterGet);
        }
        // Applies the included loading binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so callers see the whole tree's
        // state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Id 2 is the same id setViewModel reports through notifyPropertyChanged.
            case 2:
                setViewModel((LittleLeagueListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it: that single bit passes all three masks in
            // executeBindings, so every view is bound again.
            mDirtyFlags = 4;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    public ActivityLittleLeagueListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, used for the adapter field and the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnReleaseClass = (Button) bindings[3];
        this.btnReleaseClass.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Found by id rather than by binding tag, so its tag is left as it is.
        this.rlList = (PullToRefreshLayout) bindings[5];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // Schedules the first full bind; every field is assigned above before this runs.
        invalidateAll();
    }

    public void setViewModel(LittleLeagueListViewModel viewModel) {
        // Registering in slot 1 means later change notifications from the view model arrive
        // through onFieldChange with localFieldId 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public LittleLeagueListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMLittleLeagueListAdapter((ObservableField<LittleLeagueListAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((LittleLeagueListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMLittleLeagueListAdapter(ObservableField<LittleLeagueListAdapter> ViewModelMLittleLeagueListAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the adapter dirty; any other property id returns false and
            // triggers no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(LittleLeagueListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // As with the adapter field, only fieldId 0 from the view model marks 0x2.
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LittleLeagueListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addClientOnClick();
        }
    }

    public static ActivityLittleLeagueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLittleLeagueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLittleLeagueListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_little_league_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityLittleLeagueListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLittleLeagueListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_little_league_list, null, false), bindingComponent);
    }

    public static ActivityLittleLeagueListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLittleLeagueListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails at once instead of binding
        // the wrong views.
        if (!"layout/activity_little_league_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLittleLeagueListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mLittleLeagueListAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
