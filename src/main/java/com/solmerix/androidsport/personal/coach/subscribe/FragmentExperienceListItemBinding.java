/*
 * Binds one row of the experience list to an ExperienceModel in both directions: five TextViews
 * show the model's class name, class state name, display name, start time and end time, and edits
 * to them are written back through the matching setters. The model is held as a plain field and is
 * not observed, so the text refreshes only when setModel or invalidateAll requests a rebind.
 * executeBindings takes the dirty bits under the lock, copies the five strings into the views, and
 * on a full pass attaches one watcher per view that calls its inverse listener.
 */
package com.solmerix.androidsport.personal.coach.subscribe;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;

public class FragmentExperienceListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 through 15. Slot 0 is the root, and slots 1 to 5 are the
        // five bound TextViews located by their binding tags.
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.iv_sale_head_bg, 8);
        sViewsWithIds.put(R.id.tv_sale, 9);
        sViewsWithIds.put(R.id.iv_start_time_bg, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
        sViewsWithIds.put(R.id.iv_end_time_bg, 12);
        sViewsWithIds.put(R.id.tv_end, 13);
        sViewsWithIds.put(R.id.ll_call_phone, 14);
        sViewsWithIds.put(R.id.iv_call_phone, 15);
    }

    public final ImageView ivBackground;
    public final ImageView ivCallPhone;
    public final ImageView ivEndTimeBg;
    public final ImageView ivLine;
    public final ImageView ivSaleHeadBg;
    public final ImageView ivStartTimeBg;
    public final LinearLayout llCallPhone;
    public final TextView tvEnd;
    public final TextView tvEndTime;
    public final TextView tvSale;
    public final TextView tvSaleName;
    public final TextView tvStart;
    public final TextView tvStartTime;
    public final TextView tvStatus;
    public final TextView tvTravelType;
    private final ConstraintLayout mboundView0;
    /**
     * Read both by the forward pass in executeBindings and by the inverse listeners. It may be
     * null, in which case both sides skip the model.
     */
    private ExperienceModel mModel;
    /**
     * Each inverse listener reads the view's current text as a String and stores it in one model
     * property. For example, typing "10:00" into tvEndTime calls setEndTime("10:00") when a model
     * is set.
     */
    private InverseBindingListener tvEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 将文本写回 model
            String tvEndTimeandroidTextResolved = TextViewBindingAdapter.getTextString(tvEndTime);
            ExperienceModel canChange = mModel;
            boolean canChangeJavaLangObjectNull = false;

            canChangeJavaLangObjectNull = (canChange) != (null);
            if (canChangeJavaLangObjectNull) {
                canChange.setEndTime(((String) tvEndTimeandroidTextResolved));
            }
        }
    };
    /**
     * Pairs tvSaleName with the model's nameShow property, the same one executeBindings reads for
     * this view.
     */
    private InverseBindingListener tvSaleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 将文本写回 model
            String tvSaleNameandroidTextResolved = TextViewBindingAdapter.getTextString(tvSaleName);
            ExperienceModel canChange = mModel;
            boolean canChangeJavaLangObjectNull = false;

            canChangeJavaLangObjectNull = (canChange) != (null);
            if (canChangeJavaLangObjectNull) {
                canChange.setNameShow(((String) tvSaleNameandroidTextResolved));
            }
        }
    };
    /**
     * Pairs tvStartTime with the model's startTime property.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 将文本写回 model
            String tvStartTimeandroidTextResolved = TextViewBindingAdapter.getTextString(tvStartTime);
            ExperienceModel canChange = mModel;
            boolean canChangeJavaLangObjectNull = false;

            canChangeJavaLangObjectNull = (canChange) != (null);
            if (canChangeJavaLangObjectNull) {
                canChange.setStartTime(((String) tvStartTimeandroidTextResolved));
            }
        }
    };
    /**
     * tvStatus writes to classStateName, matching the getter that executeBindings reads for it.
     */
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 将文本写回 model
            String tvStatusandroidTextResolved = TextViewBindingAdapter.getTextString(tvStatus);
            ExperienceModel canChange = mModel;
            boolean canChangeJavaLangObjectNull = false;

            canChangeJavaLangObjectNull = (canChange) != (null);
            if (canChangeJavaLangObjectNull) {
                canChange.setClassStateName(((String) tvStatusandroidTextResolved));
            }
        }
    };
    /**
     * tvTravelType maps to the model's className property in both directions.
     */
    private InverseBindingListener tvTravelTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 将文本写回 model
            String tvTravelTypeandroidTextResolved = TextViewBindingAdapter.getTextString(tvTravelType);
            ExperienceModel canChange = mModel;
            boolean canChangeJavaLangObjectNull = false;

            canChangeJavaLangObjectNull = (canChange) != (null);
            if (canChangeJavaLangObjectNull) {
                canChange.setClassName(((String) tvTravelTypeandroidTextResolved));
            }
        }
    };
    /**
     * Bit 0x1 means the model was replaced, and bit 0x2 means a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentExperienceListItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are zero observable slots: the model is never registered, so onFieldChange has no
        // cases and property changes inside the model do not reach this binding.
        super(bindingComponent, root, 0);
        // The 16 slots cover the root, the five tagged TextViews and the ten id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivBackground = (ImageView) bindings[6];
        this.ivCallPhone = (ImageView) bindings[15];
        this.ivEndTimeBg = (ImageView) bindings[12];
        this.ivLine = (ImageView) bindings[7];
        this.ivSaleHeadBg = (ImageView) bindings[8];
        this.ivStartTimeBg = (ImageView) bindings[10];
        this.llCallPhone = (LinearLayout) bindings[14];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnd = (TextView) bindings[13];
        this.tvEndTime = (TextView) bindings[5];
        this.tvEndTime.setTag(null);
        this.tvSale = (TextView) bindings[9];
        this.tvSaleName = (TextView) bindings[3];
        this.tvSaleName.setTag(null);
        this.tvStart = (TextView) bindings[11];
        this.tvStartTime = (TextView) bindings[4];
        this.tvStartTime.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvTravelType = (TextView) bindings[1];
        this.tvTravelType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x2. That value still passes the 0x3 text mask and
            // also selects the text-watcher branch.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // model
            case 1:
                // Variable id 1 is the model; any other id returns false, so callers can tell it
                // was not applied. A value of the wrong type throws ClassCastException here.
                setModel((com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel Model) {
        // Without an updateRegistration call, only the reference is stored; bit 0x1 then schedules
        // a text refresh.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change callback reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets bits set during the view updates below
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassState = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelClassName = null;
        com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel model = mModel;
        java.lang.String modelNameShow = null;

        // Mask 0x3 means either a new model or a full rebind. With a null model, all five strings
        // stay null and each view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // 读取 model.startTime
                modelStartTime = model.getStartTime();
                // 读取 model.classStateName
                modelClassState = model.getClassStateName();
                // 读取 model.endTime
                modelEndTime = model.getEndTime();
                // 读取 model.className
                modelClassName = model.getClassName();
                // 读取 model.nameShow
                modelNameShow = model.getNameShow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same condition gates these writes, so the values read from the model are always
            // pushed in the same pass.
            TextViewBindingAdapter.setText(this.tvEndTime, modelEndTime);
            TextViewBindingAdapter.setText(this.tvSaleName, modelNameShow);
            TextViewBindingAdapter.setText(this.tvStartTime, modelStartTime);
            TextViewBindingAdapter.setText(this.tvStatus, modelClassState);
            TextViewBindingAdapter.setText(this.tvTravelType, modelClassName);
        }
        // Watchers are attached only on a full rebind, after the text has been set, so filling the
        // views in this pass cannot run the inverse listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // The null before, on and after callbacks leave the inverse listener as the only
            // action taken on each text change.
            TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , tvEndTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSaleName, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , tvSaleNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , tvStartTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , tvStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTravelType, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , tvTravelTypeandroidTextAttrChanged);
        }
    }
    @NonNull
    public static FragmentExperienceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which stays null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExperienceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate resolves the binding class from the layout id and attaches the
        // view to root only when attachToRoot is true.
        return (FragmentExperienceListItemBinding)DataBindingUtil.<FragmentExperienceListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.fragment_experience_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExperienceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExperienceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.fragment_experience_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentExperienceListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExperienceListItemBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout, such as one tagged for another
        // layout, with a RuntimeException naming the tag it found.
        if (!"layout/fragment_experience_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExperienceListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
