/*
 * Data binding for the reception detail screen. It maps the inflated activity_reception_detail
 * view tree into typed fields and keeps the included loading view bound to a
 * ReceptionDetailViewModel. Views are looked up once, in the constructor, through mapBindings and
 * the slot tables built in the static block. Changes are tracked in the mDirtyFlags bit mask:
 * setViewModel, or an all-fields change from the model, sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings consumes the mask and passes the model to the include when either bit is set.
 * The mask is read and written under synchronized so that marking and clearing do not interleave.
 */
package com.solmerix.androidsport.personal.reception.detail;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.reception.detail.viewmodel.ReceptionDetailViewModel;

public class ActivityReceptionDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 slots cover every bound view: slot 0 is the root, slot 1 the RelativeLayout hosting
        // the include, slot 2 the included loading layout, and slots 3 to 34 the views listed
        // below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Inside slot 1, the include tagged common_view_loading goes into slot 2 and is inflated
        // from R.layout.common_view_loading.
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {2},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Maps each resource id to its slot so mapBindings can collect views that have an id but
        // no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sv_, 3);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_head_portrait, 4);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_modify_avatar, 6);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line1, 7);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_personal_name, 8);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_name, 9);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_personal_name, 10);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line2, 11);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_sex, 12);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_sex, 13);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_personal_sex, 14);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line3, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_phone, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_phone, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_personal_phone, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_work_number, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_work_number, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_personal_work_number, 21);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line5, 22);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_job, 23);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_job, 24);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_personal_job, 25);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line7, 26);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_sales_manager, 27);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_sales_manager, 28);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_job_name, 29);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_personal_manager, 30);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line6, 31);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_entry_time, 32);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_entry_time, 33);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_personal_time, 34);
    }
    // views
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivEntryTime;
    public final android.widget.ImageView ivJob;
    public final com.solmerix.androidsport.utils.view.ZQImageViewRoundOval ivModifyAvatar;
    public final android.widget.ImageView ivName;
    public final android.widget.ImageView ivPhone;
    public final android.widget.ImageView ivSalesManager;
    public final android.widget.ImageView ivSex;
    public final android.widget.ImageView ivWorkNumber;
    public final android.view.View line1;
    public final android.view.View line2;
    public final android.view.View line3;
    public final android.view.View line5;
    public final android.view.View line6;
    public final android.view.View line7;
    /**
     * The root and the include host have no id, so they are private and reached only through their
     * slot numbers.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included loading layout. It receives this binding's view model and is driven
     * from invalidateAll, hasPendingBindings and executeBindings here.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding mboundView11;
    public final android.widget.RelativeLayout rlEntryTime;
    public final android.widget.RelativeLayout rlHeadPortrait;
    public final android.widget.RelativeLayout rlJob;
    public final android.widget.RelativeLayout rlPersonalName;
    public final android.widget.RelativeLayout rlPhone;
    public final android.widget.RelativeLayout rlSalesManager;
    public final android.widget.RelativeLayout rlSex;
    public final android.widget.RelativeLayout rlWorkNumber;
    public final android.widget.ScrollView sv;
    public final android.widget.TextView tvJobName;
    public final android.widget.TextView tvPersonalJob;
    public final android.widget.TextView tvPersonalManager;
    public final android.widget.TextView tvPersonalName;
    public final android.widget.TextView tvPersonalPhone;
    public final android.widget.TextView tvPersonalSex;
    public final android.widget.TextView tvPersonalTime;
    public final android.widget.TextView tvPersonalWorkNumber;
    // variables
    private ReceptionDetailViewModel mViewModel;

    public ActivityReceptionDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; setViewModel uses local slot 0 for the
        // view model.
        super(bindingComponent, root, 1);
        // Walks root once and returns an array indexed by the slot numbers from the static tables.
        // Each cast below depends on the layout matching those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.ivAvatar = (android.widget.ImageView) bindings[5];
        this.ivEntryTime = (android.widget.ImageView) bindings[33];
        this.ivJob = (android.widget.ImageView) bindings[24];
        this.ivModifyAvatar = (com.solmerix.androidsport.utils.view.ZQImageViewRoundOval) bindings[6];
        this.ivName = (android.widget.ImageView) bindings[9];
        this.ivPhone = (android.widget.ImageView) bindings[17];
        this.ivSalesManager = (android.widget.ImageView) bindings[28];
        this.ivSex = (android.widget.ImageView) bindings[13];
        this.ivWorkNumber = (android.widget.ImageView) bindings[20];
        this.line1 = (android.view.View) bindings[7];
        this.line2 = (android.view.View) bindings[11];
        this.line3 = (android.view.View) bindings[15];
        this.line5 = (android.view.View) bindings[22];
        this.line6 = (android.view.View) bindings[31];
        this.line7 = (android.view.View) bindings[26];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[2];
        // Registers the include as a child binding so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView11);
        this.rlEntryTime = (android.widget.RelativeLayout) bindings[32];
        this.rlHeadPortrait = (android.widget.RelativeLayout) bindings[4];
        this.rlJob = (android.widget.RelativeLayout) bindings[23];
        this.rlPersonalName = (android.widget.RelativeLayout) bindings[8];
        this.rlPhone = (android.widget.RelativeLayout) bindings[16];
        this.rlSalesManager = (android.widget.RelativeLayout) bindings[27];
        this.rlSex = (android.widget.RelativeLayout) bindings[12];
        this.rlWorkNumber = (android.widget.RelativeLayout) bindings[19];
        this.sv = (android.widget.ScrollView) bindings[3];
        this.tvJobName = (android.widget.TextView) bindings[29];
        this.tvPersonalJob = (android.widget.TextView) bindings[25];
        this.tvPersonalManager = (android.widget.TextView) bindings[30];
        this.tvPersonalName = (android.widget.TextView) bindings[10];
        this.tvPersonalPhone = (android.widget.TextView) bindings[18];
        this.tvPersonalSex = (android.widget.TextView) bindings[14];
        this.tvPersonalTime = (android.widget.TextView) bindings[34];
        this.tvPersonalWorkNumber = (android.widget.TextView) bindings[21];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current view model, even
        // a null one, into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so an earlier 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or if the include has pending bindings
            // of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted. Any other id returns false so the
        // caller knows the value was ignored.
        switch (variableId) {
            // viewModel
            case 2 :
                setViewModel((ReceptionDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReceptionDetailViewModel viewModel) {
        // Moves the observation in local slot 0 to the new view model, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ReceptionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id returns false, meaning nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReceptionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReceptionDetailViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning all fields changed, marks the view model dirty. A change to a
        // single property returns false and schedules nothing.
        switch (fieldId) {
            // all fields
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
        // Copies and clears the mask under the lock, so flags set while the bindings run are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.reception.detail.viewmodel.ReceptionDetailViewModel viewModel = mViewModel;
        // Mask 0x3 covers both the view-model bit 0x1 and the invalidate bit 0x2. For example,
        // after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is 0x1, so the include
        // receives the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the include's own pending bindings in the same pass, whether or not this binding
        // had dirty bits.
        executeBindingsOn(mboundView11);
    }

    /**
     * These inflate overloads use the default DataBindingComponent unless one is passed in. The
     * ViewGroup variants inflate through DataBindingUtil, while the inflater-only variants inflate
     * with no parent and then go through bind.
     */
    public static ActivityReceptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReceptionDetailBinding>inflate(inflater, R.layout.activity_reception_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceptionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceptionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reception_detail, null, false), bindingComponent);
    }
    public static ActivityReceptionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceptionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with the activity_reception_detail layout marker is accepted. Any
        // other view, including one with no tag, throws a RuntimeException instead of being bound
        // as the wrong layout.
        if (!"layout/activity_reception_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceptionDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
