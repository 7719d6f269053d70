/*
 * Binds one row of the member-experience list to a MemberModel in both directions. The model's
 * class name, coach name and display time are written into three TextViews, and edits to those
 * TextViews are written back through the model's setters. Other views are only looked up by id.
 * The model itself is not observed, because onFieldChange never reacts and setModel registers
 * nothing. The text views therefore refresh only when setModel or invalidateAll queues a pass, and
 * executeBindings then reads and clears mDirtyFlags under the object lock.
 */
package com.solmerix.androidsport.personal.member.subscribe.view;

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
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberModel;

@SuppressWarnings("unchecked")
public class ActivityMemberExperienceListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivCoachBg;
    public final ImageView ivSaleHeadBg;
    public final ImageView ivStartTimeBg;
    public final ImageView ivStatus;
    public final RelativeLayout rlCoachBg;
    public final RelativeLayout rlCoachMember;
    public final TextView tvCoach;
    public final TextView tvCoachName;
    public final TextView tvSale;
    public final TextView tvSaleName;
    public final TextView tvStart;
    public final TextView tvStartTime;
    /**
     * The row's current model; both the forward bindings and the inverse listeners read this field
     * at the moment they run.
     */
    private MemberModel mModel;
    private final RelativeLayout mRootLayout;
    /**
     * Called by the text watcher attached in executeBindings when tvCoachName's text changes; it
     * writes the new text into the currently bound model.
     */
    private InverseBindingListener tvCoachNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.coachName
            String coachNameJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tvCoachName);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            MemberModel mModel = ActivityMemberExperienceListItemBinding.this.mModel;

            mModelJavaLangObjectNull = (mModel) != (null);
            // With no model bound, the edit is simply dropped.
            if (mModelJavaLangObjectNull) {


                mModel.setCoachName(((java.lang.String) (coachNameJavaLangStringTrimmed)));
            }
        }
    };
    /**
     * Reverse path for tvSale: its text goes to setClassName, so the sale view is tied to the
     * model's class name, not to a sale field.
     */
    private InverseBindingListener tvSaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.className
            String classNameJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tvSale);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            MemberModel mModel = ActivityMemberExperienceListItemBinding.this.mModel;

            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModel.setClassName(((java.lang.String) (classNameJavaLangStringTrimmed)));
            }
        }
    };
    /**
     * Reverse path for tvStartTime into setTimeShow. Like the other two listeners, it rereads
     * mModel on each change, so a row that has been rebound writes into its new model.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.timeShow
            String timeShowJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tvStartTime);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            MemberModel mModel = ActivityMemberExperienceListItemBinding.this.mModel;

            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModel.setTimeShow(((java.lang.String) (timeShowJavaLangStringTrimmed)));
            }
        }
    };
    public ActivityMemberExperienceListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, consistent with the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Fills 13 slots: root and tagged text views at 0 to 3, id-mapped views at 4 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivCoachBg = (ImageView) bindings[9];
        this.ivSaleHeadBg = (ImageView) bindings[6];
        this.ivStartTimeBg = (ImageView) bindings[11];
        this.ivStatus = (ImageView) bindings[4];
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The binding tag is cleared on each tagged view once it has been captured.
        this.mRootLayout.setTag(null);
        this.rlCoachBg = (RelativeLayout) bindings[8];
        this.rlCoachMember = (RelativeLayout) bindings[5];
        this.tvCoach = (TextView) bindings[10];
        this.tvCoachName = (TextView) bindings[2];
        this.tvCoachName.setTag(null);
        this.tvSale = (TextView) bindings[1];
        this.tvSale.setTag(null);
        this.tvSaleName = (TextView) bindings[7];
        this.tvStart = (TextView) bindings[12];
        this.tvStartTime = (TextView) bindings[3];
        this.tvStartTime.setTag(null);
        setRootTag(root);

        // Sets the full-rebind bit, which is the only bit that attaches the three text watchers.
        invalidateAll();
    }

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.rl_coach_member, 5);
        sViewsWithIds.put(R.id.iv_sale_head_bg, 6);
        sViewsWithIds.put(R.id.tv_sale_name, 7);
        sViewsWithIds.put(R.id.rl_coach_bg, 8);
        sViewsWithIds.put(R.id.iv_coach_bg, 9);
        sViewsWithIds.put(R.id.tv_coach, 10);
        sViewsWithIds.put(R.id.iv_start_time_bg, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
    }

    // bit 0: model changed, bit 1: full rebind
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2, which the mask 0x3 in executeBindings also
            // accepts, so the full pass updates the text as well.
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
        // No child bindings exist, so only this binding's own flags matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 is the only one this layout accepts; any other id returns false.
            case 1:
                setModel((MemberModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(MemberModel Model) {
        // Unlike the screen binding, no updateRegistration is done, so changes made inside the
        // model later do not trigger a rebind on their own.
        this.mModel = Model;
        synchronized (this) {
            // Sets the model bit only. A later pass updates the text but does not reattach the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MemberModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is registered to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared atomically, so a setModel that races with this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassName = null;
        java.lang.String modelCoachName = null;
        java.lang.String modelTimeShow = null;
        // Model
        MemberModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            ModelJavaLangObjectNull = (Model) != (null);
            // When the model is null, all three strings stay null and the text views below are
            // cleared.
            if (ModelJavaLangObjectNull) {


                modelClassName = Model.getClassName();
                modelCoachName = Model.getCoachName();
                modelTimeShow = Model.getTimeShow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel(m) the flags are 0x1, so 0x1 & 0x3 passes and m's three
            // values are shown. If setModel(null) follows, the next pass shows null text in all
            // three views.
            TextViewBindingAdapter.setText(this.tvCoachName, modelCoachName);
            TextViewBindingAdapter.setText(this.tvSale, modelClassName);
            TextViewBindingAdapter.setText(this.tvStartTime, modelTimeShow);
        }
        // This runs only on a full rebind (the first pass, or after invalidateAll), so each text
        // view gets its watcher without one being added on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Inverse of model.coachName
            TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCoachNameandroidTextAttrChanged);
            // Inverse of model.className
            TextViewBindingAdapter.setTextWatcher(this.tvSale, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSaleandroidTextAttrChanged);
            // Inverse of model.timeShow
            TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
    }

    public static ActivityMemberExperienceListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberExperienceListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the row can be attached to, or measured against, the
        // given parent.
        return (ActivityMemberExperienceListItemBinding) DataBindingUtil.<ActivityMemberExperienceListItemBinding>inflate(inflater,
                R.layout.activity_member_experience_list_item, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberExperienceListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberExperienceListItemBinding inflate(LayoutInflater inflater,
                                                                  DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, for callers that have no container.
        return bind(inflater.inflate(R.layout.activity_member_experience_list_item, null, false), bindingComponent);
    }

    public static ActivityMemberExperienceListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberExperienceListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this row layout's generated tag is accepted; otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/activity_member_experience_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberExperienceListItemBinding(bindingComponent, view);
    }

}
