/*
 * Binds a CoachLeagueViewModel to a screen layout with a calendar, a radio group, a
 * pull-to-refresh list and an included loading view. It observes two things: the view model in
 * registration slot 1 and the view model's mAdapter ObservableField in slot 0. A change to either
 * one sets a dirty bit and requests a rebind. executeBindings re-reads the adapter, registers its
 * field again, sets the adapter on rvList, passes the view model to the included loading binding,
 * and then runs that child's pending bindings. The static inflate and bind methods create the
 * binding after checking the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.adapter.CoachLeagueAdapter;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.viewmodel.CoachLeagueViewModel;
import com.solmerix.androidsport.utils.calendarview.weiget.CalendarView;

public class ActivityCoachLeagueBinding extends ViewDataBinding {
    /**
     * Describes one included layout, common_view_loading, under root slot 0; its binding fills
     * slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CalendarView calendar;
    public final ImageView ivBack;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView01;
    public final TextView rbUnusable;
    public final TextView rbUsable;
    public final RadioGroup rgSelect;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    public final TextView title;
    private CoachLeagueViewModel mViewModel;
    private long mDirtyFlags = -1L;

    static {
        // 10 slots in total: slots 0 to 2 for the root, the list and the include, plus slots 3 to
        // 9 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {2},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.rg_select, 6);
        sViewsWithIds.put(R.id.rb_unusable, 7);
        sViewsWithIds.put(R.id.rb_usable, 8);
        sViewsWithIds.put(R.id.rl_list, 9);
    }

    public ActivityCoachLeagueBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 covers registration slots 0 (the mAdapter field) and 1 (the view model).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.calendar = (CalendarView) bindings[5];
        this.ivBack = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[2];
        // Records the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.rbUnusable = (TextView) bindings[7];
        this.rbUsable = (TextView) bindings[8];
        this.rgSelect = (RadioGroup) bindings[6];
        this.rlList = (PullToRefreshLayout) bindings[9];
        this.rvList = (PullableRecyclerView) bindings[1];
        this.rvList.setTag(null);
        this.title = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-invalidation bit. The child is invalidated as well, so its views
                // are rebound too.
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
        // Bindings also count as pending while only the included loading binding has work left to
        // do.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 2, the view model, is accepted; other ids return false.
            case 2 :
                setViewModel((CoachLeagueViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CoachLeagueViewModel ViewModel) {
        // Registers the new view model in slot 1, which stops listening to the one held there
        // before. Passing null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CoachLeagueViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that fired the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAdapter((ObservableField<CoachLeagueAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((CoachLeagueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAdapter(ObservableField<CoachLeagueAdapter> MAdapter, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0, so replacing the adapter sets bit 0x1. Other
            // field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(CoachLeagueViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (id 0) of the view model is handled. It sets 0x2, which
            // re-reads the adapter field (mask 0x7) and updates the loading view (mask 0x6).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.adapter.CoachLeagueAdapter mAdapterGet = null;
        com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.viewmodel.CoachLeagueViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.adapter.CoachLeagueAdapter> mAdapter = null;

        // Any of the three bits means the adapter has to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    mAdapter = viewModel.mAdapter;
                }
                // This runs even when mAdapter is null, so a field left from an earlier view model
                // is unregistered. Calling set on the new field then fires slot 0.
                updateRegistration(0, mAdapter);

                if (mAdapter != null) {
                    // read ViewModel.mAdapter.get()
                    mAdapterGet = mAdapter.get();
                }
        }
        // For example, a change to the adapter alone (0x1) skips this block. Only a view model
        // change or a full invalidation gives the child a new view model.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapter is passed on as is when there is no view model or the field is empty.
            this.rvList.setAdapter(mAdapterGet);
        }
        // Runs after the child has been given its view model in this pass, so the child binds with
        // the current value.
        executeBindingsOn(mboundView01);
    }

    public static ActivityCoachLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_coach_league and returns the binding that matches it.
        return (ActivityCoachLeagueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coach_league, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachLeagueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachLeagueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent view and then binds the detached root.
        return bind(inflater.inflate(R.layout.activity_coach_league, null, false), bindingComponent);
    }

    public static ActivityCoachLeagueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachLeagueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the view is not the root of activity_coach_league.
        if (!"layout/activity_coach_league_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachLeagueBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidate all)
    flag mapping end*/
}
