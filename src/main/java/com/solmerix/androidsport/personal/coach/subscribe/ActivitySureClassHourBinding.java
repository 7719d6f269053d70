/*
 * Binds the sure-class-hour screen layout to a SureClassHourViewModel. Construction maps the root
 * LinearLayout, a Button and a ListView out of the inflated tree, and the first full rebind wires
 * the button's click to the view model's sureOrderOnClick. The view model is registered as an
 * observable, so its property changes mark the binding dirty, but executeBindings acts only on the
 * full-rebind bit. mDirtyFlags is shared state guarded by synchronized(this): setters and change
 * callbacks set bits, and executeBindings takes and clears them. Instances come from the static
 * inflate and bind methods, which insist on the layout's root tag.
 */
package com.solmerix.androidsport.personal.coach.subscribe;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.viewmodel.SureClassHourViewModel;

public class ActivitySureClassHourBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the ListView is found by its resource id, and it goes to slot 2 of the three-slot
        // bindings array; slots 0 and 1 hold the tagged root and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_sure_class, 2);
    }

    public final ListView lvSureClass;
    private final LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.view.View.OnClickListener mCallback67;
    private SureClassHourViewModel mViewModel;
    /**
     * Bit 0x1 means the view model was replaced or changed, and bit 0x2 means a full rebind. The
     * starting value of -1 marks everything dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;

    public ActivitySureClassHourBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which setViewModel fills with the view
        // model.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lvSureClass = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 监听器
        mCallback67 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, so any pending 0x1 bit is dropped and the
            // next executeBindings runs only the 0x2 branch that installs the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 2:
                setViewModel((com.solmerix.androidsport.personal.coach.subscribe.viewmodel.SureClassHourViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solmerix.androidsport.personal.coach.subscribe.viewmodel.SureClassHourViewModel ViewModel) {
        // Registers the new view model in observable slot 0, so its notifications arrive at
        // onFieldChange with localFieldId 0. Passing null unregisters the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public com.solmerix.androidsport.personal.coach.subscribe.viewmodel.SureClassHourViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SureClassHourViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SureClassHourViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // any property of the view model
            case 0: {
                // Returning true after setting bit 0x1 tells the base class to schedule a rebind.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.coach.subscribe.viewmodel.SureClassHourViewModel viewModel = mViewModel;
        // Only a full rebind installs the listener; a dirty 0x1 bit on its own changes nothing on
        // screen here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback67);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solmerix.androidsport.personal.coach.subscribe.viewmodel.SureClassHourViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored; sourceId is never consulted because only
        // one callback exists.
        if (viewModelJavaLangObjectNull) {
            viewModel.sureOrderOnClick();
        }
    }
    @NonNull
    public static ActivitySureClassHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySureClassHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivitySureClassHourBinding)DataBindingUtil.<ActivitySureClassHourBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_sure_class_hour, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySureClassHourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySureClassHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check as bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_sure_class_hour, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySureClassHourBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySureClassHourBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // The root view must carry this layout's marker tag. A view from any other layout, for
        // example one whose tag is null, throws with the message "view tag isn't correct on
        // view:null".
        if (!"layout/activity_sure_class_hour_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySureClassHourBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
