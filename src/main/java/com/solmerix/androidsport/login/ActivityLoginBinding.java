/*
 * Keeps the login screen's views and a LoginViewModel in step. setViewModel stores the model, sets
 * a dirty bit and asks for a rebind. executeBindings then copies mMobile into etText and hands the
 * model to the included loading layout. Edits flow back through etTextandroidTextAttrChanged into
 * mMobile, and a click on btnVerification goes through mCallback to _internalCallbackOnClick and
 * verificationOnClick. mDirtyFlags is the shared state: writers set bits while holding this
 * object's lock, and executeBindings copies and clears them in one locked step.
 */
package com.solmerix.androidsport.login;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.login.viewmodel.LoginViewModel;

/**
 * Binds the login layout: et_text two-way to the view model's mMobile, and the click on
 * btn_verification to verificationOnClick.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 to 2 are tagged views and 3 is the included loading layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The loading include hangs under slot 0, the root RelativeLayout, and its binding fills
        // slot 3, which the constructor casts to CommonViewLoadingBinding.
        sIncludes.setIncludes(0,
            new String[] {"common_view_loading"},
            new int[] {3},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = null;
    }

    /**
     * Null until setViewModel; the listeners and executeBindings each copy it to a local and
     * null-check that copy before use.
     */
    private LoginViewModel mViewModel;
    private final RelativeLayout mboundView0;
    public final EditText etText;
    public final TextView btnVerification;
    private final CommonViewLoadingBinding commonViewLoading;
    /**
     * Single click listener with source id 1, attached to btnVerification during the first full
     * bind.
     */
    private final View.OnClickListener mCallback;

    /**
     * Installed as etText's text watcher on a full rebind; when the model or its mMobile is null
     * the typed text is dropped and nothing is written.
     */
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back through viewModel.mMobile.set()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etText);
            LoginViewModel viewModel = mViewModel;
            ObservableField<String> viewModelMMobile = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMobile = viewModel.mMobile;

                viewModelMMobileJavaLangObjectNull = (viewModelMMobile) != (null);
                if (viewModelMMobileJavaLangObjectNull) {




                    viewModelMMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 mMobile, 0x2 the view model, 0x4 a full rebind. All start set so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 is mMobile and 1 the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commonViewLoading = (CommonViewLoadingBinding) bindings[3];
        setContainedBinding(this.commonViewLoading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etText = (EditText) bindings[1];
        this.etText.setTag(null);
        this.btnVerification = (TextView) bindings[2];
        this.btnVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last, after every view field is set, so the first executeBindings finds bit 0x4 and
        // attaches the click listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone reaches every branch of executeBindings, since
                // the masks 0x7, 0x6 and 0x4 all contain it.
                mDirtyFlags = 0x4L;
        }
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
        // A clean parent with a dirty loading include still reports true.
        if (commonViewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 2 is accepted, the same id setViewModel announces; any other id leaves the
            // binding unchanged and returns false.
            case 2 :
                setViewModel((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        // Moves observation slot 1 to the new model, so property changes on it reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mMobile, re-register slot 0 and hand the model
            // to the loading layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler below sets its bit and returns true only for fieldId 0; other field ids or
        // slots return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMobile((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMobile(ObservableField<String> ViewModelMMobile, int fieldId) {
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
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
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
            // Copy and clear happen under one lock, so a bit set while the views are being updated
            // stays in mDirtyFlags for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMMobileGet = null;
        ObservableField<String> viewModelMMobile = null;
        com.solmerix.androidsport.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x7 is a mMobile change, a new model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMobile
                    viewModelMMobile = viewModel.mMobile;
                }
                // Runs even when viewModel or mMobile is null, so after a model swap slot 0
                // follows the new field and changes to the old one no longer set bit 0x1.
                updateRegistration(0, viewModelMMobile);


                if (viewModelMMobile != null) {
                    // read viewModel.mMobile.get()
                    viewModelMMobileGet = viewModelMMobile.get();
                }
        }
        // Example: flags 0x1 (only mMobile changed) skip this block, while 0x2 or 0x4 pass the
        // model to the loading layout.
        if ((dirtyFlags & 0x6L) != 0) {

                this.commonViewLoading.setViewModel(viewModel);
        }
        // Only the full-rebind bit attaches listeners, so they are set once after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnVerification.setOnClickListener(mCallback);
            // Only the last argument is non-null, so etTextandroidTextAttrChanged is the single
            // callback run on text changes.
            TextViewBindingAdapter.setTextWatcher(this.etText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no mMobile, viewModelMMobileGet stays null and that null is what
            // goes to setText.
            TextViewBindingAdapter.setText(this.etText, viewModelMMobileGet);
        }
        // The include runs its own pending bindings in this same pass, after receiving the model
        // above.
        executeBindingsOn(commonViewLoading);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmerix.androidsport.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing; sourceId is not read because mCallback is the
        // only source.
        if (viewModelJavaLangObjectNull) {


            viewModel.verificationOnClick();
        }
    }
    /**
     * Overloads with a ViewGroup inflate through DataBindingUtil; those without one inflate
     * activity_login unattached and pass the view to bind.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the activity_login tag is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
