/*
 * Data binding class for the activity_all_message layout. It maps the root RelativeLayout, a
 * LinearLayout, an included common_view_loading binding and the pull-to-refresh list views, and
 * ties them to an AllMessageViewModel. Setting the view model, or a change to it or to its
 * mAdapter ObservableField, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, passes the view model to the included loading binding and puts
 * mAdapter's current adapter on the RecyclerView. The static inflate and bind methods create
 * instances, and bind rejects views whose tag does not name this layout.
 */
package com.solmerix.androidsport.massage;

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
import com.solmerix.androidsport.massage.adapter.AllMessageAdapter;
import com.solmerix.androidsport.massage.viewmodel.AllMessageViewModel;

@SuppressWarnings("unchecked")
public class ActivityAllMessageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 contains one include, common_view_loading, whose binding lands at
        // bindings index 3.
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // rl_list has an id but no binding expression, so it is found by id and stored at index 4.
        sViewsWithIds.put(R.id.rl_list, 4);
    }

    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView0;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;

    private AllMessageViewModel mViewModel;

    /**
     * Bit 1 means the mAdapter field changed, bit 2 means the view model was replaced or changed,
     * and bit 4 means a full invalidate. The constructor's invalidateAll replaces the initial -1
     * with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 tells the base class there are two observed local fields: id 0 for
        // viewModel.mAdapter and id 1 for the view model itself, which matches onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree once and fills 5 slots by tag and id; the casts
        // below rely on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding)bindings[3];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.rlList = (PullToRefreshLayout)bindings[4];
        this.rvList = (PullableRecyclerView)bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 4 alone is enough because the masks 7 and
                // 6 used in executeBindings both include 4.
                mDirtyFlags = 4L;
        }
        // The included loading layout is invalidated as well, so a full refresh reaches it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included binding still
            // has work to do.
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
        switch(variableId) {
            // 2 is the generated id for the viewModel variable. Any other id returns false, so the
            // caller knows the variable was not accepted.
            case 2 :
                setViewModel((AllMessageViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AllMessageViewModel ViewModel) {
        // Observes the new view model under local id 1 and drops the registration on the previous
        // one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 2 so that a pending adapter change (bit 1) is not lost.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public AllMessageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is mAdapter, and only its fieldId 0 marks bit 1. fieldId 0 is the
                // whole-object change an ObservableField reports on set.
                return onChangeViewModelMAdapter((ObservableField<AllMessageAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((AllMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAdapter(ObservableField<AllMessageAdapter> ViewModelMAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(AllMessageViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model reported a change. Other property ids are ignored
        // and return false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<AllMessageAdapter> viewModelMAdapter = null;
        AllMessageAdapter viewModelMAdapterGet = null;
        AllMessageViewModel viewModel = mViewModel;

        // Mask 7 covers all three bits, so an adapter change, a view model change or a full
        // invalidate each re-reads mAdapter.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.mAdapter
                viewModelMAdapter = viewModel.mAdapter;
            }
            // Moves the observation to the current mAdapter field, or removes it when that field
            // is null, so later set() calls on the field reach onChangeViewModelMAdapter.
            updateRegistration(0, viewModelMAdapter);


            if (viewModelMAdapter != null) {
                // read viewModel.mAdapter.get()
                viewModelMAdapterGet = viewModelMAdapter.get();
            }
        }
        // Mask 6 gives the loading binding the view model only when the view model is replaced or
        // on a full invalidate. For example, dirtyFlags 1 gives 1&6 = 0, so this step is skipped,
        // while 1&7 = 1 still resets the adapter.
        if ((dirtyFlags & 6) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 7) != 0) {

            // A null view model or a null mAdapter value sets a null adapter on the list.
            this.rvList.setAdapter(viewModelMAdapterGet);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }

    public static ActivityAllMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAllMessageBinding)DataBindingUtil.<ActivityAllMessageBinding>inflate(inflater, R.layout.activity_all_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_all_message, null, false), bindingComponent);
    }
    public static ActivityAllMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must read layout/activity_all_message_0; any other tag throws
        // instead of binding the wrong views.
        if (!"layout/activity_all_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllMessageBinding(bindingComponent, view);
    }
}
