/*
 * Data binding for the member education league list layout, built like the plain education binding
 * but typed to MemberEducationLeagueViewModel. It keeps the RecyclerView's adapter equal to the
 * view model's mAdapter value and shares the view model with an included loading layout. Setters
 * and change listeners only set bits in mDirtyFlags and request a rebind. executeBindings later
 * clears those bits and updates the views. A full invalidation is 4, a view model change is 2 and
 * an adapter-field change is 1. The inflate and bind factories create instances, with bind first
 * verifying the root view's layout tag.
 */
package com.solmerix.androidsport.personal.member.subscribe.view;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.solmerix.androidsport.personal.member.subscribe.view.adapter.MemberAdapter;
import com.solmerix.androidsport.personal.member.subscribe.view.educationleague.viewmodel.MemberEducationLeagueViewModel;

public class ActivityMemberEducationLeagueBinding extends ViewDataBinding {
    /**
     * Records that slot 0 includes common_view_loading, so mapBindings stores that layout's
     * binding at index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-based lookups for the radio group, the two text views and the refresh layout, at indexes
     * 4 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CommonViewLoadingBinding mboundView3;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView rbUnusable;
    @NonNull
    public final TextView rbUsable;
    @NonNull
    public final RadioGroup rgSelect;
    @NonNull
    public final PullToRefreshLayout rlList;
    @NonNull
    public final PullableRecyclerView rvList;
    private MemberEducationLeagueViewModel mViewModel;
    /**
     * Guarded by synchronized(this); the constructor's invalidateAll overwrites the starting -1
     * with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select, 4);
        sViewsWithIds.put(R.id.rb_unusable, 5);
        sViewsWithIds.put(R.id.rb_usable, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
    }

    public ActivityMemberEducationLeagueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: index 0 tracks the adapter field and index 1 tracks the view model
        // itself.
        super(bindingComponent, root, 2);
        // The array has 8 entries: root 0, LinearLayout 1, list 2, included loading binding 3 and
        // id-located views 4 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CommonViewLoadingBinding) bindings[3];
        // Marks the loading layout as a child binding owned by this one.
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbUnusable = (TextView) bindings[5];
        this.rbUsable = (TextView) bindings[6];
        this.rgSelect = (RadioGroup) bindings[4];
        this.rlList = (PullToRefreshLayout) bindings[7];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // Requests the initial full pass right after the views are captured.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to exactly 4 makes both the 7 and the 6 checks in executeBindings
            // succeed, so nothing is skipped.
            mDirtyFlags = 4;
        }
        // Also forces the included loading layout through a full pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with unfinished work keeps this method returning true.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the only one accepted; for others nothing is stored and false is
        // returned.
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setViewModel((MemberEducationLeagueViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MemberEducationLeagueViewModel ViewModel) {
        // Attaches the slot-1 observer to the incoming view model before the field changes, so its
        // notifications arrive through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 forces the adapter to be re-read and the loading layout to get the new view
            // model on the next pass.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MemberEducationLeagueViewModel getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Safe to cast: slot 0 is registered only in executeBindings, with the view
                // model's mAdapter field.
                return onChangeViewModelMAdapter((ObservableField<MemberAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((MemberEducationLeagueViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMAdapter(ObservableField<MemberAdapter> ViewModelMAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 1; other field ids are ignored and return false.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModel(MemberEducationLeagueViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 notice from the view model sets bit 2, the same bit setViewModel uses;
            // other ids return false.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 2;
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
            // Taking and resetting the flags inside the lock lets changes that arrive during this
            // pass queue a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MemberAdapter> viewModelMAdapter = null;
        MemberAdapter viewModelMAdapterGet = null;
        MemberEducationLeagueViewModel viewModel = mViewModel;

        // 7 matches any pending bit. For instance, a new view model sets bit 2: 2 & 7 = 2, so
        // mAdapter is re-read, and 2 & 6 = 2, so the loading layout is updated as well.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    viewModelMAdapter = viewModel.mAdapter;
                }
                // Moves slot 0 to the field on the current view model, or to null without one, so
                // the previous view model's field stops marking this binding dirty.
                updateRegistration(0, viewModelMAdapter);


                // viewModelMAdapterGet stays null when the view model or its field is missing.
                if (viewModelMAdapter != null) {
                    viewModelMAdapterGet = viewModelMAdapter.get();
                }
        }
        if ((dirtyFlags & 6) != 0) {


                // Runs only for bits 2 or 4; an adapter-only change skips this.
                mboundView3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 7) != 0) {


                // Pushes the current adapter, possibly null, into the list.
                this.rvList.setAdapter(viewModelMAdapterGet);
        }
        // Applies the included binding's pending updates once it has its view model.
        executeBindingsOn(mboundView3);
    }

    @NonNull
    public static ActivityMemberEducationLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberEducationLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberEducationLeagueBinding>inflate(inflater, R.layout.activity_member_education_league, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberEducationLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberEducationLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds through bind, which performs the tag check.
        return bind(inflater.inflate(R.layout.activity_member_education_league, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberEducationLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberEducationLeagueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker fails with RuntimeException before any view
        // is cast.
        if (!"layout/activity_member_education_league_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberEducationLeagueBinding(bindingComponent, view);
    }
}
