/*
 * Binds one MySubscribeModel.MySubscribe entry to a list item layout in both directions: the
 * model's class, coach and flag names fill three text views, and edits to those views go back
 * through the model's setters. The model itself is not observed. Only setModel or invalidateAll
 * mark mDirtyFlags and lead to a pass of executeBindings, so changes made inside the model
 * afterwards do not reach the views on their own. The three InverseBindingListener fields form the
 * write-back path; they are installed as text watchers on a pass that carries the invalidateAll
 * bit, starting with the one the constructor schedules.
 */
package com.solmerix.androidsport.personal.member.mysubscribe;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MySubscribeModel;

public class MyLeagueListItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Seven views found by id only, at indices 4 to 10; indices 1 to 3 hold the three bound text
     * views and 0 the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.iv_private_class_bg, 5);
        sViewsWithIds.put(R.id.iv_start_time_bg, 6);
        sViewsWithIds.put(R.id.iv_start, 7);
        sViewsWithIds.put(R.id.iv_start_name, 8);
        sViewsWithIds.put(R.id.iv_end_time_bg, 9);
        sViewsWithIds.put(R.id.iv_end, 10);
    }
    // views
    public final android.widget.ImageView ivBackground;
    /**
     * Like ivStart, ivStartName and the four image views, this is reachable by id only and
     * receives no value from the model.
     */
    public final android.widget.TextView ivEnd;
    /**
     * Shows the model's coach name and writes edits back to it.
     */
    public final android.widget.TextView ivEndName;
    public final android.widget.ImageView ivEndTimeBg;
    public final android.widget.ImageView ivPrivateClassBg;
    /**
     * Shows the model's class name and writes edits back to it.
     */
    public final android.widget.TextView ivPrivateName;
    public final android.widget.TextView ivStart;
    public final android.widget.TextView ivStartName;
    public final android.widget.ImageView ivStartTimeBg;
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shows the model's flag name and writes edits back to it.
     */
    public final android.widget.TextView tvSubscribeStatus;
    // variables
    private MySubscribeModel.MySubscribe mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ivEndNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.coachName
            //         is model.setCoachName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivEndName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MySubscribeModel.MySubscribe model = mModel;



            // With no model set, the edited text stays only in the view; nothing stores it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCoachName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as ivEndNameTextAttrChanged, but from ivPrivateName into setClassName.
     */
    private android.databinding.InverseBindingListener ivPrivateNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.className
            //         is model.setClassName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivPrivateName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MySubscribeModel.MySubscribe model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setClassName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back again, from tvSubscribeStatus into setFlagName.
     */
    private android.databinding.InverseBindingListener tvSubscribeStatusTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flagName
            //         is model.setFlagName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubscribeStatus);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MySubscribeModel.MySubscribe model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFlagName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MyLeagueListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observer slots: neither the model nor its fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 11 views in total; the casts below rely on this index order: 1 tvSubscribeStatus, 2
        // ivPrivateName, 3 ivEndName, 4 to 10 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBackground = (android.widget.ImageView) bindings[4];
        this.ivEnd = (android.widget.TextView) bindings[10];
        this.ivEndName = (android.widget.TextView) bindings[3];
        this.ivEndName.setTag(null);
        this.ivEndTimeBg = (android.widget.ImageView) bindings[9];
        this.ivPrivateClassBg = (android.widget.ImageView) bindings[5];
        this.ivPrivateName = (android.widget.TextView) bindings[2];
        this.ivPrivateName.setTag(null);
        this.ivStart = (android.widget.TextView) bindings[7];
        this.ivStartName = (android.widget.TextView) bindings[8];
        this.ivStartTimeBg = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubscribeStatus = (android.widget.TextView) bindings[1];
        this.tvSubscribeStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which both fills the texts and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that makes executeBindings call setTextWatcher, so each
                // call here hands the watchers over again as well as refreshing the texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false, and an object of the wrong
        // type throws at the cast.
        switch(variableId) {
            case 1 :
                setModel((MySubscribeModel.MySubscribe) variable);
                return true;
        }
        return false;
    }

    /**
     * There is no updateRegistration here. Later setter calls on the model are not heard, so
     * callers must call setModel again, or invalidateAll, to refresh the texts.
     */
    public void setModel(@Nullable MySubscribeModel.MySubscribe Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MySubscribeModel.MySubscribe getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots, so nothing can arrive here that marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setModel during this pass sets fresh bits for
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassName = null;
        java.lang.String modelCoachName = null;
        java.lang.String modelFlagName = null;
        MySubscribeModel.MySubscribe model = mModel;

        // Mask 0x3 covers a new model and a full refresh. Example: setModel(null) sets 0x1, all
        // three getters are skipped, and the three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.coachName
                    modelCoachName = model.getCoachName();
                    // read model.flagName
                    modelFlagName = model.getFlagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Once the watchers are installed, a text change made here also fires the matching
            // listener, which passes the string just shown back to the model's setter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivEndName, modelCoachName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivPrivateName, modelClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeStatus, modelFlagName);
        }
        // On the first pass this runs after the texts are set, so the initial values are not
        // written back. A pass started by setModel alone leaves the watchers as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivEndName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivEndNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivPrivateName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivPrivateNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubscribeStatus, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubscribeStatusTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    public static MyLeagueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static MyLeagueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyLeagueListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.my_league_list_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static MyLeagueListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static MyLeagueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached view through the tag check below.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.my_league_list_item, null, false), bindingComponent);
    }
    @Nullable
    public static MyLeagueListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static MyLeagueListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for my_league_list_item is bound; any other tag throws a
        // RuntimeException.
        if (!"layout/my_league_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyLeagueListItemBinding(bindingComponent, view);
    }
}
