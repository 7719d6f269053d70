/*
 * Binds the customer manager layout to a CustomerManagerViewModel: it finds the layout's views,
 * observes the view model and its adapter field, and pushes their current values into the views
 * when a rebind runs. Changes are recorded as bits in mDirtyFlags: 0x1 for the adapter field, 0x2
 * for the view model, 0x4 for a full refresh. executeBindings consumes those bits to decide which
 * views to update. Button clicks go back to the view model, and an included loading layout gets
 * the same view model and is rebound in the same pass. The static inflate and bind methods create
 * instances.
 */
package com.solmerix.androidsport.personal.salemanager.customermanager;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.salemanager.customermanager.adapter.CustomerManagerAdapter;
import com.solmerix.androidsport.personal.salemanager.customermanager.viewmodel.CustomerManagerViewModel;

public class ActivityCustomerManagerBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Marks slot 4 among the root's views as the included loading layout rather than a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the pull layout's id to slot 5 so it can be found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnEnd;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    // views
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback;
    private final LinearLayout mboundView1;
    private final CommonViewLoadingBinding mboundView4;
    // variables
    private CustomerManagerViewModel mViewModel;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{4}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 5);
    }

    public ActivityCustomerManagerBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 is the view model's adapter field, 1 is the view model
        // itself.
        super(bindingComponent, root, 2);
        // Fills six slots: 0 root, 1 linear layout, 2 recycler view, 3 button, 4 included loading
        // binding, 5 pull layout found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnEnd = (Button) bindings[3];
        this.btnEnd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CommonViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlList = (PullToRefreshLayout) bindings[5];
        this.rvList = (PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first rebind sets the click listener, the adapter and the
        // loading layout's view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough, because 0x4 falls inside every mask executeBindings
            // tests, so each block runs.
            mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this object or the included loading layout has changes not yet
        // applied.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the view model; any other id is ignored and reported with false.
            case 2:
                setViewModel((CustomerManagerViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CustomerManagerViewModel ViewModel) {
        // Moves observation to the new view model, so changes on the old one no longer mark this
        // binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CustomerManagerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A change in the adapter field sets 0x1, which makes the next rebind read the
                // field and reset the recycler's adapter.
                return onChangeAdapterField((ObservableField<CustomerManagerAdapter>) object, fieldId);
            case 1:
                return onChangeViewModel((CustomerManagerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterField(ObservableField<CustomerManagerAdapter> AdapterField, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(CustomerManagerViewModel ViewModel, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CustomerManagerAdapter> adapterField = null;
        CustomerManagerAdapter adaptercustomerManagerAdapter = null;
        CustomerManagerViewModel viewModel = mViewModel;

        // Any dirty bit makes the binding read the adapter field again from the current view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCustomerManagerAdapter
                    adapterField = viewModel.mCustomerManagerAdapter;
                }
                // Registering again makes the binding observe whichever adapter field the current
                // view model holds; with a null view model a null field is registered.
                updateRegistration(0, adapterField);

                if (adapterField != null) {
                    // read viewModel.mCustomerManagerAdapter.get()
                    adaptercustomerManagerAdapter = adapterField.get();
                }
        }
        // The click listener is attached only on a full refresh, since it never changes.
        if ((0x4L & dirtyFlags) != 0) {
            this.btnEnd.setOnClickListener(mCallback);
        }
        // The loading layout gets the view model on a full refresh or a view model change, not on
        // an adapter change alone.
        if ((0x6L & dirtyFlags) != 0) {
            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting a new adapter on the field sets only 0x1, so this line runs while
            // the listener and loading blocks are skipped. A null view model or an empty field
            // sets a null adapter.
            this.rvList.setAdapter(adaptercustomerManagerAdapter);
        }
        // Applies the included layout's own pending changes in the same pass.
        executeBindingsOn(mboundView4);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CustomerManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because callback 1 is the only one; with no view model bound, a
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addClientOnClick();
        }
    }

    public static ActivityCustomerManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCustomerManagerBinding) DataBindingUtil.<ActivityCustomerManagerBinding>inflate(inflater, R.layout.activity_customer_manager, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomerManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerManagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_customer_manager, null, false), bindingComponent);
    }

    public static ActivityCustomerManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerManagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException.
        if (!"layout/activity_customer_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerManagerBinding(bindingComponent, view);
    }
}
