/*
 * Data binding for the member education list layout. It holds the inflated views, an included
 * loading layout and a MemberEducationViewModel, and it keeps the list's adapter in step with the
 * view model's mAdapter field. Pending work is recorded as bits in mDirtyFlags: 1 means the
 * adapter field changed, 2 means the view model was set or changed, and 4 means a full
 * invalidation. executeBindings applies these bits after requestRebind. The view model is observed
 * in slot 1 and its mAdapter field in slot 0, so onFieldChange hears from both. The static inflate
 * and bind factories build instances after checking the root view's tag.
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
import com.solmerix.androidsport.personal.member.subscribe.view.education.viewmodel.MemberEducationViewModel;

public class ActivityMemberEducationBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root view, slot 0, includes common_view_loading, whose binding
     * lands in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id, mapped to slots 4 to 7 of the bindings array.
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
    private MemberEducationViewModel mViewModel;
    /**
     * Read and written only under synchronized(this); the constructor immediately replaces the
     * initial -1 with 4 via invalidateAll.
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

    public ActivityMemberEducationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots used with updateRegistration: 0 for the adapter
        // field, 1 for the view model.
        super(bindingComponent, root, 2);
        // The 8-slot result holds the root in 0, the LinearLayout in 1, the list in 2, the
        // included loading binding in 3 and the id-mapped views in 4 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CommonViewLoadingBinding) bindings[3];
        // Registering the included binding as contained lets this binding drive its rebinds.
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
        // Schedules a first full bind so the views are filled as soon as a view model exists.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; value 4 passes both masks used in executeBindings (7 and
            // 6), so every binding step reruns.
            mDirtyFlags = 4;
        }
        // The included loading layout is invalidated with it, so both rebind together.
        mboundView3.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is routed to setViewModel; any other id returns false to show it was
        // not consumed.
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setViewModel((MemberEducationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MemberEducationViewModel ViewModel) {
        // Moves slot 1's observer onto the new view model before storing it, so its later
        // notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read mAdapter and pass the view model on to the loading
            // layout.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MemberEducationViewModel getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast holds because slot 0 is registered in executeBindings, and only with
                // the view model's mAdapter field.
                return onChangeViewModelMAdapter((ObservableField<MemberAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((MemberEducationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMAdapter(ObservableField<MemberAdapter> ViewModelMAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the adapter dirty; any other property id returns false and
            // triggers no rebind.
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

    private boolean onChangeViewModel(MemberEducationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // As with the adapter field, only fieldId 0 counts, here setting the same bit that
            // setViewModel sets.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MemberAdapter> viewModelMAdapter = null;
        MemberAdapter viewModelMAdapterGet = null;
        MemberEducationViewModel viewModel = mViewModel;

        // Mask 7 covers all three bits. For example, an adapter change sets only bit 1: 1 & 7 = 1,
        // so the adapter is re-read, but 1 & 6 = 0, so the loading layout is not reset.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    viewModelMAdapter = viewModel.mAdapter;
                }
                // Re-points slot 0 at the current mAdapter field, or at null when there is no view
                // model, so a replaced view model's old field no longer marks this binding dirty.
                updateRegistration(0, viewModelMAdapter);


                if (viewModelMAdapter != null) {
                    viewModelMAdapterGet = viewModelMAdapter.get();
                }
        }
        if ((dirtyFlags & 6) != 0) {


                // The loading layout receives the same view model each time it is set or
                // everything is invalidated.
                mboundView3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 7) != 0) {


                // A null adapter reaches the list when there is no view model or the field holds
                // nothing.
                this.rvList.setAdapter(viewModelMAdapterGet);
        }
        // Flushes the included binding now, after it has been handed the view model.
        executeBindingsOn(mboundView3);
    }

    @NonNull
    public static ActivityMemberEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberEducationBinding>inflate(inflater, R.layout.activity_member_education, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_member_education, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from any other layout throws
        // RuntimeException rather than binding the wrong views.
        if (!"layout/activity_member_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberEducationBinding(bindingComponent, view);
    }
}
