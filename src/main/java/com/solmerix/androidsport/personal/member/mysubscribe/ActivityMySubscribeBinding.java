/*
 * Connects the subscription screen's layout to a MySubscribeViewModel, whose only use here is to
 * be passed on to the included loading layout. The tab bar and pager are exposed as fields but
 * carry no bindings. setViewModel and onChangeViewModel set bits in mDirtyFlags. executeBindings
 * clears those bits and pushes the model into the include, then runs the include's own pending
 * bindings. Instances come from the static inflate and bind methods, and bind rejects any view
 * without this layout's root tag.
 */
package com.solmerix.androidsport.personal.member.mysubscribe;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

public class ActivityMySubscribeBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The RelativeLayout at slot 1 contains the common_view_loading
        // include, whose binding sits at index 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {2},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // tabLayout and viewPager are found only by id, at indexes 3 and 4, and have no
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tabLayout, 3);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding mboundView11;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel mViewModel;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. The initial -1
     * is narrowed to 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityMySubscribeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot is reserved, slot 0, for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[2];
        // Registers the loading-layout binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.tabLayout = (com.androidkun.xtablayout.XTabLayout) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR means any earlier bits are dropped. 0x2 alone is
                // enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if the included layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2. Other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel ViewModel) {
        // Moves observation of slot 0 from the old model to the new one. A null model leaves the
        // slot with nothing to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel ViewModel, int fieldId) {
        // Only the whole-object notification, fieldId 0, triggers a rebind. Other property ids are
        // ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel viewModel = mViewModel;

        // Either bit, whether from a model swap (0x1) or from invalidateAll (0x2), passes the
        // current model, null included, to the include.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView11);
    }
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMySubscribeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_my_subscribe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_my_subscribe, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMySubscribeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySubscribeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that lacks this layout's root tag throws a RuntimeException naming the tag it
        // actually has.
        if (!"layout/activity_my_subscribe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMySubscribeBinding(bindingComponent, view);
    }
}
