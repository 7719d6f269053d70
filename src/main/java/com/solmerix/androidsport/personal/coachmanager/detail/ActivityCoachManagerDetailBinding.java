/*
 * Data binding class for the coach manager detail layout: it maps the inflated view tree into
 * typed fields and passes its view model to the included loading layout. Setting the view model,
 * or any change the model reports, sets a dirty bit; the next binding pass reads and clears the
 * bits under a lock and pushes the model into the loading include. The static block fills two
 * tables before any instance exists: one for the include and one that gives each view id its slot
 * in the bindings array. bind checks the root view's layout tag before building an instance.
 */
package com.solmerix.androidsport.personal.coachmanager.detail;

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
import android.widget.ScrollView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coachmanager.detail.viewmodel.CoachManagerDetailViewModel;
import com.solmerix.androidsport.utils.view.ZQImageViewRoundOval;

public class ActivityCoachManagerDetailBinding extends ViewDataBinding {
    /**
     * Places the loading layout inside the view at slot 1; its binding takes slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivAvatar;
    public final ImageView ivEntryTime;
    public final ImageView ivJob;
    public final ZQImageViewRoundOval ivModifyAvatar;
    public final ImageView ivName;
    public final ImageView ivPhone;
    public final ImageView ivSex;
    public final ImageView ivWorkNumber;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line5;
    public final View line7;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    /**
     * Binding of the included loading layout; it gets the same view model on each binding pass.
     */
    private final CommonViewLoadingBinding mboundView11;
    /**
     * Bit value 1 means the view model changed and bit value 2 means everything is invalid;
     * executeBindings reads both through the mask 3.
     */
    private long mDirtyFlags;
    private CoachManagerDetailViewModel mViewModel;
    public final RelativeLayout rlEntryTime;
    public final RelativeLayout rlHeadPortrait;
    public final RelativeLayout rlJob;
    public final RelativeLayout rlPersonalName;
    public final RelativeLayout rlPhone;
    public final RelativeLayout rlSex;
    public final RelativeLayout rlWorkNumber;
    public final ScrollView sv;
    public final TextView tvEntryTime;
    public final TextView tvPersonalJob;
    public final TextView tvPersonalName;
    public final TextView tvPersonalPhone;
    public final TextView tvPersonalSex;
    public final TextView tvPersonalWorkNumber;

    public ActivityCoachManagerDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the view model, registered as local field 0 in setViewModel.
        super(bindingComponent, root, 1);
        // Starts with every bit set, so the first binding pass runs.
        this.mDirtyFlags = -1L;
        // Walks the tree once into 30 slots, using the include table and the id table to place
        // each view.
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.ivAvatar = (ImageView) bindings[5];
        this.ivEntryTime = (ImageView) bindings[28];
        this.ivJob = (ImageView) bindings[24];
        this.ivModifyAvatar = (ZQImageViewRoundOval) bindings[6];
        this.ivName = (ImageView) bindings[9];
        this.ivPhone = (ImageView) bindings[17];
        this.ivSex = (ImageView) bindings[13];
        this.ivWorkNumber = (ImageView) bindings[20];
        this.line1 = (View) bindings[7];
        this.line2 = (View) bindings[11];
        this.line3 = (View) bindings[15];
        this.line5 = (View) bindings[22];
        this.line7 = (View) bindings[26];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and slot 1 views have no id, so their layout tags are cleared once they are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonViewLoadingBinding) bindings[2];
        // Links the include so its pending bindings and rebinds go through this binding.
        setContainedBinding(this.mboundView11);
        this.rlEntryTime = (RelativeLayout) bindings[27];
        this.rlHeadPortrait = (RelativeLayout) bindings[4];
        this.rlJob = (RelativeLayout) bindings[23];
        this.rlPersonalName = (RelativeLayout) bindings[8];
        this.rlPhone = (RelativeLayout) bindings[16];
        this.rlSex = (RelativeLayout) bindings[12];
        this.rlWorkNumber = (RelativeLayout) bindings[19];
        this.sv = (ScrollView) bindings[3];
        this.tvEntryTime = (TextView) bindings[29];
        this.tvPersonalJob = (TextView) bindings[25];
        this.tvPersonalName = (TextView) bindings[10];
        this.tvPersonalPhone = (TextView) bindings[18];
        this.tvPersonalSex = (TextView) bindings[14];
        this.tvPersonalWorkNumber = (TextView) bindings[21];
        // Tags the root so this binding can be found from the view later.
        setRootTag(root);
        // Starts the first pass for this binding and the include.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with only the invalidate-all bit.
            this.mDirtyFlags = 2;
        }
        // The include is invalidated too, because executeBindings only hands it the view model.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean only when both this binding and the include have nothing left to bind.
        return this.mboundView11.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 goes to setViewModel; any other id returns false, meaning it was not
        // taken.
        switch (variableId) {
            case 2:
                setViewModel((CoachManagerDetailViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CoachManagerDetailViewModel ViewModel) {
        // Starts observing the new model as local field 0, so its change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells this binding's own observers that the variable changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CoachManagerDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only local field 0, the view model, is observed; other ids are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CoachManagerDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CoachManagerDetailViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the model dirty; every other property change is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CoachManagerDetailViewModel viewModel = this.mViewModel;
        // Either flag passes the current model, null included, to the loading include.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the include's pending bindings right after this binding's own.
        executeBindingsOn(this.mboundView11);
    }

    /**
     * The inflate overloads without a component use the default DataBindingComponent.
     */
    public static ActivityCoachManagerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCoachManagerDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coach_manager_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachManagerDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag is checked there.
        return bind(inflater.inflate(R.layout.activity_coach_manager_detail, null, false), bindingComponent);
    }

    public static ActivityCoachManagerDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged by the data binding build for this layout is accepted; any other tag
        // throws.
        if ("layout/activity_coach_manager_detail_0".equals(view.getTag())) {
            return new ActivityCoachManagerDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // 30 slots in total, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"common_view_loading"}, new int[]{2}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 29 belong to views that have ids; slots 0 to 2 are filled by the root, the
        // include container and the include.
        sViewsWithIds.put(R.id.sv_, 3);
        sViewsWithIds.put(R.id.rl_head_portrait, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.iv_modify_avatar, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.rl_personal_name, 8);
        sViewsWithIds.put(R.id.iv_name, 9);
        sViewsWithIds.put(R.id.tv_personal_name, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.rl_sex, 12);
        sViewsWithIds.put(R.id.iv_sex, 13);
        sViewsWithIds.put(R.id.tv_personal_sex, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.rl_phone, 16);
        sViewsWithIds.put(R.id.iv_phone, 17);
        sViewsWithIds.put(R.id.tv_personal_phone, 18);
        sViewsWithIds.put(R.id.rl_work_number, 19);
        sViewsWithIds.put(R.id.iv_work_number, 20);
        sViewsWithIds.put(R.id.tv_personal_work_number, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.rl_job, 23);
        sViewsWithIds.put(R.id.iv_job, 24);
        sViewsWithIds.put(R.id.tv_personal_job, 25);
        sViewsWithIds.put(R.id.line7, 26);
        sViewsWithIds.put(R.id.rl_entry_time, 27);
        sViewsWithIds.put(R.id.iv_entry_time, 28);
        sViewsWithIds.put(R.id.tv_entry_time, 29);
    }
}
