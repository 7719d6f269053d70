/*
 * Binds one ExperienceModel to a list-item layout in both directions. Four text views show the
 * model's className, coachName, nameShow and timeShow strings, and edits made in those views are
 * written back into the model by four inverse listeners. The constructor maps the inflated views
 * into fields by slot index and then calls invalidateAll, which marks the binding dirty and
 * requests a rebind. setModel and invalidateAll only set bits in mDirtyFlags; executeBindings
 * later takes and clears those bits under the object lock, pushes the model's values into the
 * views, and attaches the text watchers on a full invalidation. The static inflate and bind
 * methods build the binding, and bind first checks the root view's layout tag.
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

public class ActivityCoachEducationListItemBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, for views found by id. Slots 0 to 4
     * (the root and the four bound text views) are not listed; those are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivCoachBg;
    public final ImageView ivSaleHeadBg;
    public final ImageView ivStartTimeBg;
    public final ImageView ivStatus;
    private final RelativeLayout mboundView0;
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
     * Reads the current text of tvClass and stores it as the model's className. It reads mModel
     * when the text changes, so the one listener instance keeps working after setModel swaps the
     * model. executeBindings attaches it only on a full invalidation.
     */
    private InverseBindingListener tvClassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvClassTextString = TextViewBindingAdapter.getTextString(tvClass);
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Edits made before any model is set are dropped instead of throwing a
            // NullPointerException.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setClassName(tvClassTextString);
            }
        }
    };
    /**
     * Same write-back as the tvClass listener, but it copies tvCoachName's text into the model's
     * coachName.
     */
    private InverseBindingListener tvCoachNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvCoachNameTextString = TextViewBindingAdapter.getTextString(tvCoachName);
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCoachName(tvCoachNameTextString);
            }
        }
    };
    /**
     * Copies tvSaleName's text into the model's nameShow; the view and the property have different
     * names.
     */
    private InverseBindingListener tvSaleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvSaleNameTextString = TextViewBindingAdapter.getTextString(tvSaleName);
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNameShow(tvSaleNameTextString);
            }
        }
    };
    /**
     * Copies tvStartTime's text into the model's timeShow.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvStartTimeTextString = TextViewBindingAdapter.getTextString(tvStartTime);
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTimeShow(tvStartTimeTextString);
            }
        }
    };
    /**
     * Stays null until setModel is called; executeBindings and the listeners both check for null.
     */
    private ExperienceModel mModel;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. Bit 0x1
     * means the model was replaced and 0x2 means a full invalidation; the constructor's
     * invalidateAll overwrites this value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 5 to 13, together with slots 0 to 4, make the 14 slots passed to mapBindings.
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

    public ActivityCoachEducationListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 0 means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivCoachBg = (ImageView) bindings[9];
        this.ivSaleHeadBg = (ImageView) bindings[6];
        this.ivStartTimeBg = (ImageView) bindings[11];
        this.ivStatus = (ImageView) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag used to find this view is cleared once the view is mapped into its field.
        this.mboundView0.setTag(null);
        this.rlCoachBg = (RelativeLayout) bindings[8];
        this.rlCoachMember = (RelativeLayout) bindings[5];
        this.tvClass = (TextView) bindings[1];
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
        // Sets only 0x2, so the first executeBindings both sets the texts (mask 0x3) and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, which drops any pending 0x1; that is harmless because
                // every mask in executeBindings also matches 0x2.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1, the model, is accepted; any other id returns false so the caller
        // knows it is not supported here. A value of the wrong type throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setModel((ExperienceModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x1 alone refreshes the four texts on the next pass but does not attach the
     * watchers again.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoachName = null;
        java.lang.String modelClassName = null;
        java.lang.String modelTimeShow = null;
        java.lang.String modelNameShow = null;
        com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel model = mModel;

        // True for a model change (0x1) or a full invalidation (0x2). When the model is null the
        // four strings stay null, and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.coachName
                    modelCoachName = model.getCoachName();
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.timeShow
                    modelTimeShow = model.getTimeShow();
                    // read model.nameShow
                    modelNameShow = model.getNameShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, modelClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, modelCoachName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleName, modelNameShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelTimeShow);
        }
        // For example, after setModel alone the flags are 0x1: the texts are set and this block is
        // skipped. On the first pass (0x2) the texts are set before the watchers are attached, so
        // the initial values are not copied back into the model.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoachNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaleName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaleNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ActivityCoachEducationListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding that matches it.
        return (ActivityCoachEducationListItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_education_list_item, root, attachToRoot, bindingComponent);
    }

    public static ActivityCoachEducationListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent view and then binds the detached root.
        return bind(inflater.inflate(R.layout.activity_education_list_item, null, false), bindingComponent);
    }

    public static ActivityCoachEducationListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachEducationListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the view is not the root of this layout, so a binding is never built over the
        // wrong view tree.
        if (!"layout/activity_education_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachEducationListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
