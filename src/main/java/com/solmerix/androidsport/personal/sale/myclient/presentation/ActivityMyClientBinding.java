/*
 * Binds the my-client screen to a MyClientViewModel. The static inflate and bind methods check the
 * root view's tag and build the binding, and the constructor maps the layout's views and schedules
 * a full rebind. setViewModel and observed changes set bits in mDirtyFlags, which executeBindings
 * reads and clears under the lock. executeBindings then pushes the view model's adapter into the
 * recycler view, hands the view model to the included loading binding and attaches the end-button
 * click listener. A click on that button returns through _internalCallbackOnClick to the view
 * model's addClientOnClick.
 */
package com.solmerix.androidsport.personal.sale.myclient.presentation;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solmerix.androidsport.personal.sale.myclient.presentation.view.adapter.MyClientAdapter;
import com.solmerix.androidsport.personal.sale.myclient.presentation.viewmodel.MyClientViewModel;

public class ActivityMyClientBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots. The included loading layout belongs to the root (slot
        // 0) and is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // rl_list has no binding expressions but still needs a field, so it is found by id and
        // placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_list, 5);
    }
    // views
    public final android.widget.Button btnEnd;
    private final android.widget.RelativeLayout rootLayout;
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingBinding;
    private final android.widget.LinearLayout contentLayout;
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
    // variables
    private MyClientViewModel mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4. The flag mapping
     * at the end of the class gives each bit's meaning.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ActivityMyClientBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable local fields: slot 0 for the adapter field and slot 1 for the view model,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnEnd = (android.widget.Button) bindings[3];
        this.btnEnd.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[4];
        // Registering the included binding makes its lifecycle and rebinding follow this one.
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[5];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[2];
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, and 0x4 alone is enough for a full rebind. The
                // 0x7 and 0x6 masks in executeBindings both contain 0x4, so the adapter is re-read
                // and the loading view model is set again as well.
                mDirtyFlags = 0x4L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if this binding or the included loading binding still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the only one handled. Any other id returns false so the caller
            // knows the variable was not taken.
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.sale.myclient.presentation.viewmodel.MyClientViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MyClientViewModel ViewModel) {
        // Slot 1 observes the view model so its property changes reach onChangeViewModel.
        // Registering a different object drops the old observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public MyClientViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyClientAdapter((android.databinding.ObservableField<MyClientAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((MyClientViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyClientAdapter(android.databinding.ObservableField<MyClientAdapter> ViewModelMyClientAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole field, marks the adapter dirty. Other field
            // ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(MyClientViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<MyClientAdapter> viewModelMyClientAdapter = null;
        com.solmerix.androidsport.personal.sale.myclient.presentation.view.adapter.MyClientAdapter viewModelMyClientAdapterGet = null;
        com.solmerix.androidsport.personal.sale.myclient.presentation.viewmodel.MyClientViewModel viewModel = mViewModel;

        // Example: setViewModel sets 0x2. Since 0x2 & 0x7 is nonzero the adapter is re-read, 0x2 &
        // 0x4 is zero so the listener is not reattached, and 0x2 & 0x6 is nonzero so the loading
        // binding gets the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMyClientAdapter
                    viewModelMyClientAdapter = viewModel.mMyClientAdapter;
                }
                // Slot 0 is re-registered on every pass. It observes the current adapter field, or
                // nothing when the view model or its field is null.
                updateRegistration(0, viewModelMyClientAdapter);


                if (viewModelMyClientAdapter != null) {
                    // read viewModel.mMyClientAdapter.get()
                    viewModelMyClientAdapterGet = viewModelMyClientAdapter.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEnd.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field is null, the recycler view gets a null adapter.
            this.rvList.setAdapter(viewModelMyClientAdapterGet);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solmerix.androidsport.personal.sale.myclient.presentation.viewmodel.MyClientViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addClientOnClick();
        }
    }
    public static ActivityMyClientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyClientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyClientBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_my_client, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyClientBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyClientBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and then checked by bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_my_client, null, false), bindingComponent);
    }
    public static ActivityMyClientBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyClientBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of activity_my_client carries this tag. Any other view makes the call
        // throw.
        if (!"layout/activity_my_client_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyClientBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mMyClientAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
