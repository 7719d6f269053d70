/*
 * Binds the purchase history layout. It gives the PurchaseHistoryViewModel to the included loading
 * layout, sets the list's adapter from viewModel.mAdapter, and sends clicks on the bound ImageView
 * to chooseTimeOnClick. Two observed local fields feed the dirty flags: slot 0 is the mAdapter
 * field and slot 1 is the view model. executeBindings registers slot 0 again on each pass, so a
 * different mAdapter field gets observed in place of the old one. The flags are swapped out under
 * the lock, and each view is updated only when its relevant bits are set.
 */
package com.solmerix.androidsport.personal.member.store;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.member.store.adapter.HistoryAdapter;
import com.solmerix.androidsport.personal.member.store.viewmodel.PurchaseHistoryViewModel;

public class ActivityPurchaseHistoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are seven bound slots, indexed 0 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root at slot 0 includes common_view_loading, whose binding goes in slot 4.
        sIncludes
                .setIncludes(0, new String[]{"common_view_loading"}, new int[]{4}, new int[]{R.layout.common_view_loading});
        // tv_time and rl_league_list are found by id and land in slots 5 and 6, so they keep their
        // tags.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.rl_league_list, 6);
    }

    public final RelativeLayout llContent;
    public final PullToRefreshLayout rlLeagueList;
    public final PullableRecyclerView rvLeagueList;
    public final TextView tvTime;
    private final CommonViewLoadingBinding mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    /**
     * There is one click callback with source id 1, built once in the constructor and reused on
     * every bind.
     */
    private final View.OnClickListener mCallback;
    private PurchaseHistoryViewModel mViewModel;
    private long mDirtyFlags = -1;
    public ActivityPurchaseHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves two observed local fields: 0 for the adapter field and 1 for
        // the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Slot 0 is the root RelativeLayout.
        this.llContent = (RelativeLayout) bindings[0];
        this.llContent.setTag(null);
        this.mboundView0 = (CommonViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlLeagueList = (PullToRefreshLayout) bindings[6];
        this.rvLeagueList = (PullableRecyclerView) bindings[3];
        this.rvLeagueList.setTag(null);
        this.tvTime = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full rebind, including attaching the click listener.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setViewModel((PurchaseHistoryViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PurchaseHistoryViewModel viewModel) {
        // The view model is observed as local field 1, so its "all properties" changes set flag
        // 0x2.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public PurchaseHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast holds because executeBindings only ever registers slot 0 with the
                // mAdapter field.
                return onChangeViewModelAdapter((ObservableField<HistoryAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((PurchaseHistoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdapter(ObservableField<HistoryAdapter> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change to the adapter field's value means get() must be read again on the
                    // next bind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(PurchaseHistoryViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<HistoryAdapter> viewModelAdapter = null;
        HistoryAdapter viewModelAdapterGet = null;
        PurchaseHistoryViewModel viewModel = mViewModel;

        // Any bit re-reads the adapter. For example, a change to the adapter field alone (0x1)
        // still reads viewModel.mAdapter again and then calls get().
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelAdapter = viewModel.mAdapter;
                }
                // Registering null when there is no view model drops the observer on the previous
                // adapter field.
                updateRegistration(0, viewModelAdapter);

                if (viewModelAdapter != null) {
                    // read viewModel.mAdapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        // The loading include gets the view model only when the view model changed or on a full
        // rebind, not when only the adapter changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // Because mCallback never changes, the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no adapter value, setAdapter receives null.
            this.rvLeagueList.setAdapter(viewModelAdapterGet);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The current view model is read at click time; when it is null the click does nothing.
        // sourceId is not checked because this binding has only one callback.
        PurchaseHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.chooseTimeOnClick();
        }
    }
    public static ActivityPurchaseHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                         DataBindingComponent bindingComponent) {
        return (ActivityPurchaseHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_history, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_purchase_history, null, false), bindingComponent);
    }

    public static ActivityPurchaseHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag can be bound; any other view causes a
        // RuntimeException.
        if (!"layout/activity_purchase_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
