/*
 * Binds the member payment code layout. It maps the root RelativeLayout, a LinearLayout, the
 * member code ImageView and an included common_view_loading binding, and passes the
 * MemberPaymentCodeViewModel into that included binding. mDirtyFlags records pending work: 0x1
 * means the view model was set or changed, and 0x2 means a full invalidation. executeBindings
 * takes and clears these flags under the lock and rebinds the included layout when either is set.
 * The static inflate and bind helpers create instances, and bind refuses views that do not carry
 * this layout's root tag.
 */
package com.solmerix.androidsport.personal.member.store;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.member.store.viewmodel.MemberPaymentCodeViewModel;

public class ActivityMemberPaymentCodeBinding extends ViewDataBinding {
    /**
     * There are four bound slots, indexed 0 to 3, for the views and the included binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root at slot 0 includes common_view_loading, whose binding is placed in slot 2.
        sIncludes
                .setIncludes(0, new String[]{"common_view_loading"}, new int[]{2}, new int[]{R.layout.common_view_loading});
        // iv_member_code is found by its id through this map and lands in slot 3.
        sViewsWithIds.put(R.id.iv_member_code, 3);
    }

    public final ImageView ivMemberCode;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView01;
    private final LinearLayout mboundView1;
    private MemberPaymentCodeViewModel mViewModel;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll resets the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityMemberPaymentCodeBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed local field, which updateRegistration(0, ...) in
        // setViewModel uses.
        super(bindingComponent, root, 1);
        // The returned array is indexed by the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivMemberCode = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared once the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonViewLoadingBinding) bindings[2];
        // This registers the included binding so that it is tracked as part of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at construction schedules the first full bind.
        invalidateAll();
    }

    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it marks a full rebind and drops the finer flags.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it also rebinds in full.
        mboundView01.invalidateAll();
        requestRebind();
    }

    
    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has flags set or the included binding has pending work
        // of its own.
        synchronized (this) {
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
        switch (variableId) {
            // Id 2 is the only variable this binding accepts, and it is the same id setViewModel
            // reports through notifyPropertyChanged. Any other id returns false.
            case 2:
                setViewModel((MemberPaymentCodeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MemberPaymentCodeViewModel viewModel) {
        // The view model is registered as observed local field 0, so its change callbacks reach
        // onFieldChange; this replaces any earlier registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MemberPaymentCodeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0, the view model, is the only field that is watched.
            case 0:
                return onChangeViewModel((MemberPaymentCodeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MemberPaymentCodeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's "all properties" notification, and it marks the view
            // model dirty.
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a change made while binding runs sets them
            // again and is bound next time.
            mDirtyFlags = 0;
        }
        final MemberPaymentCodeViewModel viewModel = mViewModel;
        // 0x3 means the view model changed or a full invalidation happened. For example, after the
        // constructor the flags are 0x2, which passes this check.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // The included binding runs its pending work now, after it has received the view model.
        executeBindingsOn(mboundView01);
    }

    public static ActivityMemberPaymentCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberPaymentCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                           DataBindingComponent bindingComponent) {
        return (ActivityMemberPaymentCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_member_payment_code,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberPaymentCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberPaymentCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member_payment_code, null, false), bindingComponent);
    }

    public static ActivityMemberPaymentCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberPaymentCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag can be bound; any other view causes a
        // RuntimeException.
        if (!"layout/activity_member_payment_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberPaymentCodeBinding(bindingComponent, view);
    }

}
