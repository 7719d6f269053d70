/*
 * Binds one entry of the education league list to an ExperienceModel in both directions.
 * executeBindings copies the model's class name, coach name, number text and time text into four
 * text views. Four InverseBindingListener fields are attached as text watchers on those views, so
 * text edits are written back through the matching model setters. mDirtyFlags holds two bits, one
 * set by setModel and one by invalidateAll. No observable fields are registered, so the views
 * follow the model only when setModel or invalidateAll requests a rebind, not when the model's own
 * values change.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view;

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

public class ActivityCoachEducationLeagueListItemBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivCoachBg;
    public final ImageView ivSaleHeadBg;
    public final ImageView ivStartTimeBg;
    public final ImageView ivStatus;
    public final RelativeLayout rlCoachBg;
    public final RelativeLayout rlCoachMember;
    public final TextView tvClass;
    public final TextView tvCoach;
    public final TextView tvCoachName;
    public final TextView tvSale;
    public final TextView tvSaleName;
    public final TextView tvStart;
    public final TextView tvStartTime;
    /**
     * Each listener reads the view's current text and the model bound at the moment of the change,
     * so after setModel the edits go to the new model.
     */
    private InverseBindingListener tvClassandroidTextAttrChanged;
    private InverseBindingListener tvCoachNameandroidTextAttrChanged;
    private InverseBindingListener tvSaleNameandroidTextAttrChanged;
    private InverseBindingListener tvStartTimeandroidTextAttrChanged;
    /**
     * Bit 1 marks a new model and bit 2 a full invalidation; the constructor starts at -1 before
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private ExperienceModel mModel;

    static {
        // The item includes no other layouts.
        sIncludes = null;
        // Views found only by id take slots 5 to 13; slot 0 is the root and slots 1 to 4 are the
        // four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_coach_member, 5);
        sViewsWithIds.put(R.id.iv_sale_head_bg, 6);
        sViewsWithIds.put(R.id.tv_sale, 7);
        sViewsWithIds.put(R.id.rl_coach_bg, 8);
        sViewsWithIds.put(R.id.iv_coach_bg, 9);
        sViewsWithIds.put(R.id.tv_coach, 10);
        sViewsWithIds.put(R.id.iv_start_time_bg, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
        sViewsWithIds.put(R.id.iv_status, 13);
    }

    public ActivityCoachEducationLeagueListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots are reserved, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0);
        this.tvClassandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // The text is read back as a String, so the model setter receives plain text.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCoachEducationLeagueListItemBinding.this.tvClass);
                ExperienceModel model = ActivityCoachEducationLeagueListItemBinding.this.mModel;
                boolean modelJavaLangObjectNull = false;
                boolean modelJavaLangObjectNotNull = model != null;
                if (modelJavaLangObjectNotNull) {
                    modelJavaLangObjectNull = true;
                }
                // Edits made while no model is bound are dropped instead of raising a null pointer
                // error.
                if (modelJavaLangObjectNull) {
                    model.setClassName(callbackArg_0);
                }
            }
        };
        this.tvCoachNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCoachEducationLeagueListItemBinding.this.tvCoachName);
                ExperienceModel model = ActivityCoachEducationLeagueListItemBinding.this.mModel;
                boolean modelJavaLangObjectNull = false;
                boolean modelJavaLangObjectNotNull = model != null;
                if (modelJavaLangObjectNotNull) {
                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {
                    model.setCoachName(callbackArg_0);
                }
            }
        };
        this.tvSaleNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCoachEducationLeagueListItemBinding.this.tvSaleName);
                ExperienceModel model = ActivityCoachEducationLeagueListItemBinding.this.mModel;
                boolean modelJavaLangObjectNull = false;
                boolean modelJavaLangObjectNotNull = model != null;
                if (modelJavaLangObjectNotNull) {
                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {
                    // The sale-name view is tied to the number text rather than to a name, so its
                    // edits go through setNumShow.
                    model.setNumShow(callbackArg_0);
                }
            }
        };
        this.tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCoachEducationLeagueListItemBinding.this.tvStartTime);
                ExperienceModel model = ActivityCoachEducationLeagueListItemBinding.this.mModel;
                boolean modelJavaLangObjectNull = false;
                boolean modelJavaLangObjectNotNull = model != null;
                if (modelJavaLangObjectNotNull) {
                    modelJavaLangObjectNull = true;
                }
                if (modelJavaLangObjectNull) {
                    model.setTimeShow(callbackArg_0);
                }
            }
        };
        this.mDirtyFlags = -1;
        // Fourteen slots cover the root, the four bound text views and the nine id-only views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivCoachBg = (ImageView) bindings[9];
        this.ivSaleHeadBg = (ImageView) bindings[6];
        this.ivStartTimeBg = (ImageView) bindings[11];
        this.ivStatus = (ImageView) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCoachBg = (RelativeLayout) bindings[8];
        this.rlCoachMember = (RelativeLayout) bindings[5];
        this.tvClass = (TextView) bindings[1];
        // Each bound view has its layout tag cleared once it is mapped.
        this.tvClass.setTag(null);
        this.tvCoach = (TextView) bindings[10];
        this.tvCoachName = (TextView) bindings[3];
        this.tvCoachName.setTag(null);
        this.tvSale = (TextView) bindings[7];
        this.tvSaleName = (TextView) bindings[2];
        this.tvSaleName.setTag(null);
        this.tvStart = (TextView) bindings[12];
        this.tvStartTime = (TextView) bindings[4];
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the texts and attaches the watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is kept, so the next pass both refreshes the texts and reattaches all
            // four watchers.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so the flags alone decide whether work is pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 1 is the only one accepted; any other id returns false.
            case 1:
                setModel((ExperienceModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(ExperienceModel Model) {
        // The model is stored without an observer registration, so its later setter calls do not
        // by themselves update these views.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ExperienceModel getModel() {
        return this.mModel;
    }

    /**
     * Nothing is registered for observation, so there are no field changes to act on.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String modelTimeShow = null;
        long dirtyFlags = 0;
        String modelClassName = null;
        String modelCoachName = null;
        String modelNumShow = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExperienceModel model = this.mModel;
        // Mask 3 matches either bit. With a null model all four strings stay null, and the views
        // are cleared instead of keeping the previous item's text.
        if ((3 & dirtyFlags) != 0 && model != null) {
            modelClassName = model.getClassName();
            modelCoachName = model.getCoachName();
            modelTimeShow = model.getTimeShow();
            modelNumShow = model.getNumShow();
        }
        // Example: setModel on an already built item gives flags 1; 3 & 1 = 1, so the texts are
        // updated, while 2 & 1 = 0, so the watchers attached earlier stay in place. Because those
        // watchers are already attached, setting a text here may call the matching setter with the
        // value just read from the model.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvClass, modelClassName);
            TextViewBindingAdapter.setText(this.tvCoachName, modelCoachName);
            TextViewBindingAdapter.setText(this.tvSaleName, modelNumShow);
            TextViewBindingAdapter.setText(this.tvStartTime, modelTimeShow);
        }
        // Watchers are attached only on a full invalidation, which the constructor always
        // triggers. On the first pass they go on after the texts are set, so the initial fill is
        // not written back to the model.
        if ((2 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvClass, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvClassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvCoachNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSaleName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvSaleNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvStartTimeandroidTextAttrChanged);
        }
    }

    public static ActivityCoachEducationLeagueListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationLeagueListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the list item layout, optionally into a parent, through DataBindingUtil with
        // the given component.
        return (ActivityCoachEducationLeagueListItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_education_league_list_item, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachEducationLeagueListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationLeagueListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind for its tag check.
        return bind(inflater.inflate(R.layout.activity_education_league_list_item, null, false), bindingComponent);
    }

    public static ActivityCoachEducationLeagueListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationLeagueListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws a
        // RuntimeException.
        if ("layout/activity_education_league_list_item_0".equals(view.getTag())) {
            return new ActivityCoachEducationLeagueListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
