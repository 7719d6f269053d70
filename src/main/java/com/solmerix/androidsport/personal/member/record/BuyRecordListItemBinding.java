/*
 * Binds one row of the purchase record list to a BuyRecordModel in both directions.
 * executeBindings copies five string properties of the model into five TextViews, and five
 * InverseBindingListener fields copy edited text back through the model's setters. mDirtyFlags
 * holds two bits, 0x1 for a new model from setModel and 0x2 for a full invalidate. Text is pushed
 * on either bit, while the text watchers that drive the inverse listeners are attached only on a
 * full invalidate. The model is never observed, so the row refreshes only when setModel or
 * invalidateAll is called.
 */
package com.solmerix.androidsport.personal.member.record;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.record.model.BuyRecordModel;

public class BuyRecordListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        // These nine views have no bound expression and are found by id into slots 6 to 14; slot 0
        // holds the root and slots 1 to 5 hold the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.rl_class_type, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.iv_coach_name, 9);
        sViewsWithIds.put(R.id.tv_coach, 10);
        sViewsWithIds.put(R.id.iv_buy, 11);
        sViewsWithIds.put(R.id.tv_buy, 12);
        sViewsWithIds.put(R.id.iv_surplus, 13);
        sViewsWithIds.put(R.id.tv_surplus, 14);
    }
    // views
    public final ImageView ivBackground;
    public final ImageView ivBuy;
    public final ImageView ivCoachName;
    public final ImageView ivLine;
    public final ImageView ivSurplus;
    private final ConstraintLayout rootLayout;
    public final RelativeLayout rlClassType;
    public final TextView tvBuy;
    public final TextView tvBuyClass;
    public final TextView tvClassName;
    public final TextView tvClassTime;
    public final TextView tvCoach;
    public final TextView tvCoachName;
    public final TextView tvSurplus;
    public final TextView tvSurplusClass;
    // variables
    private BuyRecordModel mModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvBuyClassTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.chapterSum
            //         is model.setChapterSum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBuyClass);
            // mModel is read once into a local; if no model is set, the edited text is dropped
            // rather than stored.
            BuyRecordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setChapterSum(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * executeBindings attaches this listener to tvClassName; the view given to setTextWatcher
     * there must be the one read here, or edits would land in the wrong property.
     */
    private InverseBindingListener tvClassNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.className
            //         is model.setClassName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClassName);
            BuyRecordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setClassName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Paired with tvClassTime, bound view slot 2.
     */
    private InverseBindingListener tvClassTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.buyTime
            //         is model.setBuyTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClassTime);
            BuyRecordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setBuyTime(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Paired with tvCoachName, bound view slot 3.
     */
    private InverseBindingListener tvCoachNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.coachName
            //         is model.setCoachName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCoachName);
            BuyRecordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCoachName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Paired with tvSurplusClass, bound view slot 5; a null model drops the edit, as in the other
     * listeners.
     */
    private InverseBindingListener tvSurplusClassTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.resNum
            //         is model.setResNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSurplusClass);
            BuyRecordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setResNum(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * setModel sets 0x1 and invalidateAll sets 0x2; the constructor's invalidateAll replaces this
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public BuyRecordListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields: the model is held but never registered for change callbacks.
        super(bindingComponent, root, 0);
        // Fifteen slots: 0 root, 1 to 5 the bound text views, 6 to 14 the id-only views listed in
        // the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivBackground = (ImageView) bindings[6];
        this.ivBuy = (ImageView) bindings[11];
        this.ivCoachName = (ImageView) bindings[9];
        this.ivLine = (ImageView) bindings[8];
        this.ivSurplus = (ImageView) bindings[13];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags on bound views are cleared after mapping; only the root keeps one, set by
        // setRootTag.
        this.rootLayout.setTag(null);
        this.rlClassType = (RelativeLayout) bindings[7];
        this.tvBuy = (TextView) bindings[12];
        this.tvBuyClass = (TextView) bindings[4];
        this.tvBuyClass.setTag(null);
        this.tvClassName = (TextView) bindings[1];
        this.tvClassName.setTag(null);
        this.tvClassTime = (TextView) bindings[2];
        this.tvClassTime.setTag(null);
        this.tvCoach = (TextView) bindings[10];
        this.tvCoachName = (TextView) bindings[3];
        this.tvCoachName.setTag(null);
        this.tvSurplus = (TextView) bindings[14];
        this.tvSurplusClass = (TextView) bindings[5];
        this.tvSurplusClass.setTag(null);
        setRootTag(root);
        // The full invalidate makes the first pass both fill the text and attach all five
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 and the 0x2 masks, so the next pass repeats the
                // text and watcher setup.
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
    /**
     * Variable id 1 is the model; any other id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setModel((BuyRecordModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(BuyRecordModel Model) {
        // There is no updateRegistration here, so later setter calls on the model do not reach
        // this binding; the row shows the values read in the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public BuyRecordModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBuyTime = null;
        java.lang.String modelClassName = null;
        java.lang.String modelCoachName = null;
        com.solmerix.androidsport.personal.member.record.model.BuyRecordModel model = mModel;
        java.lang.String modelResNum = null;
        java.lang.String modelChapterSum = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the five getters run;
        // after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null model all five strings stay null, and each text view is then set
                // from null.
                if (model != null) {
                    // read model.buyTime
                    modelBuyTime = model.getBuyTime();
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.coachName
                    modelCoachName = model.getCoachName();
                    // read model.resNum
                    modelResNum = model.getResNum();
                    // read model.chapterSum
                    modelChapterSum = model.getChapterSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Once the watchers are attached, a text change made here also runs the paired inverse
            // listener, which writes the string back into the same model.
            TextViewBindingAdapter.setText(this.tvBuyClass, modelChapterSum);
            TextViewBindingAdapter.setText(this.tvClassName, modelClassName);
            TextViewBindingAdapter.setText(this.tvClassTime, modelBuyTime);
            TextViewBindingAdapter.setText(this.tvCoachName, modelCoachName);
            TextViewBindingAdapter.setText(this.tvSurplusClass, modelResNum);
        }
        // Only a full invalidate gets here: with flags 0x1 from setModel, 0x1 & 0x2 = 0, so
        // watchers are not added again for each new model.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener runs, and
            // typing only updates the model.
            TextViewBindingAdapter.setTextWatcher(this.tvBuyClass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBuyClassTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClassName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvClassNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClassTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvClassTimeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCoachNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSurplusClass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSurplusClassTextAttrChanged);
        }
    }

    public static BuyRecordListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuyRecordListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (BuyRecordListItemBinding) DataBindingUtil.inflate(inflater, R.layout.buy_record_list_item, root,
                attachToRoot, bindingComponent);
    }

    public static BuyRecordListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then validates the view through bind.
     */
    public static BuyRecordListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.buy_record_list_item, null, false), bindingComponent);
    }

    public static BuyRecordListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BuyRecordListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from the row layout, including one with a null tag, is rejected
        // with a RuntimeException.
        if (!"layout/buy_record_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BuyRecordListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
