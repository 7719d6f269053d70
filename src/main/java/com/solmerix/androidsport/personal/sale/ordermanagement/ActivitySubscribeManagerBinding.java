/*
 * Connects the subscription manager screen to a SubscribeManagerViewModel. It maps the inflated
 * view tree into five slots and keeps a bitmask of what has changed. Each rebind reads the adapter
 * from the view model's observable field and installs it on the pull-to-refresh RecyclerView. The
 * same view model is passed to an included loading-view binding; that child's pending work counts
 * toward this binding's pending state and runs at the end of every pass. Observers on the view
 * model (slot 1) and on its adapter field (slot 0) turn changes into dirty bits.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel.SubscribeManagerViewModel;

public class ActivitySubscribeManagerBinding extends ViewDataBinding {
    /**
     * Five view slots in all; the root layout in slot 0 includes common_view_loading, whose
     * binding lands in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * rl_list is found by its id and placed in slot 4 rather than being located by a tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private final CommonViewLoadingBinding loadingBinding;
    private final LinearLayout linearLayout;
    private final RelativeLayout layoutRoot;
    private SubscribeManagerViewModel mViewModel;
    /**
     * Bits: 0x1 adapter field changed, 0x2 view model replaced or changed, 0x4 full invalidation.
     * It starts at -1, all bits set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 4);
    }

    public ActivitySubscribeManagerBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the adapter field and 1 for the view model, matching the ids
        // switched on in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutRoot = (RelativeLayout) bindings[0];
        // The tag used to locate this view during mapping is cleared once the view has been
        // captured.
        this.layoutRoot.setTag(null);
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[3];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loadingBinding);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[4];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone still satisfies both the 0x7 and the 0x6 masks in executeBindings, so a
            // full pass redoes every step.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the loading
        // view.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the child still counts as pending here.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 2 is accepted. Any other id returns false, telling the caller that the
            // variable is not part of this layout.
            case 2:
                setViewModel((com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel.SubscribeManagerViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel.SubscribeManagerViewModel ViewModel) {
        // Moves the slot-1 observer from the previous view model to this one; passing null leaves
        // the slot unobserved.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel.SubscribeManagerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot number chosen in updateRegistration decides which handler sees the
                // change.
                return onChangeSubscribeManagerAdapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.sale.ordermanagement.adapter.SubscribeManagerAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel.SubscribeManagerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubscribeManagerAdapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.sale.ordermanagement.adapter.SubscribeManagerAdapter> SubscribeManagerAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks the adapter dirty. Any other property
            // id returns false and sets no bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel.SubscribeManagerViewModel ViewModel, int fieldId) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.solmerix.androidsport.personal.sale.ordermanagement.adapter.SubscribeManagerAdapter> subscribeManagerAdapterField = null;
        com.solmerix.androidsport.personal.sale.ordermanagement.adapter.SubscribeManagerAdapter subscribeManagerAdapterViewModel = null;
        com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel.SubscribeManagerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.mSubscribeManagerAdapter
                subscribeManagerAdapterField = viewModel.mSubscribeManagerAdapter;
            }
            // Re-registering slot 0 on each pass makes the observer follow whatever field the
            // current view model holds. When the view model is null the field is null, and the
            // slot is cleared.
            updateRegistration(0, subscribeManagerAdapterField);


            if (subscribeManagerAdapterField != null) {
                // read viewModel.mSubscribeManagerAdapter.get()
                subscribeManagerAdapterViewModel = subscribeManagerAdapterField.get();
            }
        }
        // An adapter-only change (0x1) skips this step. For example, flags 0x1 give 0x1 & 0x6 = 0,
        // so the view model is not pushed again, but 0x1 & 0x7 ≠ 0, so the adapter below is still
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            // pass the view model on to the included loading layout
            loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when either the view model or its adapter field is null.
            this.rvList.setAdapter(subscribeManagerAdapterViewModel);
        }
        // Runs after this binding's own work, so the loading view sees the view model set just
        // above.
        executeBindingsOn(loadingBinding);
    }

    public static ActivitySubscribeManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscribeManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySubscribeManagerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_subscribe_manager, root, attachToRoot, bindingComponent);
    }

    public static ActivitySubscribeManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscribeManagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_subscribe_manager, null, false), bindingComponent);
    }

    public static ActivitySubscribeManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscribeManagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's marker, or that has no tag, is rejected with
        // an exception.
        if (!"layout/activity_subscribe_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscribeManagerBinding(bindingComponent, view);
    }
}
