/*
 * Binds one member row to a MyMemberModel in both directions. executeBindings copies the model's
 * flagShow, cardTypeId, name and mobile into four TextViews, and four InverseBindingListeners copy
 * edited text back through the matching setters. The constructor finds the views through
 * mapBindings, clears their layout tags and asks for a first full pass with invalidateAll. The
 * shared mDirtyFlags bitmask, guarded by synchronized(this), records what is pending: bit 1 means
 * a new model, bit 2 means a full rebind that also installs the text watchers. Instances come from
 * the static inflate and bind factories, which check the layout tag before wrapping the view.
 */
package com.solmerix.androidsport.personal.coach.membermanager;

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
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;

public class CoachMemberManagerListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * This class never writes to ivBackage, ivSex, line or llMemberPhone after the constructor
     * assigns them, so callers must set them up directly.
     */
    @NonNull
    public final ImageView ivBackage;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llMemberPhone;
    /**
     * The root ConstraintLayout at slot 0 of the mapped views; it is kept only so its tag can be
     * cleared.
     */
    @Nullable
    private final ConstraintLayout mboundView0;
    /**
     * Pending-work bitmask. After construction it changes only inside synchronized(this): setModel
     * sets 0x1, invalidateAll sets 2, and executeBindings reads and zeroes it in one step.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvCardState;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvClientPhone;

    static {
        sIncludes = null;
        // Maps view ids to slots 5–8 of the array that mapBindings returns. The root at slot 0 and
        // the four TextViews at slots 1–4 are found by mapBindings without this id table.
        sViewsWithIds = new SparseIntArray();
        CoachMemberManagerListItemBinding.sViewsWithIds.put(R.id.iv_backage, 5);
        CoachMemberManagerListItemBinding.sViewsWithIds.put(R.id.iv_sex, 6);
        CoachMemberManagerListItemBinding.sViewsWithIds.put(R.id.line, 7);
        CoachMemberManagerListItemBinding.sViewsWithIds.put(R.id.ll_member_phone, 8);
    }

    /**
     * There is one listener per editable TextView. Each reads the current text and passes it to
     * the matching MyMemberModel setter, and does nothing when no model is set.
     */
    private InverseBindingListener tvCardStateandroidTextAttrChanged;
    private InverseBindingListener tvCardTypeandroidTextAttrChanged;
    private InverseBindingListener tvClientNameandroidTextAttrChanged;
    private InverseBindingListener tvClientPhoneandroidTextAttrChanged;
    /**
     * The current row data, which may be null. When it is null, executeBindings writes null text
     * and the listeners drop edits.
     */
    @Nullable
    private MyMemberModel mModel;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    /**
     * Passing 0 as the observed-field count is why onFieldChange has nothing to handle. The
     * listeners are created before invalidateAll because the rebind it requests attaches them as
     * text watchers.
     */
    public CoachMemberManagerListItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.tvCardStateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Note the pairing: the card-state view writes to flagShow, and the card-type view
                // below writes to cardTypeId.
                final String tvCardStatejavaLangStringTrue = TextViewBindingAdapter.getTextString(CoachMemberManagerListItemBinding.this.tvCardState);
                final MyMemberModel model = CoachMemberManagerListItemBinding.this.mModel;
                final boolean modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.setFlagShow(tvCardStatejavaLangStringTrue);
                }
            }
        };
        this.tvCardTypeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String tvCardTypejavaLangStringTrue = TextViewBindingAdapter.getTextString(CoachMemberManagerListItemBinding.this.tvCardType);
                final MyMemberModel model = CoachMemberManagerListItemBinding.this.mModel;
                final boolean modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.setCardTypeId(tvCardTypejavaLangStringTrue);
                }
            }
        };
        this.tvClientNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String tvClientNamejavaLangStringTrue = TextViewBindingAdapter.getTextString(CoachMemberManagerListItemBinding.this.tvClientName);
                final MyMemberModel model = CoachMemberManagerListItemBinding.this.mModel;
                final boolean modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.setName(tvClientNamejavaLangStringTrue);
                }
            }
        };
        this.tvClientPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String tvClientPhonejavaLangStringTrue = TextViewBindingAdapter.getTextString(CoachMemberManagerListItemBinding.this.tvClientPhone);
                final MyMemberModel model = CoachMemberManagerListItemBinding.this.mModel;
                final boolean modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.setMobile(tvClientPhonejavaLangStringTrue);
                }
            }
        };
        // Marks everything dirty before the views are assigned. invalidateAll at the end narrows
        // this to 2, which still covers both the text pass and the watcher pass.
        this.mDirtyFlags = -1L;
        // 9 is the number of slots: the root at 0, the four TextViews at 1–4 and the id-mapped
        // views at 5–8.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, CoachMemberManagerListItemBinding.sIncludes, CoachMemberManagerListItemBinding.sViewsWithIds);
        this.ivBackage = (ImageView) bindings[5];
        this.ivSex = (ImageView) bindings[6];
        this.line = (View) bindings[7];
        this.llMemberPhone = (LinearLayout) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checks. After setRootTag below, calling bind on this
        // same root again would fail that tag check.
        this.mboundView0.setTag((Object) null);
        this.tvCardState = (TextView) bindings[3];
        this.tvCardState.setTag((Object) null);
        this.tvCardType = (TextView) bindings[4];
        this.tvCardType.setTag((Object) null);
        this.tvClientName = (TextView) bindings[1];
        this.tvClientName.setTag((Object) null);
        this.tvClientPhone = (TextView) bindings[2];
        this.tvClientPhone.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets only bit 2, which executeBindings treats as both a text refresh (mask 3) and a watcher
     * install (mask 2). requestRebind then schedules executeBindings rather than running it here.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1, the model slot, is accepted. Any other id returns false and changes
     * nothing. A non-null value that is not a MyMemberModel throws ClassCastException, while null
     * passes through and clears the model.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1: {
                this.setModel((MyMemberModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 1 is set, so a pass that runs right after sees the new value.
     * Example: mDirtyFlags goes from 0 to 1, and executeBindings runs the mask-3 text branch but
     * skips the mask-2 watcher branch.
     */
    public void setModel(@Nullable final MyMemberModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public MyMemberModel getModel() {
        return this.mModel;
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so there is never
     * a field change to react to.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setModel that arrives during this
        // pass then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String modelCardTypeId = null;
        String modelFlagShow = null;
        String modelName = null;
        String modelMobile = null;
        // The model is read once, outside the lock. With a null model all four strings stay null
        // and are still written to the views.
        final MyMemberModel model = this.mModel;
        if ((3L & dirtyFlags) != 0x0L) {
            final boolean modelJavaLangObjectNull = model != null;
            if (modelJavaLangObjectNull) {
                modelCardTypeId = model.getCardTypeId();
                modelFlagShow = model.getFlagShow();
                modelName = model.getName();
                modelMobile = model.getMobile();
            }
        }
        // Mask 3 matches either bit, so the texts are rewritten after setModel (1) and after
        // invalidateAll (2).
        if ((3L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvCardState, modelFlagShow);
            TextViewBindingAdapter.setText(this.tvCardType, modelCardTypeId);
            TextViewBindingAdapter.setText(this.tvClientName, modelName);
            TextViewBindingAdapter.setText(this.tvClientPhone, modelMobile);
        }
        // Watchers are attached only on a full invalidation (bit 2), such as the one the
        // constructor requests. Plain model swaps keep the watchers already installed.
        if ((0x2L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvCardState, null, null, null, this.tvCardStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardType, null, null, null, this.tvCardTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClientName, null, null, null, this.tvClientNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClientPhone, null, null, null, this.tvClientPhoneandroidTextAttrChanged);
        }
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static CoachMemberManagerListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate chooses the binding for R.layout.coach_member_manager_list_item. The
     * cast fails if that layout maps to a different binding class.
     */
    @NonNull
    public static CoachMemberManagerListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (CoachMemberManagerListItemBinding) DataBindingUtil.inflate(inflater, R.layout.coach_member_manager_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CoachMemberManagerListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned view is detached and its root layout params are not
     * resolved against a parent. bind then performs the tag check.
     */
    @NonNull
    public static CoachMemberManagerListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coach_member_manager_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static CoachMemberManagerListItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this item's layout marker, for example a view inflated
     * from another layout, by throwing a RuntimeException that shows the tag it found.
     */
    @NonNull
    public static CoachMemberManagerListItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/coach_member_manager_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoachMemberManagerListItemBinding(bindingComponent, view);
    }
}
