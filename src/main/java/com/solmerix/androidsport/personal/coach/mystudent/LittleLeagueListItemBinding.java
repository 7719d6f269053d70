/*
 * Binds one list row to a LittleLeagueListModel. It copies the model's number, time text and class
 * name into three text views and writes edits in two of those views back into the model. The model
 * is not observed, so the views change only after setModel or invalidateAll sets a dirty bit and
 * executeBindings runs. Bit 0x1 marks a new model and bit 0x2 a full rebind. Either bit refreshes
 * the text, but only 0x2 attaches the text watchers that drive the two inverse listeners.
 */
package com.solmerix.androidsport.personal.coach.mystudent;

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
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.model.LittleLeagueListModel;

public class LittleLeagueListItemBinding extends ViewDataBinding {
    /**
     * There are no includes, so mapBindings fills slots only from layout tags and the id table.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    public final ImageView ivAddStudent;
    public final ImageView ivOrderStatus;
    private final ConstraintLayout rootLayout;
    public final TextView tvClassTime;
    public final TextView tvLeagueClassTime;
    public final TextView tvLeagueName;
    public final TextView tvLeagueNum;
    public final TextView tvNum;
    /**
     * May be null; the text views then show null text and the inverse listeners discard edits.
     */
    private LittleLeagueListModel mModel;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public static LittleLeagueListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LittleLeagueListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LittleLeagueListItemBinding) DataBindingUtil.<LittleLeagueListItemBinding>inflate(inflater, R.layout.little_league_list_item, root, attachToRoot, bindingComponent);
    }

    public static LittleLeagueListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LittleLeagueListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.little_league_list_item, null, false), bindingComponent);
    }

    public static LittleLeagueListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LittleLeagueListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/little_league_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LittleLeagueListItemBinding(bindingComponent, view);
    }

    public LittleLeagueListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero registration slots: the model is held by reference only, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // Of the 8 slots, 0 to 3 come from layout tags (cleared below) and 4 to 7 from the id
        // table in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.ivAddStudent = (ImageView) bindings[5];
        this.ivOrderStatus = (ImageView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClassTime = (TextView) bindings[2];
        this.tvClassTime.setTag(null);
        this.tvLeagueClassTime = (TextView) bindings[6];
        this.tvLeagueName = (TextView) bindings[1];
        this.tvLeagueName.setTag(null);
        this.tvLeagueNum = (TextView) bindings[7];
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings both fills the text and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and drops any pending 0x1; the text still refreshes because 0x2 falls
            // inside the 0x3 mask.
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
            // Id 1 is the model variable; any other id leaves the binding unchanged and returns
            // false.
            case 1:
                setModel((LittleLeagueListModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(LittleLeagueListModel Model) {
        // No updateRegistration happens here, so later setter calls on the same model show only
        // after something requests a rebind.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the model property (id 1) changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public LittleLeagueListModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them under the lock, so bits set during binding survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        String classTime = null;
        LittleLeagueListModel model = mModel;
        String num = null;
        String leagueName = null;

        // With a null model all three strings stay null and each text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.num
                num = model.getNum();
                // read model.timeShow
                classTime = model.getTimeShow();
                // className feeds tvLeagueName, the view whose inverse listener writes back to
                // setClassName.
                leagueName = model.getClassName();
            }
        }
        // Same mask as the read block: e.g. 0x1 after setModel or 0x2 after invalidateAll both
        // rewrite all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassTime, classTime);
            TextViewBindingAdapter.setText(this.tvLeagueName, leagueName);
            TextViewBindingAdapter.setText(this.tvNum, num);
        }
        // Watchers are attached only on a full rebind, and their before, on and after callbacks
        // are null, so each text change only fires the inverse listener. tvNum gets no watcher, so
        // edits in it never reach the model.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvClassTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvClassTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLeagueName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvLeagueNameandroidTextAttrChanged);
        }
    }
    /**
     * Runs when tvClassTime's text changes and writes it to timeShow. This can also happen when a
     * later executeBindings sets the text.
     */
    private InverseBindingListener tvClassTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.timeShow
            //         is model.setTimeShow((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClassTime);
            // localize variables for thread safety
            // model
            LittleLeagueListModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            // A null model drops the edit.
            if (modelJavaLangObjectNull) {


                model.setTimeShow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvLeagueName, writing its text back to className, which executeBindings
     * reads into the same view.
     */
    private InverseBindingListener tvLeagueNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.className
            //         is model.setClassName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLeagueName);
            // localize variables for thread safety
            // model
            LittleLeagueListModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setClassName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        // Views that have an id but no binding go into slots 4 to 7; they are exposed as fields
        // but executeBindings never writes to them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_order_status, 4);
        viewsWithIds.put(R.id.iv_add_student, 5);
        viewsWithIds.put(R.id.tv_league_class_time, 6);
        viewsWithIds.put(R.id.tv_league_num, 7);
    }
}
