/*
 * Data-binding class for the member league layout: it maps the inflated view tree into typed
 * fields and pushes the view model's adapter into the recycler list and the view model into an
 * included loading layout. `inflate` and `bind` build an instance, and the constructor maps views
 * and calls `invalidateAll`. After that, `setViewModel` and observed changes set bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` then takes and clears the mask under the
 * object lock and applies only the updates those bits select.
 */
package com.solmerix.androidsport.personal.member.subscribe.view;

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
import com.solmerix.androidsport.personal.member.subscribe.view.adapter.MemberAdapter;
import com.solmerix.androidsport.personal.member.subscribe.view.league.viewmodel.MemberLeagueViewModel;

public class ActivityMemberLeagueBinding extends ViewDataBinding {
    /**
     * Sized for 8 binding slots, the same count passed to `mapBindings` in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    public final TextView rbUnusable;
    public final TextView rbUsable;
    public final RadioGroup rgSelect;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private final CommonViewLoadingBinding mboundView01;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private MemberLeagueViewModel mViewModel;
    /**
     * Bit 1 marks an adapter field change, bit 2 a view model change or swap, and bit 4 a full
     * invalidation.
     */
    private long mDirtyFlags;

    static {
        // The included loading layout's binding is placed in slot 3, which is why `mboundView01`
        // reads `bindings[3]`.
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions get slots 4 to 7; slots 0 to 2 are the
        // tagged views.
        sViewsWithIds.put(R.id.rg_select, 4);
        sViewsWithIds.put(R.id.rb_unusable, 5);
        sViewsWithIds.put(R.id.rb_usable, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
    }

    public ActivityMemberLeagueBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: 0 is the adapter `ObservableField` and 1
        // is the view model.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tagged views have their binding tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[3];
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
        // Ensures the first `executeBindings` pass applies every binding, even though no view
        // model is set yet.
        invalidateAll();
    }

    public static ActivityMemberLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMemberLeagueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_member_league, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberLeagueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberLeagueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member_league, null, false), bindingComponent);
    }

    public static ActivityMemberLeagueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberLeagueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws.
        if ("layout/activity_member_league_0".equals(view.getTag())) {
            return new ActivityMemberLeagueBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is covered by both the 7 and the 6 masks in `executeBindings`, so a full
            // invalidation runs every branch there.
            this.mDirtyFlags = 4L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is nonzero or the included loading binding still
     * has work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 2 is the view model, the same id that `setViewModel` passes to
            // `notifyPropertyChanged`.
            case 2:
                setViewModel((MemberLeagueViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(MemberLeagueViewModel viewModel) {
        // Registers the model as local field 1, so its property changes reach `onChangeViewModel`;
        // a new model replaces the old registration.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MemberLeagueViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((MemberLeagueViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMAdapter(ObservableField<MemberAdapter> ObservableField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change. Any other property id is ignored and returns
            // false, so it triggers no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(MemberLeagueViewModel MemberLeagueViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableField viewModelMAdapter = null;
        MemberAdapter viewModelMAdapterGet = null;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MemberLeagueViewModel viewModel = mViewModel;

        // For example, if only the adapter field changed, the mask is 1: 1 & 7 re-reads and sets
        // the adapter, while 1 & 6 is 0, so the loading layout is left alone.
        if ((dirtyFlags & 7L) != 0L) {
            viewModelMAdapter = null;
            if (viewModel != null) {
                viewModelMAdapter = viewModel.mAdapter;
            }
            // Registration is redone on each re-read, so after a view model swap the new field is
            // observed; passing null drops the observation.
            updateRegistration(0, viewModelMAdapter);
            if (viewModelMAdapter != null) {
                viewModelMAdapterGet = (MemberAdapter) viewModelMAdapter.get();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView01.setViewModel(viewModel);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // If either the view model or its field is null, the list's adapter is set to null.
            this.rvList.setAdapter(viewModelMAdapterGet);
        }

        executeBindingsOn(this.mboundView01);
    }
}
