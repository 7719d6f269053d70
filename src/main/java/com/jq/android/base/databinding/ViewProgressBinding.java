/*
 * Binds the view_progress layout to a LoadingViewModel, showing the root RelativeLayout when
 * viewModel.showLoading is true and setting it to GONE otherwise. Pending work is tracked as bits
 * in mDirtyFlags: 0x1 means showLoading changed, 0x2 means the view model changed, and 0x4 means
 * full invalidation. Setters and observable callbacks set these bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then reads the view model and applies
 * visibility. Slot 1 observes the view model and slot 0 observes its showLoading field, and slot 0
 * is registered again on every pass.
 */
package com.jq.android.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jq.android.base.R;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;

public class ViewProgressBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts and no views bound by id alone, so both tables are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final RelativeLayout rlProgress;
    // variables
    private LoadingViewModel mViewModel;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewProgressBinding(DataBindingComponent bindingComponent, View root) {

        // 2 is the number of observable slots (0 and 1) used with updateRegistration.
        super(bindingComponent, root, 2);
        // One view is bound, and index 0 is the root RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rlProgress = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the view has been mapped.
        this.rlProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested in executeBindings, so it forces a full
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {

            // 2 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
            // in setViewModel; any other id returns false to show it was not taken.
            case 2 :
                setViewModel((LoadingViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LoadingViewModel ViewModel) {
        // Moves the slot-1 listener from the old view model to the new one, so field-id-0 changes
        // on the new model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public LoadingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes observable callbacks by slot, with 0 for showLoading and 1 for the view model;
     * returning true tells the base class the binding is dirty.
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
        // Only field id 0 sets the bit; other ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(LoadingViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed, using the same bit that setViewModel
        // sets.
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

    /**
     * Copies and clears the flags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelShowLoadingGet = false;
        com.jq.android.base.presentation.viewmodel.LoadingViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelShowLoading = null;

        // The 0x7 mask covers a showLoading change, a view model change and full invalidation, so
        // any of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.showLoading;
                }
                // Runs even when the field is null, which drops the listener from a previous
                // showLoading object.
                updateRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            // Records which branch was taken, 0x10 for true and 0x8 for false, in the local copy
            // only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowLoadingGet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showLoading true gives VISIBLE, while a null view model or null field
            // leaves the value false, so the view becomes GONE.
            this.rlProgress.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * The inflate overloads default to DataBindingUtil's default component; the two that take no
     * parent inflate with a null root and go through bind.
     */
    public static ViewProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewProgressBinding)DataBindingUtil.inflate(inflater, R.layout.view_progress, root, attachToRoot, bindingComponent);
    }
    public static ViewProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProgressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_progress, null, false), bindingComponent);
    }
    public static ViewProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProgressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one this layout puts on its root, such as the root
        // of a different layout.
        if (!"layout/view_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewProgressBinding(bindingComponent, view);
    }

}
