/*
 * Binds one member list row to a MyMemberModel. The card state, client name and client phone views
 * show the model's flagShow, name and mobile, and edits to those views are written back through
 * inverse binding listeners. The other views (sex and badge images, lines, card type, coach and
 * the unallocated block) are only exposed as fields. setModel sets bit 1 and requests a rebind;
 * invalidateAll sets bit 2, and under that bit executeBindings also installs the text watchers.
 * The model itself is not observed, so changes made inside it appear only after setModel or
 * invalidateAll.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class CoachManagerMemberListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View line1;
    public final TextView tvCardType;
    public final LinearLayout llUnAllocated;
    public final TextView tvCoach;
    public final TextView tvUnAllocated;
    public final ImageView ivSex;
    public final ImageView ivBackage;
    public final TextView tvClientPhone;
    public final View line;
    private final ConstraintLayout rootLayout;
    private MyMemberModel mModel;
    /**
     * Bit 1 means the model was replaced and bit 2 a full rebind; it holds -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    public final TextView tvCardState;

    // Two-way binding: write the edited text back into the model
    private InverseBindingListener tvCardStateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text; when no model is set, the edit is dropped.
            String textValue = TextViewBindingAdapter.getTextString(tvCardState);

            MyMemberModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFlagShow(textValue);

            }
        }
    };
    public final TextView tvClientName;
    /**
     * Same write-back for the name view, into setName.
     */
    private InverseBindingListener tvClientNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(tvClientName);

            MyMemberModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(textValue);

            }
        }
    };
    /**
     * Same write-back for the phone view, into setMobile.
     */
    private InverseBindingListener tvClientPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(tvClientPhone);

            MyMemberModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobile(textValue);

            }
        }
    };

    static {
        // No includes. The ids map the views without expressions to indexes 4 to 11; indexes 1 to
        // 3 are the three bound text views and 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_backage, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_card_type, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_coach, 9);
        sViewsWithIds.put(R.id.ll_unAllocated, 10);
        sViewsWithIds.put(R.id.tv_unAllocated, 11);
    }

    public CoachManagerMemberListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed objects, which fits onFieldChange returning false for every input.
        super(bindingComponent, root, 0);
        // Twelve slots, indexes 0 to 11, covering the root and every view listed above.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        ivBackage = (ImageView) bindings[4];
        ivSex = (ImageView) bindings[5];
        line = (View) bindings[6];
        line1 = (View) bindings[8];
        llUnAllocated = (LinearLayout) bindings[10];
        rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the three bound text views, the views that data
        // binding tagged.
        rootLayout.setTag(null);
        tvCardState = (TextView) bindings[3];
        tvCardState.setTag(null);
        tvCardType = (TextView) bindings[7];
        tvClientName = (TextView) bindings[1];
        tvClientName.setTag(null);
        tvClientPhone = (TextView) bindings[2];
        tvClientPhone.setTag(null);
        tvCoach = (TextView) bindings[9];
        tvUnAllocated = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in; since executeBindings tests 3 for the texts, bit
            // 2 alone also refreshes them.
            mDirtyFlags = 2;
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
            case 1:
                // Id 1 is the id setModel reports; any other id returns false.
                setModel((MyMemberModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(MyMemberModel Model) {
        // Held as a plain reference with no observation, so the model's own setters never trigger
        // a rebind here.
        mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MyMemberModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during the pass set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFlagShow = null;
        String modelName = null;
        String modelMobile = null;
        MyMemberModel model = mModel;

        // Example: setModel alone gives dirtyFlags 1, which passes this test, so the texts
        // refresh, but fails the test for 2, so the watchers are not reattached.
        if ((dirtyFlags & 3) != 0) {


            // With a null model all three strings stay null, and null is what setText receives.
            if (model != null) {
                // read model.flagShow
                modelFlagShow = model.getFlagShow();
                // read model.name
                modelName = model.getName();
                // read model.mobile
                modelMobile = model.getMobile();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvCardState, modelFlagShow);
            TextViewBindingAdapter.setText(this.tvClientName, modelName);
            TextViewBindingAdapter.setText(this.tvClientPhone, modelMobile);
        }
        if ((dirtyFlags & 2) != 0) {

            // Installed only on a full rebind (at construction and on invalidateAll). The
            // listeners read mModel when they fire, so they follow later setModel calls without
            // being reinstalled.
            TextViewBindingAdapter.setTextWatcher(this.tvCardState, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCardStateTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClientName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvClientNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClientPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvClientPhoneTextAttrChanged);
        }
    }


    public static CoachManagerMemberListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CoachManagerMemberListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CoachManagerMemberListItemBinding) DataBindingUtil.<CoachManagerMemberListItemBinding>inflate(inflater, R.layout.coach_manager_member_list_item, root, attachToRoot, bindingComponent);
    }

    public static CoachManagerMemberListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CoachManagerMemberListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.coach_manager_member_list_item, null, false), bindingComponent);
    }

    public static CoachManagerMemberListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CoachManagerMemberListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Data binding tags this layout's root with this string; any other view is rejected, and
        // its tag is shown in the message.
        if (!"layout/coach_manager_member_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoachManagerMemberListItemBinding(bindingComponent, view);
    }

}
