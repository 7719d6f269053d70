/*
 * Binds the sale-manager visit screen layout: an included loading view and a pull-to-refresh list
 * whose RecyclerView takes its adapter from the view model's observable adapter field. Setting the
 * view model or changing that field marks bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads and clears those bits to decide which views to refresh. The
 * observable field is re-registered on every relevant pass, so replacing the view model moves the
 * listener to the new model's field. The included loading binding is invalidated, checked and
 * executed together with this one.
 */
package com.solmerix.androidsport.personal.salemanager.visit;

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
import com.solmerix.androidsport.personal.salemanager.visit.adapter.SaleVisitAdapter;
import com.solmerix.androidsport.personal.salemanager.visit.viewmodel.SaleManagerVisitViewModel;

/**
 * Dirty bits: 1 means the adapter field changed, 2 means the view model changed or fired a
 * whole-object change, and 4 means a full invalidation; -1 marks everything dirty until the
 * constructor's invalidateAll resets it.
 */
public class ActivitySaleManagerVisitBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private SaleManagerVisitViewModel mViewModel;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;
    private final CommonViewLoadingBinding mLoadingBinding;
    private final LinearLayout mContentLayout;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;

    static {
        // Five binding slots: 0 root, 1 content layout, 2 recycler view, 3 the included loading
        // layout inside slot 0, and 4 the refresh layout, which is found by its id rather than by
        // a tag.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        int loadingIndex = 3;
        String[] includeLayouts = new String[]{"common_view_loading"};
        int[] includeIndexes = new int[]{loadingIndex};
        int[] includeLayoutIds = new int[]{R.layout.common_view_loading};
        includes.setIncludes(0, includeLayouts, includeIndexes, includeLayoutIds);
        int listIndex = 4;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.rl_list, listIndex);
    }

    public ActivitySaleManagerVisitBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: slot 0 is the adapter ObservableField and slot 1 is the view
        // model.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout = rootLayout;
        // The root, content layout and recycler view are located through binding tags, so each tag
        // is cleared once that view has been captured.
        rootLayout.setTag((Object) null);
        CommonViewLoadingBinding loadingBinding = (CommonViewLoadingBinding) bindings[3];
        this.mLoadingBinding = loadingBinding;
        // Registering the included binding lets it be rebound and checked as part of this binding.
        this.setContainedBinding(loadingBinding);
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        this.mContentLayout = contentLayout;
        contentLayout.setTag((Object) null);
        PullToRefreshLayout refreshLayout = (PullToRefreshLayout) bindings[4];
        this.rlList = refreshLayout;
        PullableRecyclerView recyclerView = (PullableRecyclerView) bindings[2];
        this.rvList = recyclerView;
        recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but it falls inside both the 7 and 6 masks in executeBindings, so
            // a full invalidation refreshes the adapter and the loading view.
            this.mDirtyFlags = 4L;
        }

        this.mLoadingBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Bindings are also pending when only the included loading view still has work to do.
        if (this.mLoadingBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only id 2 is accepted as the view model; any other id returns false and the variable is
     * ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 2:
                this.setViewModel((SaleManagerVisitViewModel) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setViewModel(SaleManagerVisitViewModel viewModel) {
        // Observes the view model itself, so a whole-object change from it reaches
        // onChangeViewModel through slot 1.
        this.updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // With bit 2 set, the next pass matches both masks: the adapter is re-read and the loading
        // view receives the new model.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public SaleManagerVisitViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // Slot 0 carries an ObservableField of the adapter and slot 1 the view model;
                // other slots report no change.
                changed = this.onChangeSaleVisitAdapter((ObservableField) object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModel((SaleManagerVisitViewModel) object, fieldId);
        }

        return changed;
    }

    private boolean onChangeSaleVisitAdapter(ObservableField<SaleVisitAdapter> saleVisitAdapter, int fieldId) {
        boolean changed = false;
        switch (fieldId) {
            // Only field id 0 counts as a change; the case deliberately falls through to return
            // true, and any other property id returns false without dirtying.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
            default:
                return changed;
        }
    }

    private boolean onChangeViewModel(SaleManagerVisitViewModel viewModel, int fieldId) {
        boolean changed = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
            default:
                return changed;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<SaleVisitAdapter> saleVisitAdapterField = null;
        SaleVisitAdapter saleVisitAdapter = null;
        SaleManagerVisitViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                saleVisitAdapterField = viewModel.mSaleVisitAdapter;
            }

            // The current field is re-registered on every pass; if the view model or its field is
            // null, registering null drops the old listener.
            this.updateRegistration(0, saleVisitAdapterField);
            if (saleVisitAdapterField != null) {
                saleVisitAdapter = saleVisitAdapterField.get();
            }
        }

        // Mask 6 excludes bit 1, so a change of the adapter field alone skips the loading view.
        // For example, flags of 1 give 1 & 6 = 0.
        if ((dirtyFlags & 6L) != 0L) {
            this.mLoadingBinding.setViewModel(viewModel);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // If the view model or its field is null, the list is given a null adapter.
            this.rvList.setAdapter(saleVisitAdapter);
        }

        // The included binding runs after this binding's own updates, so its new view model is
        // applied in the same pass.
        executeBindingsOn(this.mLoadingBinding);
    }

    public static ActivitySaleManagerVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleManagerVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySaleManagerVisitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_manager_visit, root, attachToRoot, bindingComponent);
    }

    public static ActivitySaleManagerVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleManagerVisitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale_manager_visit, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivitySaleManagerVisitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleManagerVisitBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag matches this layout's tag; otherwise binding fails
        // with an exception.
        if (!"layout/activity_sale_manager_visit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySaleManagerVisitBinding(bindingComponent, view);
        }
    }
}
