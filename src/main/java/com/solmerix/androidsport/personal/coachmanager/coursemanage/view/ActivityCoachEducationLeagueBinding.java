/*
 * Binds the coach education league screen: a root layout holding an included loading view and a
 * pull-to-refresh recycler list whose adapter comes from the view model's observable adapter
 * field. Setting the view model, or a change in that field, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of the bits, re-reads the adapter, hands it to
 * rvList and passes the view model to the included loading binding. Observer slot 0 watches the
 * adapter field and slot 1 watches the view model, and onFieldChange routes their notifications to
 * the two change handlers.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.adapter.CoachEducationLeagueAdapter;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.viewmodel.CoachEducationLeagueViewModel;

public class ActivityCoachEducationLeagueBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView rbUnusable;
    public final TextView rbUsable;
    public final RadioGroup rgSelect;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    /**
     * Bit 1 marks a changed adapter field, bit 2 a new or changed view model and bit 4 a full
     * invalidation; every read and write goes through a synchronized block on this binding.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    private CoachEducationLeagueViewModel mViewModel;

    static {
        sIncludes = new IncludedLayouts(8);
        // The loading layout is included under root slot 0 and stored in binding slot 3, which the
        // constructor casts to CommonViewLoadingBinding.
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        // Views found only by id land in slots 4 to 7; slots 1 and 2 are the tagged views the
        // layout binds directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select, 4);
        sViewsWithIds.put(R.id.rb_unusable, 5);
        sViewsWithIds.put(R.id.rb_usable, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
    }

    public ActivityCoachEducationLeagueBinding(DataBindingComponent bindingComponent, View root) {
        // Two observer slots are reserved, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[3];
        // Registering the include lets this binding run its rebinds through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbUnusable = (TextView) bindings[5];
        this.rbUsable = (TextView) bindings[6];
        this.rgSelect = (RadioGroup) bindings[4];
        this.rlList = (PullToRefreshLayout) bindings[7];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit, so the first pass sets both the
        // adapter and the loading view model.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The include is invalidated too, so a full rebind also refreshes the loading view.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending here.
        return this.mboundView01.hasPendingBindings();
    }

    /**
     * Only variable id 2 is accepted; any other id returns false, telling the caller it was not
     * handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 2:
                setViewModel((CoachEducationLeagueViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CoachEducationLeagueViewModel ViewModel) {
        // Moves observer slot 1 to the new view model, so its later notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CoachEducationLeagueViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((CoachEducationLeagueViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets the adapter bit; other ids are reported as unhandled.
     */
    private boolean onChangeViewModelMAdapter(ObservableField<CoachEducationLeagueAdapter> ViewModelMAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CoachEducationLeagueViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        CoachEducationLeagueAdapter mAdapteradapter = null;
        ObservableField<CoachEducationLeagueAdapter> mAdapter = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CoachEducationLeagueViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits, so any change re-reads the adapter; for example a bare
        // adapter-field change gives flags 1, 7 & 1 = 1, and the adapter is refreshed. With no
        // view model, mAdapter stays null and the list gets a null adapter.
        if ((7 & dirtyFlags) != 0) {
            if (viewModel != null) {
                mAdapter = viewModel.mAdapter;
            }
            // Re-points observer slot 0 at the current adapter field, so after a view model swap
            // the old field is no longer watched.
            updateRegistration(0, mAdapter);
            if (mAdapter != null) {
                mAdapteradapter = mAdapter.get();
            }
        }
        // Mask 6 skips a bare adapter-field change: flags 1 gives 6 & 1 = 0, so the loading
        // include is updated only when the view model changes or everything is invalidated.
        if ((6 & dirtyFlags) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((7 & dirtyFlags) != 0) {
            this.rvList.setAdapter(mAdapteradapter);
        }
        // Runs the include's own pending bindings after this binding's, so the view model just
        // passed to it is applied in the same pass.
        executeBindingsOn(this.mboundView01);
    }

    public static ActivityCoachEducationLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCoachEducationLeagueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coach_education_league, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachEducationLeagueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationLeagueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its layout tag.
        return bind(inflater.inflate(R.layout.activity_coach_education_league, null, false), bindingComponent);
    }

    public static ActivityCoachEducationLeagueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationLeagueBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag names the layout it came from; any other tag ends in a
        // RuntimeException instead of a binding mapped onto the wrong views.
        if ("layout/activity_coach_education_league_0".equals(view.getTag())) {
            return new ActivityCoachEducationLeagueBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
