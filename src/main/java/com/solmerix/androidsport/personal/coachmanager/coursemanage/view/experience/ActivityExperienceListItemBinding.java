/*
 * Binds one list row's three text views to an ExperienceModel in both directions. executeBindings
 * copies the model's coach name, nameShow and timeShow into the views, and three listeners copy
 * edited text back into the model. A long bit set, mDirtyFlags, records what must be redone and is
 * guarded by synchronizing on this. setModel and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them. The static inflate methods create the row view; bind
 * checks an existing view's tag before wrapping it.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;

public class ActivityExperienceListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that has no binding expression to its slot in the array from mapBindings.
     * Slots 0 to 3 are left for the root and the three bound text views, so the highest slot, 12,
     * fits the size of 13 passed in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.rl_coach_member, 5);
        sViewsWithIds.put(R.id.iv_sale_head_bg, 6);
        sViewsWithIds.put(R.id.tv_sale, 7);
        sViewsWithIds.put(R.id.rl_coach_bg, 8);
        sViewsWithIds.put(R.id.iv_coach_bg, 9);
        sViewsWithIds.put(R.id.tv_coach, 10);
        sViewsWithIds.put(R.id.iv_start_time_bg, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
    }
    public final ImageView ivCoachBg;
    public final ImageView ivSaleHeadBg;
    public final ImageView ivStartTimeBg;
    public final ImageView ivStatus;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlCoachBg;
    public final RelativeLayout rlCoachMember;
    public final TextView tvCoach;
    public final TextView tvCoachName;
    public final TextView tvSale;
    public final TextView tvSaleName;
    public final TextView tvStart;
    public final TextView tvStartTime;
    // variables
    private ExperienceModel mModel;
    // listeners
    private android.databinding.InverseBindingListener tvCoachNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCoachName()
            //         is model.setCoachName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoachName);
            // localize variables for thread safety
            // model
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the edited text is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setCoachName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, from tvSaleName into the model's nameShow.
     */
    private android.databinding.InverseBindingListener tvSaleNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNameShow()
            //         is model.setNameShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaleName);
            // localize variables for thread safety
            // model
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setNameShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, from tvStartTime into the model's timeShow.
     */
    private android.databinding.InverseBindingListener tvStartTimeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getTimeShow()
            //         is model.setTimeShow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // model
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setTimeShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityExperienceListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds all 13 views under root in one pass, using the slots from sViewsWithIds; slot 0 is
        // the root and slots 1, 2 and 3 are the bound text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivCoachBg = (ImageView) bindings[9];
        this.ivSaleHeadBg = (ImageView) bindings[6];
        this.ivStartTimeBg = (ImageView) bindings[11];
        this.ivStatus = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and the bound text views have their tags cleared once they are found.
        this.mboundView0.setTag(null);
        this.rlCoachBg = (RelativeLayout) bindings[8];
        this.rlCoachMember = (RelativeLayout) bindings[5];
        this.tvCoach = (TextView) bindings[10];
        this.tvCoachName = (TextView) bindings[2];
        this.tvCoachName.setTag(null);
        this.tvSale = (TextView) bindings[7];
        this.tvSaleName = (TextView) bindings[1];
        this.tvSaleName.setTag(null);
        this.tvStart = (TextView) bindings[12];
        this.tvStartTime = (TextView) bindings[3];
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings both fills the texts and attaches the
        // text watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 passes both the text test (mask 0x3) and
                // the watcher test (mask 0x2), so it also covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            case 1 :
                setModel((ExperienceModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 only, so the next executeBindings rereads all three texts but does not attach
     * the watchers again.
     */
    public void setModel(ExperienceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ExperienceModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so changes made inside the model after setModel do not
        // rebind the row; only setModel or invalidateAll mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setModel that runs during the rest
        // of this method sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.timeShow
        java.lang.String modelTimeShow = null;
        // model.coachName
        java.lang.String modelCoachName = null;
        // model.nameShow
        java.lang.String modelNameShow = null;
        // model
        ExperienceModel model = mModel;

        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the texts
        // are set, while 0x1 & 0x2 is zero and the watchers are skipped; after invalidateAll, 0x2
        // passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.timeShow
                    modelTimeShow = model.getTimeShow();
                    // read model.coachName
                    modelCoachName = model.getCoachName();
                    // read model.nameShow
                    modelNameShow = model.getNameShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, modelCoachName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleName, modelNameShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelTimeShow);
        }
        // Watchers are attached only on a full invalidation, which the constructor performs, so
        // each text view gets its listener at that point rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvCoachNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaleName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvSaleNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvStartTimeTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the binding layout.
     */
    public static ActivityExperienceListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the row layout with root as parent, attaching it only when attachToRoot is true,
     * and returns the row's binding.
     */
    public static ActivityExperienceListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityExperienceListItemBinding)DataBindingUtil.<ActivityExperienceListItemBinding>inflate(inflater, R.layout.activity_experience_list_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityExperienceListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceListItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then binds the detached view.
        return bind(inflater.inflate(R.layout.activity_experience_list_item, null, false), bindingComponent);
    }
    public static ActivityExperienceListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's tag string, for example for a view
        // inflated from another layout.
        if (!"layout/activity_experience_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExperienceListItemBinding(bindingComponent, view);
    }
}
