/*
 * Binds one list-row layout to an EducationOrderModel.LeagueModel in both directions. Three
 * TextViews show the model's class name, operating room name and coach name, and edits to those
 * views are written back into the model. The constructor maps views into fields and calls
 * invalidateAll, and setModel marks a new model. executeBindings then reads mDirtyFlags to decide
 * what to push: bit 0x1 means a new model and bit 0x2 a full refresh, and only a full refresh
 * attaches the text watchers that drive write-back. Instances come from the static inflate and
 * bind methods, which check the root's layout tag first.
 */
package com.solmerix.androidsport.personal.member.league;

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
import com.solmerix.androidsport.personal.member.education.model.EducationOrderModel;

public class LeagueOrderListItemBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 4 to 14 hold these
     * id-only views, while slots 0 to 3 are the root and the three bound TextViews.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.iv_private_class_bg, 6);
        sViewsWithIds.put(R.id.tv_subscribe_status, 7);
        sViewsWithIds.put(R.id.iv_start_time_bg, 8);
        sViewsWithIds.put(R.id.iv_start, 9);
        sViewsWithIds.put(R.id.iv_start_name, 10);
        sViewsWithIds.put(R.id.iv_place_bg, 11);
        sViewsWithIds.put(R.id.iv_place, 12);
        sViewsWithIds.put(R.id.iv_end_time_bg, 13);
        sViewsWithIds.put(R.id.iv_end, 14);
    }

    public final ImageView ivBackground;
    public final TextView ivEnd;
    public final TextView ivEndName;
    /**
     * Runs when ivEndName's text changes, once executeBindings has attached its watcher, and
     * copies the text into the model's coach name. The model is read once into a local so the null
     * check and the write see the same object. With no model set, the edit is dropped.
     */
    private InverseBindingListener ivEndNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ivEndNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivEndName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EducationOrderModel.LeagueModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setCoachName(((String) (ivEndNameGet)));
            }
        }
    };
    public final TextView ivEndPlace;
    /**
     * Same write-back for ivEndPlace, storing its text as the model's operating room name.
     */
    private InverseBindingListener ivEndPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ivEndPlaceGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivEndPlace);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EducationOrderModel.LeagueModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setOperatingRoomName(((String) (ivEndPlaceGet)));
            }
        }
    };
    public final ImageView ivEndTimeBg;
    public final TextView ivPlace;
    public final ImageView ivPlaceBg;
    public final ImageView ivPrivateClassBg;
    public final TextView ivPrivateName;
    /**
     * Same write-back for ivPrivateName, storing its text as the model's class name.
     */
    private InverseBindingListener ivPrivateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ivPrivateNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivPrivateName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EducationOrderModel.LeagueModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setClassName(((String) (ivPrivateNameGet)));
            }
        }
    };
    public final TextView ivStart;
    public final TextView ivStartName;
    public final ImageView ivStartTimeBg;
    /**
     * Current row model; it may be null, in which case executeBindings pushes null text and the
     * write-back listeners do nothing.
     */
    private EducationOrderModel.LeagueModel mModel;
    // views
    private final ConstraintLayout mboundView0;
    public final TextView tvNumber;
    public final TextView tvSubscribeStatus;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LeagueOrderListItemBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);
        // Collects 15 views from the root: slots 0 to 3 are the tagged bound views, and
        // sViewsWithIds fills the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivBackground = ((ImageView) (bindings[4]));
        this.ivEnd = ((TextView) (bindings[14]));
        this.ivEndName = ((TextView) (bindings[3]));
        // The binding tag on each tagged view is cleared once that view has been mapped into its
        // field.
        this.ivEndName.setTag(null);
        this.ivEndPlace = ((TextView) (bindings[2]));
        this.ivEndPlace.setTag(null);
        this.ivEndTimeBg = ((ImageView) (bindings[13]));
        this.ivPlace = ((TextView) (bindings[12]));
        this.ivPlaceBg = ((ImageView) (bindings[11]));
        this.ivPrivateClassBg = ((ImageView) (bindings[6]));
        this.ivPrivateName = ((TextView) (bindings[1]));
        this.ivPrivateName.setTag(null);
        this.ivStart = ((TextView) (bindings[9]));
        this.ivStartName = ((TextView) (bindings[10]));
        this.ivStartTimeBg = ((ImageView) (bindings[8]));
        this.mboundView0 = ((ConstraintLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.tvNumber = ((TextView) (bindings[5]));
        this.tvSubscribeStatus = ((TextView) (bindings[7]));
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings both fills the texts and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone already passes
                // the 0x3 test in executeBindings, so the texts are still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the model. Any other id returns false, telling the caller this layout
        // has no such variable.
        switch (variableId) {
            case 1:
                setModel((com.solmerix.androidsport.personal.member.education.model.EducationOrderModel.LeagueModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;

    }

    /**
     * Stores the model before raising bit 0x1, so the rebind that follows reads the new value.
     * Only the texts are refreshed; the watchers from the first pass stay in place.
     */
    public void setModel(EducationOrderModel.LeagueModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public EducationOrderModel.LeagueModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the model after setModel reach
        // the views only when setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change made during this pass
            // schedules a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoachName = null;
        java.lang.String modelClassName = null;
        java.lang.String modelOperatingRoomName = null;

        EducationOrderModel.LeagueModel model = mModel;

        // Mask 0x3 matches either a new model or a full refresh. For example, setModel right after
        // construction gives 0x2|0x1 = 0x3, which takes both this branch and the watcher branch,
        // while a later setModel gives 0x1, which updates only the texts.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.className
                modelClassName = model.getClassName();
                // read model.coachName
                modelCoachName = model.getCoachName();
                // read model.operatingRoomName
                modelOperatingRoomName = model.getOperatingRoomName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Coach name goes to ivEndName, operating room name to ivEndPlace and class name to
            // ivPrivateName, the same pairs the write-back listeners use.
            TextViewBindingAdapter.setText(this.ivEndName, modelCoachName);
            TextViewBindingAdapter.setText(this.ivEndPlace, modelOperatingRoomName);
            TextViewBindingAdapter.setText(this.ivPrivateName, modelClassName);
        }
        // Watchers are attached only on a full refresh and after the texts are set. On the first
        // pass, the initial setText therefore does not trigger a write-back into the model.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.ivEndName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ivEndNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ivEndPlace, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ivEndPlaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ivPrivateName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ivPrivateNameandroidTextAttrChanged);
        }
    }

    // Inflate
    public static LeagueOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LeagueOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LeagueOrderListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.league_order_list_item, root, attachToRoot, bindingComponent);
    }

    public static LeagueOrderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LeagueOrderListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.league_order_list_item, null, false), bindingComponent);
    }

    public static LeagueOrderListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LeagueOrderListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from another layout fails here
        // with a RuntimeException naming the tag it found.
        if (!"layout/league_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeagueOrderListItemBinding(bindingComponent, view);
    }
}
