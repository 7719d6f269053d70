/*
 * Binds the member-experience screen layout to a MemberExperienceViewModel: it owns a RecyclerView
 * whose adapter comes from the view model's observable mAdapter field, plus an included loading
 * view that receives the same view model. The view model and its adapter field are registered as
 * observed fields 0 and 1. Their change callbacks set bits in mDirtyFlags, and executeBindings
 * reads and clears those bits under the object lock to decide which views to update. The static
 * inflate and bind helpers build instances, and bind checks the root view's layout tag first.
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
import com.solmerix.androidsport.personal.member.subscribe.view.experience.viewmodel.MemberExperienceViewModel;

@SuppressWarnings("unchecked")
public class ActivityMemberExperienceBinding extends ViewDataBinding {
    /**
     * Sized for all 8 binding slots; the loading layout included under the root (slot 0) is placed
     * in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to slots 4 to 7; they are
     * exposed as public fields but executeBindings never writes to them.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView rbUnusable;
    public final TextView rbUsable;
    public final RadioGroup rgSelect;
    public final PullableRecyclerView rvList;
    public final PullToRefreshLayout rlList;
    /**
     * Child binding for the included loading layout; hasPendingBindings and executeBindings both
     * pass through to it.
     */
    private final CommonViewLoadingBinding mLoadingBinding;
    private MemberExperienceViewModel mViewModel;
    private final RelativeLayout mRootLayout;
    private final LinearLayout mContentLayout;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3},
                new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select, 4);
        sViewsWithIds.put(R.id.rb_unusable, 5);
        sViewsWithIds.put(R.id.rb_usable, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
    }

    // bit 0: adapter field changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = -1;

    public ActivityMemberExperienceBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the number of observed local fields: 0 is the adapter ObservableField and
        // 1 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the inflated tree and fills 8 slots: tagged views at 0 to 2, the include at 3 and
        // the id-mapped views at 4 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.mRootLayout = (RelativeLayout) bindings[0];
        // The binding tag is cleared once the view has been captured.
        this.mRootLayout.setTag(null);
        this.mLoadingBinding = (CommonViewLoadingBinding) bindings[3];
        // Links the loading binding as a child of this one.
        setContainedBinding(this.mLoadingBinding);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.rbUnusable = (TextView) bindings[5];
        this.rbUsable = (TextView) bindings[6];
        this.rgSelect = (RadioGroup) bindings[4];
        this.rlList = (PullToRefreshLayout) bindings[7];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);

        // Queues the first pass with the full-rebind bit set, so the adapter and the loading view
        // model are pushed even before any setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes every mask test in executeBindings, so any
            // earlier bits are redundant.
            mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its own views are redrawn on the same pass.
        mLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags may be clear while the included loading binding still has work
        // queued.
        return mLoadingBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the only one this layout accepts; any other id returns false.
            case 2:
                setViewModel((MemberExperienceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MemberExperienceViewModel viewModel) {
        // Moves observed field 1 to the new view model, so its later change notifications reach
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MemberExperienceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdapter((ObservableField<MemberAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((MemberExperienceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdapter(ObservableField<MemberAdapter> ViewModelAdapter, int fieldId) {
        // Only field id 0 marks the adapter bit; other ids return false and cause no rebind.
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

    private boolean onChangeViewModel(MemberExperienceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A view model change sets bit 1, which both re-resolves the adapter and re-sends the
            // view model to the loading layout.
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
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MemberAdapter> ViewModelAdapter = null;
        MemberAdapter ViewModelAdapterGet = null;
        MemberExperienceViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                ViewModelAdapter = ViewModel.mAdapter;
            }

            // Re-registered on every dirty pass so that the observed field always follows the view
            // model's current mAdapter. When the view model is null it is registered as null.
            updateRegistration(0, ViewModelAdapter);

            if (ViewModelAdapter != null) {
                ViewModelAdapterGet = ViewModelAdapter.get();
            }
        }


        // Example: an adapter-only change (flags 0x1) masks to 0 here, so the loading view is left
        // alone, while 0x1 & 0x7 still resets the list adapter.
        if ((0x6L & dirtyFlags) != 0) {
            mLoadingBinding.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null when the view model or its field is null, which clears the list's
            // adapter.
            this.rvList.setAdapter(ViewModelAdapterGet);
        }

        // Runs after the view model has been handed to the child, so the loading layout binds the
        // current value.
        executeBindingsOn(mLoadingBinding);
    }

    public static ActivityMemberExperienceBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberExperienceBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMemberExperienceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_member_experience,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberExperienceBinding inflate(LayoutInflater inflater,
                                                          DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, without going through DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_member_experience, null, false), bindingComponent);
    }

    public static ActivityMemberExperienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberExperienceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's generated tag is accepted; for any other view,
        // including an untagged one, a RuntimeException is thrown.
        if (!"layout/activity_member_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberExperienceBinding(bindingComponent, view);
    }
}
