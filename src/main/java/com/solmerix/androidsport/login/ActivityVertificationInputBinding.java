/*
 * Connects the activity_vertification_input layout to a VertificationInputViewModel. It shows the
 * mobile text, a countdown text and its visibility, and forwards one click to the view model's
 * reGetCode. Observables read from the view model are registered in slots 0 to 3. When one of them
 * changes, onFieldChange sets its dirty bit, and executeBindings later snapshots the bits,
 * re-reads only the affected values and pushes them to the views. An included common_view_loading
 * binding gets the same view model and is invalidated, checked and executed together with this
 * one, and mDirtyFlags is read and written only under the binding's lock.
 */
package com.solmerix.androidsport.login;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.login.viewmodel.VertificationInputViewModel;
import com.solmerix.androidsport.utils.view.VerificationCodeView;

public class ActivityVertificationInputBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the included loading layout sits inside the root (index 0) and
        // fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {5},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions get slots 6 and 7, so they are still
        // exposed as public fields.
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.vc_verification_code_view, 7);
    }

    private VertificationInputViewModel mViewModel;
    private final TextView mboundView1;
    private final TextView mboundView4;
    public final RelativeLayout rlTitle;
    public final TextView tvS;
    public final TextView tvSend;
    public final TextView tvVertificationInputS;
    public final VerificationCodeView vcVerificationCodeView;
    private final CommonViewLoadingBinding commonViewLoading;
    /**
     * One shared listener whose source id 1 routes clicks back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public ActivityVertificationInputBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves four observable slots, matching registrations 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commonViewLoading = (CommonViewLoadingBinding) bindings[5];
        // Registers the included binding as a child so it is rebound through this one.
        setContainedBinding(this.commonViewLoading);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[0];
        this.rlTitle.setTag(null);
        this.tvS = (TextView) bindings[3];
        this.tvS.setTag(null);
        this.tvSend = (TextView) bindings[6];
        this.tvVertificationInputS = (TextView) bindings[2];
        this.tvVertificationInputS.setTag(null);
        this.vcVerificationCodeView = (VerificationCodeView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 showTimeCount, 0x2 timeCount, 0x4 mobile, 0x8 the view model
                // itself, 0x10 full invalidation; 0x20 and 0x40 are only ever set on the local
                // copy in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding, so a full refresh covers the loading view as
        // well.
        commonViewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (commonViewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setViewModel((VertificationInputViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(VertificationInputViewModel ViewModel) {
        // Slot 3 observes the view model object itself; a new object, or null, replaces whatever
        // slot 3 watched before.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model refreshes all
            // bound values and the loading view.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that variable id 2 changed before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public VertificationInputViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 showTimeCount, 1 timeCount, 2 mobile,
        // 3 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTimeCount((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((VertificationInputViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0: it sets its own bit and returns true to request a
     * rebind. Any other field id returns false.
     */
    private boolean onChangeViewModelShowTimeCount(ObservableBoolean ViewModelShowTimeCount, int fieldId) {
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
    private boolean onChangeViewModelTimeCount(ObservableField<String> ViewModelTimeCount, int fieldId) {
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
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(VertificationInputViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelShowTimeCountGet = false;
        ObservableBoolean viewModelShowTimeCount = null;
        java.lang.String viewModelTimeCountGet = null;
        int viewModelShowTimeCountViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelTimeCount = null;
        java.lang.String viewModelMobileGet = null;
        ObservableField<String> viewModelMobile = null;

        synchronized(this) {
            // Swapping the flags to zero under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setViewModel cannot swap the object midway through
        // the pass.
        com.solmerix.androidsport.login.viewmodel.VertificationInputViewModel viewModel = mViewModel;
        // 0x1f covers every input bit; with none set, no value is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or a showTimeCount
            // change. Example: if only timeCount changed, the flags are 0x2, 0x2 & 0x19 is 0, and
            // the visibility is left as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTimeCount
                            viewModelShowTimeCount = viewModel.showTimeCount;
                        }
                        // Re-registering slot 0 moves the observer to the current showTimeCount
                        // object. With a null view model the value stays false, which gives GONE.
                        updateRegistration(0, viewModelShowTimeCount);


                        if (viewModelShowTimeCount != null) {
                            // read viewModel.showTimeCount.get()
                            viewModelShowTimeCountGet = viewModelShowTimeCount.get();
                        }
                // Records the branch taken in bit 0x40 (true) or 0x20 (false) of the local copy
                // only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowTimeCountGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showTimeCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowTimeCountViewVISIBLEViewGONE = ((viewModelShowTimeCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a pairs the shared bits 0x18 with the timeCount bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeCount
                        viewModelTimeCount = viewModel.timeCount;
                    }
                    updateRegistration(1, viewModelTimeCount);


                    if (viewModelTimeCount != null) {
                        // read viewModel.timeCount.get()
                        viewModelTimeCountGet = viewModelTimeCount.get();
                    }
            }
            // 0x1c pairs 0x18 with the mobile bit 0x4; a null view model or null field leaves the
            // text null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
        }
        // Only a new view model or a full invalidation (0x18) passes the view model on to the
        // included loading binding.
        if ((dirtyFlags & 0x18L) != 0) {

                this.commonViewLoading.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
        }
        // The click listener does not depend on the view model, so it is attached only on a full
        // invalidation (0x10), which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvS.setVisibility(viewModelShowTimeCountViewVISIBLEViewGONE);
            // Both texts share one visibility: VISIBLE while showTimeCount is true, otherwise
            // GONE.
            this.tvVertificationInputS.setVisibility(viewModelShowTimeCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvVertificationInputS, viewModelTimeCountGet);
        }
        // Runs the included binding's pending work after this layout's own views are updated.
        executeBindingsOn(commonViewLoading);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmerix.androidsport.login.viewmodel.VertificationInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped instead of calling reGetCode
        // on null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reGetCode();
        }
    }
    public static ActivityVertificationInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVertificationInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVertificationInputBinding)DataBindingUtil.<ActivityVertificationInputBinding>inflate(inflater, R.layout.activity_vertification_input, root, attachToRoot, bindingComponent);
    }
    public static ActivityVertificationInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVertificationInputBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_vertification_input, null, false), bindingComponent);
    }
    public static ActivityVertificationInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVertificationInputBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so the eight slots always map onto
        // the expected hierarchy.
        if (!"layout/activity_vertification_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVertificationInputBinding(bindingComponent, view);
    }
}
