/*
 * Binds the member list screen to a MyMemberViewModel. It fills a pull-to-refresh recycler list
 * with the adapter held in the view model's observable adapter field, and passes the same view
 * model to an included loading layout. Setting the view model, or a change reported by the view
 * model or by its adapter field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and updates only the views they cover. The static inflate and
 * bind methods create instances.
 */
package com.solmerix.androidsport.personal.sale.mymember;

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
import android.widget.RelativeLayout;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.sale.mymember.adapter.MyMemberAdapter;
import com.solmerix.androidsport.personal.sale.mymember.viewmodel.MyMemberViewModel;

public class ActivityMyMemberBinding extends ViewDataBinding {
    /**
     * Describes the single include: the root view at index 0 contains common_view_loading, and
     * that layout's binding is stored in slot 3 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps rl_list to slot 4, so that view is found by its id rather than by a binding tag;
     * nothing in this class writes data to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final PullToRefreshLayout rlList;
    @NonNull
    public final PullableRecyclerView rvList;
    /**
     * Pending-update bits; they are only read or changed inside synchronized(this), because change
     * reports can come in while executeBindings is running.
     */
    private long mDirtyFlags;
    @Nullable
    private MyMemberViewModel mViewModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CommonViewLoadingBinding mboundView1;
    @NonNull
    private final LinearLayout rlError;

    /**
     * The 2 passed to super reserves observable slots 0 (the adapter field) and 1 (the view
     * model), which onFieldChange switches on; mapBindings fills five slots from binding tags, the
     * include and the id map.
     */
    public ActivityMyMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonViewLoadingBinding)bindings[3];
        this.setContainedBinding(this.mboundView1);
        this.rlError = (LinearLayout)bindings[1];
        this.rlError.setTag((Object)null);
        this.rlList = (PullToRefreshLayout)bindings[4];
        this.rvList = (PullableRecyclerView)bindings[2];
        this.rvList.setTag((Object)null);
        this.setRootTag(root);
        // The -1 set above is replaced with 4 here, so the first executeBindings runs a full pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // The included loading binding keeps its own flags, so it has to be invalidated separately
        // or it would keep its old values.
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout counts as well, since executeBindings forwards to
        // it.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 2 is taken; any other id returns false so the caller can tell the variable
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2:
                this.setViewModel((MyMemberViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MyMemberViewModel ViewModel) {
        // Registers the new view model in slot 1 so its change reports reach onChangeViewModel;
        // passing null drops the earlier registration.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MyMemberViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelAdapter((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModel((MyMemberViewModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is the whole-object change signal; any other property id is ignored, so only a
     * replaced adapter value sets bit 1.
     */
    private boolean onChangeViewModelAdapter(ObservableField<MyMemberAdapter> ViewModelAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(MyMemberViewModel ViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<MyMemberAdapter> viewModelAdapter = null;
        MyMemberAdapter viewModelAdapterGet = null;
        MyMemberViewModel viewModel = this.mViewModel;
        // Flag bits: 1 = adapter field changed, 2 = view model changed, 4 = full rebind
        if ((7L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.mMyMemberAdapter;
            }

            // Re-registering slot 0 on every pass moves the listener to the current view model's
            // adapter field; with a null view model it unregisters, and the recycler then gets a
            // null adapter.
            this.updateRegistration(0, viewModelAdapter);
            if (viewModelAdapter != null) {
                viewModelAdapterGet = viewModelAdapter.get();
            }
        }

        // Example: an adapter-only change gives flags 1, and 1 & 6 is 0, so the loading layout is
        // left alone while 1 & 7 still swaps the recycler's adapter.
        if ((6L & dirtyFlags) != 0L) {
            this.mboundView1.setViewModel(viewModel);
        }

        if ((7L & dirtyFlags) != 0L) {
            this.rvList.setAdapter(viewModelAdapterGet);
        }

        // Runs the included binding's own pending updates after it has been handed the view model.
        executeBindingsOn(this.mboundView1);
    }

    @NonNull
    public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_my_member, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this layout is rejected with a RuntimeException
        // instead of being bound.
        if (!"layout/activity_my_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyMemberBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 4);
    }
}
