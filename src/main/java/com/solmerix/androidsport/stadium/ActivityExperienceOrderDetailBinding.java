/*
 * Binds the order-detail form layout to an ExperienceDetailViewModel. The constructor maps every
 * view in the inflated layout into the public fields, and the data binding runtime then calls
 * executeBindings to attach the click listeners. Clicks on the two radio buttons and the commit
 * button come back through _internalCallbackOnClick, which forwards them to the current view
 * model, so taps do nothing until setViewModel has been called. Pending work is tracked in the
 * mDirtyFlags bitmask, and every writer changes it under the instance lock: bit 1 means the view
 * model changed and bit 2 means a full rebind was requested.
 */
package com.solmerix.androidsport.stadium;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solmerix.androidsport.stadium.viewmodel.ExperienceDetailViewModel;

public class ActivityExperienceOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * This layout has no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the array that mapBindings returns; slots 0 to 3 are
     * reserved for the views the layout tags directly, so this table starts at 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnCommitOrder;
    public final EditText etIntroducer;
    public final TextView etPhone;
    public final EditText etRegisterRealName;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final View line7;
    public final LinearLayout llIntention;
    public final LinearLayout llIntroducer;
    public final LinearLayout llName;
    public final LinearLayout llPhone;
    public final LinearLayout llSex;
    public final LinearLayout llSource;
    public final LinearLayout llTarget;
    public final RadioButton rbItemFemale;
    public final RadioButton rbItemMale;
    public final RelativeLayout rlIntention;
    public final RelativeLayout rlIntroducer;
    public final RelativeLayout rlName;
    public final RelativeLayout rlPhone;
    public final RelativeLayout rlSource;
    public final RelativeLayout rlTarget;
    public final Spinner spIntention;
    public final Spinner spTarget;
    public final Spinner spUpdateInfoName;
    public final ScrollView svBg;
    public final TextView tvSex;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on; the
     * number in the field name is not that id.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    /**
     * Click callbacks read this at click time; it stays null until setViewModel is called.
     */
    private ExperienceDetailViewModel mViewModel;
    /**
     * Bitmask of pending work: 1 for a view-model change, 2 for the one-time full bind; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Root of the layout, held in slot 0 of the binding array.
     */
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sv_bg, 4);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_name, 5);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_name, 6);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.et_register_real_name, 7);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line1, 8);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_sex, 9);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_sex, 10);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line2, 11);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_phone, 12);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_phone, 13);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.et_phone, 14);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line3, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_source, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_source, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sp_update_info_name, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line4, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_introducer, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_introducer, 21);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.et_introducer, 22);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line5, 23);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_intention, 24);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_intention, 25);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sp_intention, 26);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line6, 27);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_target, 28);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_target, 29);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sp_target, 30);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.line7, 31);
    }

    public ActivityExperienceOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding can register; only slot 0 is used,
        // for the view model.
        super(bindingComponent, root, 1);
        // Marks everything dirty until invalidateAll below resets the mask to 2.
        this.mDirtyFlags = -1;
        // Fills a 32-slot array: tagged views land at their tag index and the others through the
        // id table, so the sv_bg view goes to slot 4 and becomes svBg.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnCommitOrder = (Button) bindings[3];
        // Clearing the tag of each tagged view (slots 0 to 3) removes the markers the layout used
        // for lookup, leaving only the root tag that is set below.
        this.btnCommitOrder.setTag((Object) null);
        this.etIntroducer = (EditText) bindings[22];
        this.etPhone = (TextView) bindings[14];
        this.etRegisterRealName = (EditText) bindings[7];
        this.line1 = (View) bindings[8];
        this.line2 = (View) bindings[11];
        this.line3 = (View) bindings[15];
        this.line4 = (View) bindings[19];
        this.line5 = (View) bindings[23];
        this.line6 = (View) bindings[27];
        this.line7 = (View) bindings[31];
        this.llIntention = (LinearLayout) bindings[25];
        this.llIntroducer = (LinearLayout) bindings[21];
        this.llName = (LinearLayout) bindings[6];
        this.llPhone = (LinearLayout) bindings[13];
        this.llSex = (LinearLayout) bindings[9];
        this.llSource = (LinearLayout) bindings[17];
        this.llTarget = (LinearLayout) bindings[29];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rbItemFemale = (RadioButton) bindings[2];
        this.rbItemFemale.setTag((Object) null);
        this.rbItemMale = (RadioButton) bindings[1];
        this.rbItemMale.setTag((Object) null);
        this.rlIntention = (RelativeLayout) bindings[24];
        this.rlIntroducer = (RelativeLayout) bindings[20];
        this.rlName = (RelativeLayout) bindings[5];
        this.rlPhone = (RelativeLayout) bindings[12];
        this.rlSource = (RelativeLayout) bindings[16];
        this.rlTarget = (RelativeLayout) bindings[28];
        this.spIntention = (Spinner) bindings[26];
        this.spTarget = (Spinner) bindings[30];
        this.spUpdateInfoName = (Spinner) bindings[18];
        this.svBg = (ScrollView) bindings[4];
        this.tvSex = (TextView) bindings[10];
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // The listeners are created before invalidateAll so the first executeBindings has non-null
        // listeners to attach.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass, which wires the click listeners.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bit is replaced; bit 2 by itself is what
            // makes executeBindings attach the listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a view-model change that has no visible
            // effect.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled, and it is routed to setViewModel; any other id returns
        // false so the caller knows the variable was not accepted.
        switch (variableId) {
            case 2:
                setViewModel((ExperienceDetailViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ExperienceDetailViewModel ViewModel) {
        // Registers the view model in observable slot 0, replacing any earlier one, so its change
        // events reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that its property 2 changed, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ExperienceDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the view model.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ExperienceDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ExperienceDetailViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view-model bit and returns true; other property ids return
        // false, so they trigger no rebind.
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

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask under one lock means a change that arrives during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExperienceDetailViewModel viewModel = this.mViewModel;
        // Only the full-bind bit attaches listeners; a view-model change (bit 1) alone leaves them
        // as they are, because the callbacks read mViewModel at click time.
        if ((2 & dirtyFlags) != 0) {
            this.btnCommitOrder.setOnClickListener(this.mCallback3);
            this.rbItemFemale.setOnClickListener(this.mCallback2);
            this.rbItemMale.setOnClickListener(this.mCallback1);
        }
    }

    @Override // android.databinding.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // z records whether a view model is present; when it is null the click is dropped.
        boolean z = false;
        switch (sourceId) {
            // Source 1 is mCallback1 on the male button and passes 0; source 2 is the female
            // button and passes 1; source 3 is the commit button.
            case 1:
                ExperienceDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.sexOnClick(0);
                    return;
                }
                return;
            case 2:
                ExperienceDetailViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    z = true;
                }
                if (z) {
                    viewModel2.sexOnClick(1);
                    return;
                }
                return;
            case 3:
                ExperienceDetailViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    z = true;
                }
                if (z) {
                    viewModel3.commitOrderOnClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityExperienceOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExperienceOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching it to
        // root when attachToRoot is set.
        return (ActivityExperienceOrderDetailBinding) DataBindingUtil.inflate(inflater, com.solmerix.androidsport.R.layout.activity_experience_order_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityExperienceOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExperienceOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_experience_order_detail, null, false), bindingComponent);
    }

    public static ActivityExperienceOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExperienceOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag; any other view, including the root of a different
        // layout, is rejected with a RuntimeException that names the tag it found.
        if ("layout/activity_experience_order_detail_0".equals(view.getTag())) {
            return new ActivityExperienceOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
