/*
 * Binds a list item layout to an ExperienceModel in both directions: executeBindings copies the
 * model's className, coachName and numShow into three TextViews, and edits to those TextViews are
 * written back through three inverse listeners. Shared state is mDirtyFlags, a bitmask where 0x1
 * marks a new model and 0x2 marks a full refresh. Setters and invalidateAll raise bits and request
 * a rebind, and executeBindings takes and clears the bits under a lock before touching views. The
 * static inflate and bind factories all end in the constructor, which maps the view tree and
 * schedules the first full binding.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.solmerix.androidsport.R;

public class ActivityCoachLeagueListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills; slots 0 to 3, the
     * root and the three model-bound TextViews, are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_coach_member, 4);
        sViewsWithIds.put(R.id.iv_sale_head_bg, 5);
        sViewsWithIds.put(R.id.tv_sale, 6);
        sViewsWithIds.put(R.id.rl_coach_bg, 7);
        sViewsWithIds.put(R.id.iv_coach_bg, 8);
        sViewsWithIds.put(R.id.tv_coach, 9);
        sViewsWithIds.put(R.id.iv_start_time_bg, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.iv_status, 13);
    }
    // views
    public final android.widget.ImageView ivCoachBg;
    public final android.widget.ImageView ivSaleHeadBg;
    public final android.widget.ImageView ivStartTimeBg;
    public final android.widget.ImageView ivStatus;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlCoachBg;
    public final android.widget.RelativeLayout rlCoachMember;
    public final android.widget.TextView tvClass;
    public final android.widget.TextView tvCoach;
    public final android.widget.TextView tvCoachName;
    public final android.widget.TextView tvSale;
    public final android.widget.TextView tvSaleName;
    public final android.widget.TextView tvStart;
    public final android.widget.TextView tvStartTime;
    // variables
    private com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel mModel;
    // listeners
    private android.databinding.InverseBindingListener tvClassTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the text of tvClass changes, once executeBindings has attached it as a
        // watcher on a 0x2 pass, and stores the new text with setClassName on whichever model is
        // set at that moment.
        @Override
        public void onChange() {
            // Inverse of model.className
            //         is model.setClassName((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Reading mModel once into a local keeps a concurrent setModel from swapping the model
            // between this null check and the setter call; with no model the edit is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setClassName(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Same pattern as the tvClass listener, writing tvCoachName's text into the model's coachName.
     */
    private android.databinding.InverseBindingListener tvCoachNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.coachName
            //         is model.setCoachName((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoachName);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCoachName(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Writes the text of tvSaleName into the model's numShow property, the same property
     * executeBindings shows in that view.
     */
    private android.databinding.InverseBindingListener tvSaleNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.numShow
            //         is model.setNumShow((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaleName);
            // localize variables for thread safety
            // model
            com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNumShow(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoachLeagueListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array, indexes 0 to 13, from the views under root; the fields below are
        // then cast out of their fixed slots, so the indexes here and in sViewsWithIds must agree.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivCoachBg = (android.widget.ImageView) bindings[8];
        this.ivSaleHeadBg = (android.widget.ImageView) bindings[5];
        this.ivStartTimeBg = (android.widget.ImageView) bindings[10];
        this.ivStatus = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the three bound TextViews have their tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.rlCoachBg = (android.widget.RelativeLayout) bindings[7];
        this.rlCoachMember = (android.widget.RelativeLayout) bindings[4];
        this.tvClass = (android.widget.TextView) bindings[1];
        this.tvClass.setTag(null);
        this.tvCoach = (android.widget.TextView) bindings[9];
        this.tvCoachName = (android.widget.TextView) bindings[3];
        this.tvCoachName.setTag(null);
        this.tvSale = (android.widget.TextView) bindings[6];
        this.tvSaleName = (android.widget.TextView) bindings[2];
        this.tvSaleName.setTag(null);
        this.tvStart = (android.widget.TextView) bindings[11];
        this.tvStartTime = (android.widget.TextView) bindings[12];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Only marks the first full binding as pending; views get model text and watchers when
        // executeBindings runs later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the model text is rebound along with
                // the watchers.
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
        // Id 1 is the only variable this layout accepts; other ids return false so the caller can
        // tell it was not taken, and an object of the wrong type for id 1 throws
        // ClassCastException at the cast.
        switch (variableId) {
            case 1 :
                setModel((com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel) variable);
                return true;
        }
        return false;
    }

    public void setModel(com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raises only 0x1, so the next pass rewrites the three texts but leaves the watchers
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed before a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observed fields, so changes inside the model never
        // arrive here; new model values show only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding raises
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.className
        java.lang.String modelClassName = null;
        // model
        com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel model = mModel;
        // model.coachName
        java.lang.String modelCoachName = null;
        // model.numShow
        java.lang.String modelNumShow = null;

        // Mask 0x3 covers both a new model and a full refresh. Example: after setModel alone
        // dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the texts are read, while 0x1 & 0x2 is
        // zero and the watchers below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelClassName = model.getClassName();
                modelCoachName = model.getCoachName();
                modelNumShow = model.getNumShow();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs when the model is null, and then sets all three texts to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, modelClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, modelCoachName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleName, modelNumShow);
        }
        // Watchers are attached only on a full refresh, which the constructor's invalidateAll sets
        // up for the first binding; setModel alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoachNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaleName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaleNameTextAttrChanged);
        }
    }

    /**
     * Uses the default binding component; with attachToRoot false the inflated view is not added
     * to root.
     */
    public static ActivityCoachLeagueListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachLeagueListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCoachLeagueListItemBinding)android.databinding.DataBindingUtil.<ActivityCoachLeagueListItemBinding>inflate(inflater, R.layout.activity_coach_league_list_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityCoachLeagueListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachLeagueListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.activity_coach_league_list_item, null, false), bindingComponent);
    }
    public static ActivityCoachLeagueListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachLeagueListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's root tag string; any other view,
        // including one with a null tag, throws RuntimeException naming the tag it found.
        if (!"layout/activity_coach_league_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachLeagueListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
