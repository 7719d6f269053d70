/*
 * Binds the education order layout to an EducationOrderViewModel. The constructor maps the
 * layout's views into fields by index, attaches the included loading layout and schedules a full
 * rebind. Pending work is kept in mDirtyFlags: bit 0x1 is the view model's adapter field, 0x2 is
 * the view model itself, and 0x4 is a full refresh. setViewModel and the observer callbacks set
 * these bits, and executeBindings consumes them to install the list adapter, pass the view model
 * to the loading layout and attach the phone click listener. A phone tap goes through
 * _internalCallbackOnClick to the view model's callPhoneOnClick.
 */
package com.solmerix.androidsport.personal.member.education;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityEducationOrderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are 13 view slots in total. Slot 1, the empty-state container, includes
     * common_view_loading, which lands in slot 4.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Views that carry ids but no expressions take slots 5 to 12, so mapBindings can find them
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.cl_, 5);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_member_detail_bg, 6);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_member_avatar, 7);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_purchase_private_class, 8);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.gv_grid_view, 9);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_name, 10);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_view, 11);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_list, 12);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout cl;
    @android.support.annotation.NonNull
    public final com.solmerix.androidsport.personal.member.league.view.ICommonToolsGridView gvGridView;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivCallPhone;
    @android.support.annotation.NonNull
    public final com.solmerix.androidsport.utils.view.ZQImageViewRoundOval ivMemberAvatar;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivMemberDetailBg;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout llContainer;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rlEmpty;
    @android.support.annotation.NonNull
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding mboundView11;
    @android.support.annotation.Nullable
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    @android.support.annotation.Nullable
    public final android.support.v7.widget.RecyclerView rlView;
    @android.support.annotation.NonNull
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMemberName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPurchasePrivateClass;
    // variables
    private com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 passed to super is the number of observed local fields: 0 is the adapter field and 1
     * is the view model, matching onFieldChange. Views that hold expressions have their layout
     * tags cleared after mapping, and the root gets the binding tag.
     */
    public ActivityEducationOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cl = (android.support.constraint.ConstraintLayout) bindings[5];
        this.gvGridView = (com.solmerix.androidsport.personal.member.league.view.ICommonToolsGridView) bindings[9];
        this.ivCallPhone = (android.widget.ImageView) bindings[2];
        this.ivCallPhone.setTag(null);
        this.ivMemberAvatar = (com.solmerix.androidsport.utils.view.ZQImageViewRoundOval) bindings[7];
        this.ivMemberDetailBg = (android.widget.ImageView) bindings[6];
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.rlEmpty = (android.widget.RelativeLayout) bindings[1];
        this.rlEmpty.setTag(null);
        this.mboundView11 = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[12];
        this.rlView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[3];
        this.rvList.setTag(null);
        this.tvMemberName = (android.widget.TextView) bindings[10];
        this.tvPurchasePrivateClass = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 alone. Every branch in executeBindings tests a mask that
        // includes 0x4, so all of them run. The included loading binding is invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included loading binding has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 2, the viewModel, is accepted. Any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2: viewModel
            if (2 == variableId) {
                setViewModel((com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel ViewModel) {
        // Slot 1 now observes the new view model, and the old one's registration is dropped. Bit
        // 0x2 is then set and a rebind is scheduled.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A change is acted on only when fieldId is 0. Other property ids return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEducationOrderAdapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.member.education.adapter.EducationOrderAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEducationOrderAdapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.member.education.adapter.EducationOrderAdapter> EducationOrderAdapter, int fieldId) {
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
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.member.education.adapter.EducationOrderAdapter educationOrderAdapterViewModelGet = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.member.education.adapter.EducationOrderAdapter> educationOrderAdapter = null;
        com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel viewModel = mViewModel;

        // Any dirty bit re-reads the adapter field and re-registers slot 0 on it, so replacing the
        // view model moves observation to the new view model's field. If the view model is null,
        // the registration is cleared and the list gets a null adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mEducationOrderAdapter
                    educationOrderAdapter = viewModel.mEducationOrderAdapter;
                }
                updateRegistration(0, educationOrderAdapter);


                if (educationOrderAdapter != null) {
                    // read viewModel.mEducationOrderAdapter.get()
                    educationOrderAdapterViewModelGet = educationOrderAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener never changes, so it is attached only on a full refresh (0x4).
            this.ivCallPhone.setOnClickListener(mCallback1);
        }
        // Runs for mask 0x6. For example, setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so the
        // loading layout gets the new view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new adapter is put into the view model's field, which sets 0x1. Then 0x1
            // & 0x7 is nonzero, so this line installs that adapter on the list.
            this.rvList.setAdapter(educationOrderAdapterViewModelGet);
        }
        // The included binding runs its own pending work after this one has passed it the view
        // model.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local variable. When none is bound, the tap is
        // ignored. sourceId is not checked, since only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.callPhoneOnClick();
        }
    }
    /**
     * Inflates with the default binding component; the other inflate overloads differ only in
     * root, attach and component.
     */
    @NonNull
    public static ActivityEducationOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEducationOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEducationOrderBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_education_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEducationOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEducationOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_education_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEducationOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEducationOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_education_order_0". A view from any other
        // layout throws a RuntimeException instead of being mapped with the wrong slots.
        if (!"layout/activity_education_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEducationOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mEducationOrderAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
