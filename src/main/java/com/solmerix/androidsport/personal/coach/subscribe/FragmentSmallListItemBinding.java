/*
 * Binds a list-item layout to an ExperienceModel in both directions: four text views show the
 * model's class state name, class name, start time and end time, and text changes in those views
 * are written back through the model's setters. The constructor locates every view once through
 * mapBindings, using the slot table built in the static block. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings later consumes those bits to push model
 * values into the views. Bit 0x1 means a new model was set, and bit 0x2 means a full refresh that
 * also attaches the text listeners. The static inflate and bind methods are the entry points, and
 * bind rejects a root view whose tag does not match this layout.
 */
package com.solmerix.androidsport.personal.coach.subscribe;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;

public class FragmentSmallListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 12 go to views found by id that carry no binding expression; slots 0 to 4
        // hold the root and the four bound text views, which is why mapBindings is asked for 13
        // slots.
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.iv_phone_bg, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.iv_private_class_bg, 8);
        sViewsWithIds.put(R.id.iv_start_bg, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
        sViewsWithIds.put(R.id.iv_end_bg, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivEndBg;
    @NonNull
    public final android.widget.ImageView ivPhoneBg;
    @NonNull
    public final android.widget.ImageView ivPrivateClassBg;
    @NonNull
    public final android.widget.ImageView ivStartBg;
    /**
     * Runs when mboundView1's text changes: it reads the current text and stores it as the model's
     * class state name.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getClassStateName()
            //         is model.setClassStateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the changed text is not stored anywhere and is simply dropped.
            if (modelJavaLangObjectNull) {




                model.setClassStateName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvEndTime, whose text is written back as the model's end time.
     */
    private InverseBindingListener tvEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEndTime()
            //         is model.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEndTime);
            // localize variables for thread safety
            // model
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEndTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvPrivateName, whose text is written back as the model's class name.
     */
    private InverseBindingListener tvPrivateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getClassName()
            //         is model.setClassName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPrivateName);
            // localize variables for thread safety
            // model
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setClassName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvStartTime, whose text is written back as the model's start time.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getStartTime()
            //         is model.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // model
            ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStartTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvPrivateName;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvStartTime;
    // variables
    @Nullable
    private ExperienceModel mModel;

    /**
     * The last super argument is 0, so no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    public FragmentSmallListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivBackground = (android.widget.ImageView) bindings[5];
        this.ivEndBg = (android.widget.ImageView) bindings[11];
        this.ivPhoneBg = (android.widget.ImageView) bindings[6];
        this.ivPrivateClassBg = (android.widget.ImageView) bindings[8];
        this.ivStartBg = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag that marked this view for mapping is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEnd = (android.widget.TextView) bindings[12];
        this.tvEndTime = (android.widget.TextView) bindings[4];
        this.tvEndTime.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[7];
        this.tvPrivateName = (android.widget.TextView) bindings[2];
        this.tvPrivateName.setTag(null);
        this.tvStart = (android.widget.TextView) bindings[10];
        this.tvStartTime = (android.widget.TextView) bindings[3];
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // The first pass must run with bit 0x2 so that both the text and the listeners are set up.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, because executeBindings treats 0x2 as covering both
     * the text refresh (mask 0x3) and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, from either setModel or invalidateAll, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout accepts; any other id returns false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((ExperienceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken, and only bit 0x1 is added, so the next
     * pass refreshes the text but does not attach the listeners again.
     */
    public void setModel(@Nullable ExperienceModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ExperienceModel getModel() {
        return mModel;
    }

    /**
     * No observable fields are registered, so changes made inside the model later do not reach the
     * views until setModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set while this pass runs wait for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartTime = null;
        java.lang.String modelClassStateName = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelClassName = null;
        com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all four strings stay null, and the views are then given null
            // text.
            if (model != null) {
                // read model.startTime
                modelStartTime = model.getStartTime();
                // read model.classStateName
                modelClassStateName = model.getClassStateName();
                // read model.endTime
                modelEndTime = model.getEndTime();
                // read model.className
                modelClassName = model.getClassName();
            }
        }
        // Example: after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is set; 0x1 & 0x2 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelClassStateName);
            TextViewBindingAdapter.setText(this.tvEndTime, modelEndTime);
            TextViewBindingAdapter.setText(this.tvPrivateName, modelClassName);
            TextViewBindingAdapter.setText(this.tvStartTime, modelStartTime);
        }
        // Runs only on a full refresh such as the one after construction; the three null callbacks
        // leave the inverse listener as the only reaction to a text change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrivateName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPrivateNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static FragmentSmallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into the optional parent, and DataBindingUtil builds the binding
        // from the inflated view.
        return (FragmentSmallListItemBinding)DataBindingUtil.<FragmentSmallListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.fragment_small_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSmallListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.fragment_small_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSmallListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmallListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry this exact tag; a view from any other layout, or one with
        // no tag, causes a RuntimeException.
        if (!"layout/fragment_small_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmallListItemBinding(bindingComponent, view);
    }
}
