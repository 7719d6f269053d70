/*
 * Binds the return-visit list layout to a MyVisitViewModel, keeping the root, the list container,
 * the PullableRecyclerView, the PullToRefreshLayout and the binding of the included loading
 * layout. setViewModel and the change callbacks from the view model or its mMyVisitAdapter field
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those
 * bits under the lock, then sets the recycler adapter and passes the view model to the loading
 * binding. The static inflate and bind methods build instances, and bind only accepts a root
 * tagged for this layout.
 */
package com.solmerix.androidsport.personal.sale.visit;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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
import com.solmerix.androidsport.personal.sale.visit.adapter.MyVisitAdapter;
import com.solmerix.androidsport.personal.sale.visit.viewmodel.MyVisitViewModel;

public class ActivityMyReturnVisitBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    /**
     * Bit 1 means the view model changed, bit 2 that its adapter field changed and bit 4 that
     * everything must be rebound; always read and written inside synchronized (this).
     */
    private long mDirtyFlags;
    private MyVisitViewModel mViewModel;

    public ActivityMyReturnVisitBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: slot 0 holds the view model, slot 1 its mMyVisitAdapter
        // field.
        super(bindingComponent, root, 2);
        // Marks every bit dirty until invalidateAll below narrows it to 4, which still triggers a
        // full first bind.
        this.mDirtyFlags = -1L;
        // Five view slots: 0 the root, 1 the list container, 2 the recycler, 3 the included
        // loading layout, 4 rlList, located through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlList = (PullToRefreshLayout) bindings[4];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The included loading binding is invalidated as well, so a full rebind reaches it.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        return this.mboundView01.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 2 is accepted, the same id notified in setViewModel; any other id
            // returns false.
            case 2:
                setViewModel((MyVisitViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(MyVisitViewModel ViewModel) {
        // Registers slot 0 on the new view model so its later changes reach onFieldChange in place
        // of the old one's.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MyVisitViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MyVisitViewModel) object, fieldId);
            case 1:
                return onChangeViewModelMMyVisitAdapter((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(MyVisitViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other property ids return false and cause no
        // rebind.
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

    private boolean onChangeViewModelMMyVisitAdapter(ObservableField<MyVisitAdapter> ViewModelMMyVisitAdapter, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyVisitAdapter viewModelMMyVisitAdapterGet = null;
        MyVisitViewModel viewModel = this.mViewModel;
        // Any of the three bits re-reads the adapter field and moves observer slot 1 onto the
        // current view model's field; a null view model gives a null field and so a null adapter.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<MyVisitAdapter> viewModelMMyVisitAdapter;
            if (viewModel != null) {
                viewModelMMyVisitAdapter = viewModel.mMyVisitAdapter;
            } else {
                viewModelMMyVisitAdapter = null;
            }
            updateRegistration(1, viewModelMMyVisitAdapter);
            if (viewModelMMyVisitAdapter != null) {
                viewModelMMyVisitAdapterGet = viewModelMMyVisitAdapter.get();
            }
        }
        // Mask 5 skips bit 2: when only the adapter field changed, flags are 2, 2 & 5 is 0, so the
        // loading binding keeps its view model while 2 & 7 still resets the adapter.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 7) != 0) {
            this.rvList.setAdapter(viewModelMMyVisitAdapterGet);
        }
        executeBindingsOn(this.mboundView01);
    }

    public static ActivityMyReturnVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyReturnVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyReturnVisitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_return_visit, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyReturnVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyReturnVisitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_my_return_visit, null, false), bindingComponent);
    }

    public static ActivityMyReturnVisitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyReturnVisitBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs, such as the root of another layout, fails with a
        // RuntimeException naming that tag.
        if ("layout/activity_my_return_visit_0".equals(view.getTag())) {
            return new ActivityMyReturnVisitBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 4);
    }
}
