/*
 * Binds the stadium layout to a StadiumViewModel, and the view model's only bound use is being
 * handed to an included common_view_loading layout. The constructor takes the 13 slots that
 * mapBindings fills, registers the included CommonViewLoadingBinding as a child and clears the
 * root tag. Dirty state is one bit word: 0x1 after setViewModel or a view model field change, and
 * 0x2 after invalidateAll. executeBindings snapshots and clears the word and passes the view model
 * to the child when either bit is set. It then always runs the child's pending bindings. No
 * listeners are attached, and the other views are only exposed as public fields.
 */
package com.solmerix.androidsport.stadium;

import android.view.View;

import com.solmerix.androidsport.R;

public class ActivityStadiumBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 13 slots. setIncludes records that, inside slot 0, common_view_loading sits at
        // slot 1, so bindings[1] holds that child's binding object and not a plain view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"common_view_loading"},
            new int[] {1},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Views found by id map to slots 2 to 12. Slots 0 and 1 are the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.rl_id, 4);
        sViewsWithIds.put(R.id.ll_more_time, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_more_week, 7);
        sViewsWithIds.put(R.id.tv_more_time, 8);
        sViewsWithIds.put(R.id.hvsl_id, 9);
        sViewsWithIds.put(R.id.place_count, 10);
        sViewsWithIds.put(R.id.tv_place_money, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    public final android.widget.Button btnNext;
    public final com.solmerix.androidsport.stadium.weight.HVScrollView hvslId;
    public final android.widget.ImageView ivBack;
    public final android.widget.RelativeLayout llContent;
    public final android.widget.LinearLayout llMoreTime;
    public final android.widget.LinearLayout llTime;
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding mboundView01;
    public final android.widget.TextView placeCount;
    public final android.widget.RelativeLayout rlBack;
    public final android.support.v7.widget.RecyclerView rlId;
    public final android.widget.TextView tvMoreTime;
    public final android.widget.TextView tvMoreWeek;
    public final android.widget.TextView tvPlaceMoney;
    // variables
    private com.solmerix.androidsport.stadium.viewmodel.StadiumViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityStadiumBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, which setViewModel fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[12];
        this.hvslId = (com.solmerix.androidsport.stadium.weight.HVScrollView) bindings[9];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.llContent = (android.widget.RelativeLayout) bindings[0];
        this.llContent.setTag(null);
        this.llMoreTime = (android.widget.LinearLayout) bindings[5];
        this.llTime = (android.widget.LinearLayout) bindings[6];
        this.mboundView01 = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[1];
        // Marks the include as a child of this binding. The methods below also pass invalidation,
        // pending checks and execution to it explicitly.
        setContainedBinding(this.mboundView01);
        this.placeCount = (android.widget.TextView) bindings[10];
        this.rlBack = (android.widget.RelativeLayout) bindings[3];
        this.rlId = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvMoreTime = (android.widget.TextView) bindings[8];
        this.tvMoreWeek = (android.widget.TextView) bindings[7];
        this.tvPlaceMoney = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which the 0x3 mask in
                // executeBindings treats like a view model change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also redraws the loading view.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone keeps this binding pending, since the child's work runs
        // inside this binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the only variable accepted. Other ids return false and change nothing.
            case 2 :
                setViewModel((com.solmerix.androidsport.stadium.viewmodel.StadiumViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.solmerix.androidsport.stadium.viewmodel.StadiumViewModel ViewModel) {
        // Observes the new view model in slot 0, so its field-0 changes set the 0x1 bit through
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.stadium.viewmodel.StadiumViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.stadium.viewmodel.StadiumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.stadium.viewmodel.StadiumViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change that dirties the binding. Other field ids return false
            // and request no rebind.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during the update are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.stadium.viewmodel.StadiumViewModel viewModel = mViewModel;

        // 0x3 covers both bits. After setViewModel the word is 0x1, and 0x1 & 0x3 is 1, so the
        // child gets the new view model. After invalidateAll it is 0x2 and the current view model
        // is pushed again, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs outside the check, so the child's own pending changes are applied on every pass of
        // this binding, even when nothing here was dirty.
        executeBindingsOn(mboundView01);
    }

    public static ActivityStadiumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStadiumBinding>inflate(inflater, R.layout.activity_stadium, root, attachToRoot, bindingComponent);
    }
    public static ActivityStadiumBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stadium, null, false), bindingComponent);
    }
    public static ActivityStadiumBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/activity_stadium_0. Any other tag, including none,
        // throws before a binding is built.
        if (!"layout/activity_stadium_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStadiumBinding(bindingComponent, view);
    }
}
