/*
 * Data binding class for the coach experience screen: it holds typed references to the layout's
 * views. It copies the view model's adapter into the recycler view and passes the view model to
 * the included loading view. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits and applies just the
 * affected updates. The adapter field is observed, so setting a new adapter on the view model's
 * field rebinds the list without touching anything else.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience;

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
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.adapter.CoachExperienceAdapter;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.viewmodel.CoachExperienceViewModel;

public class ActivityCoachExperienceBinding extends ViewDataBinding {

    /**
     * Eight bound views in all: index 3 is the included loading layout inside the root at index 0,
     * and the ids for indices 4 to 7 come from sViewsWithIds. Indices 1 and 2 have no id entry,
     * and the constructor clears their tags once they are found.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    public final TextView rbUnusable;
    public final TextView rbUsable;
    public final RadioGroup rgSelect;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private CoachExperienceViewModel mViewModel;
    /**
     * Bits: 0x1 means the observed adapter field changed, 0x2 the view model changed, and 0x4 a
     * full invalidate; the constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select, 4);
        sViewsWithIds.put(R.id.rb_unusable, 5);
        sViewsWithIds.put(R.id.rb_usable, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
    }

    public ActivityCoachExperienceBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of local observables: slot 0 is the adapter field and slot 1 the view
        // model.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(mboundView01);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        rbUnusable = (TextView) bindings[5];
        rbUsable = (TextView) bindings[6];
        rgSelect = (RadioGroup) bindings[4];
        rlList = (PullToRefreshLayout) bindings[7];
        rvList = (PullableRecyclerView) bindings[2];
        rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The included loading binding is invalidated too, since its state is not covered by this
        // class's flags.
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
                setViewModel((CoachExperienceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CoachExperienceViewModel viewModel) {
        // Registering the view model in slot 1 means its whole-object change notifications mark it
        // dirty through onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CoachExperienceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExperienceAdapter((ObservableField<CoachExperienceAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((CoachExperienceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExperienceAdapter(ObservableField<CoachExperienceAdapter> ExperienceAdapter, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks a flag; other property ids are
        // reported as unhandled.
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

    private boolean onChangeViewModel(CoachExperienceViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock so that changes made during the bind set
        // fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CoachExperienceAdapter> mExperienceAdapter = null;
        CoachExperienceAdapter experienceAdapterGet = null;
        CoachExperienceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                mExperienceAdapter = viewModel.mExperienceAdapter;
            }
            // Registration is redone on every relevant pass, so if the view model now exposes a
            // different ObservableField, or none, the old one stops driving rebinds.
            updateRegistration(0, mExperienceAdapter);
            if (mExperienceAdapter != null) {
                experienceAdapterGet = mExperienceAdapter.get();
            }
        }
        // Example: an adapter-only change sets 0x1, which passes the 0x7 checks but not 0x6, so
        // only rvList gets the new adapter; a new view model sets 0x2 and updates both.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvList.setAdapter(experienceAdapterGet);
        }
        // The include is bound last so that it applies any flags its setViewModel call just set.
        executeBindingsOn(mboundView01);
    }

    public static ActivityCoachExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCoachExperienceBinding>inflate(inflater, R.layout.activity_coach_experience, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachExperienceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coach_experience, null, false), bindingComponent);
    }

    public static ActivityCoachExperienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachExperienceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag generated for this layout; any other view, including one
        // with no tag, throws.
        if (!"layout/activity_coach_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachExperienceBinding(bindingComponent, view);
    }
}
