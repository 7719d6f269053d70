/*
 * Data binding for the common_view_loading layout: shows the rlProgress container when the bound
 * LoadingViewModel's showLoading flag is true and hides it with GONE otherwise. Changes arrive
 * through two observer slots, slot 0 for the showLoading ObservableBoolean and slot 1 for the view
 * model, and each one sets a bit in mDirtyFlags. requestRebind then leads the data binding runtime
 * to call executeBindings, which takes and clears the bits under the lock and updates visibility.
 * The static inflate and bind methods create instances from a LayoutInflater or from an existing
 * view tagged for this layout.
 */
package com.solmerix.androidsport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.solmerix.androidsport.BR;
import com.solmerix.androidsport.R;

public class CommonViewLoadingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to indexes in the array mapBindings
     * returns; pb4 goes to index 1, while the root takes index 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pb4, 1);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar pb4;
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    // variables
    @Nullable
    private LoadingViewModel mViewModel;

    // General Methods
    private long mDirtyFlags = -1L;
    /**
     * The 2 passed to super and mapBindings is the number of observable slots, matching the two
     * updateRegistration ids used below; calling invalidateAll at the end makes the first
     * executeBindings pass run with every expression dirty.
     */
    public CommonViewLoadingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.pb4 = (android.widget.ProgressBar) bindings[1];
        this.rlProgress = (android.widget.RelativeLayout) bindings[0];
        this.rlProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask that executeBindings
                // checks, so visibility is recomputed even before a view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only variable id 2 is accepted, as the view model; any other id returns false, so callers
     * know nothing was set here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setViewModel((LoadingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable LoadingViewModel ViewModel) {
        // Slot 1 now watches the new model in place of any previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, so the next pass re-reads showLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public LoadingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an object watched in a slot changes; returning true marks the binding dirty so a
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((LoadingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) dirty the binding; any specific field id
            // returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(LoadingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Same rule as for showLoading, but sets the model bit 0x2.
            case BR._all: {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        LoadingViewModel viewModel = mViewModel;

        // 0x7 covers the showLoading, model and full-refresh bits; when none is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.showLoading;
                }
                // Re-registering slot 0 on each pass follows whatever showLoading object the model
                // currently holds, so replacing it in the model is picked up.
                updateRegistration(0, viewModelShowLoading);


                // A null model or null showLoading leaves the flag false, so the container ends up
                // GONE.
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setting showLoading to true fires slot 0, sets bit 0x1, and this pass makes
        // rlProgress View.VISIBLE; setting it back to false makes it View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlProgress.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommonViewLoadingBinding>inflate(inflater, R.layout.common_view_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new view with the given
        // component.
        return bind(inflater.inflate(R.layout.common_view_loading, null, false), bindingComponent);
    }
    @NonNull
    public static CommonViewLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonViewLoadingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout tag marks a view inflated from common_view_loading; binding any other view
        // throws here instead of casting its children wrongly.
        if (!"layout/common_view_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonViewLoadingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
