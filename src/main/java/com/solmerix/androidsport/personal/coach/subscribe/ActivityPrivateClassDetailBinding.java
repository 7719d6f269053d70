/*
 * Binds a private-class detail screen's views to a PrivateClassViewModel: five text views show and
 * write back fields of the chapter held in the view model's mclassChapter, a pull-to-refresh list
 * takes the adapter held in mPrivateClassAdapter, and three buttons forward clicks to the view
 * model. Changes to the view model, either observable field, or a full invalidation each set one
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. An included loading layout gets the same view
 * model and is re-bound at the end of every pass. The static inflate and bind methods are the
 * entry points, and a view model must be set through setViewModel or setVariable before anything
 * but listener wiring happens.
 */
package com.solmerix.androidsport.personal.coach.subscribe;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.solmerix.androidsport.personal.coach.subscribe.adapter.PrivateClassAdapter;
import com.solmerix.androidsport.personal.coach.subscribe.viewmodel.PrivateClassViewModel;

/**
 * Also receives button clicks through _internalCallbackOnClick, since each click listener built in
 * the constructor calls back into this object with its own source id.
 */
public class ActivityPrivateClassDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can build its child binding in place of a
     * plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array, and it must match the count passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include lives inside the view at index 0 and its binding is stored at index 11,
        // which the constructor reads back as mboundView11.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {11},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Views that are found only by resource id, with no bound expression, mapped to their
        // slots 12 to 23 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_background, 12);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_number, 13);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_private_class_bg, 14);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_start_time_bg, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_start, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_end_time_bg, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_end, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_coach_bg, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_coach, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_state_bg, 21);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_state, 22);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_list, 23);
    }
    // views
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnSure;
    public final android.widget.Button btnSureStart;
    public final android.widget.ImageView ivBackground;
    public final android.widget.ImageView ivCoachBg;
    public final android.widget.TextView ivCoachName;
    public final android.widget.TextView ivEnd;
    public final android.widget.TextView ivEndName;
    public final android.widget.ImageView ivEndTimeBg;
    public final android.widget.ImageView ivPrivateClassBg;
    public final android.widget.TextView ivPrivateName;
    public final android.widget.TextView ivStart;
    public final android.widget.TextView ivStartName;
    public final android.widget.ImageView ivStartTimeBg;
    public final android.widget.TextView ivState;
    public final android.widget.ImageView ivStateBg;
    public final android.widget.TextView ivStateName;
    /**
     * Child binding for the included loading layout; hasPendingBindings, invalidateAll and
     * executeBindings all pass through to it so both stay in step.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding mboundView11;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
    public final android.widget.TextView tvCoach;
    public final android.widget.TextView tvNumber;
    // variables
    private PrivateClassViewModel mViewModel;
    /**
     * Three click listeners, one per button, each holding the source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener coachNameAttrChanged = new InverseBindingListener() {
        // Inverse binding for ivCoachName: when its text changes, the text is written into the
        // current chapter's coach name. If the view model, its mclassChapter field or the chapter
        // value is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.coachName
            //         is viewModel.mclassChapter.setCoachName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivCoachName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivateClassViewModel viewModel = mViewModel;
            // viewModel.mclassChapter
            ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;



            // The view model is read once into a local so that a setViewModel call on another
            // thread cannot swap it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {


                    com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = viewModelMclassChapter.get();
                    // An ObservableField may hold null, so the chapter itself is checked before
                    // its setter is called.
                    if (viewModelMclassChapterGet != null) {
                        viewModelMclassChapterGet.setCoachName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for ivEndName: writes the view's text into the chapter's end time, with the
     * same null chain as the coach name listener.
     */
    private InverseBindingListener endNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.endTime
            //         is viewModel.mclassChapter.setEndTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivEndName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivateClassViewModel viewModel = mViewModel;
            // viewModel.mclassChapter
            ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {


                    com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = viewModelMclassChapter.get();
                    if (viewModelMclassChapterGet != null) {
                        viewModelMclassChapterGet.setEndTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for ivPrivateName: writes the view's text into the chapter's class name,
     * dropping the edit when any link from view model to chapter is null.
     */
    private InverseBindingListener privateNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.className
            //         is viewModel.mclassChapter.setClassName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivPrivateName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivateClassViewModel viewModel = mViewModel;
            // viewModel.mclassChapter
            ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {


                    com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = viewModelMclassChapter.get();
                    if (viewModelMclassChapterGet != null) {
                        viewModelMclassChapterGet.setClassName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for ivStartName: writes the view's text into the chapter's start time, with
     * the same null guards as the other text listeners.
     */
    private InverseBindingListener startNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.startTime
            //         is viewModel.mclassChapter.setStartTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivStartName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivateClassViewModel viewModel = mViewModel;
            // viewModel.mclassChapter
            ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {


                    com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = viewModelMclassChapter.get();
                    if (viewModelMclassChapterGet != null) {
                        viewModelMclassChapterGet.setStartTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for ivStateName: writes the view's text into the chapter's class state name,
     * dropping the edit when no chapter is reachable.
     */
    private InverseBindingListener stateNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.classStateName
            //         is viewModel.mclassChapter.setClassStateName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ivStateName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrivateClassViewModel viewModel = mViewModel;
            // viewModel.mclassChapter
            ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {


                    com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = viewModelMclassChapter.get();
                    if (viewModelMclassChapterGet != null) {
                        viewModelMclassChapterGet.setClassStateName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 chapter field changed, 0x2 adapter field changed, 0x4 view model set
     * or changed, 0x8 full invalidation. The all-ones start value is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Pulls every view out of the inflated tree by index, wires the click callbacks and schedules
     * a first bind; the view model is still null here, so that first pass only attaches listeners
     * and clears texts.
     */
    public ActivityPrivateClassDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observables this binding can watch, matching local field ids 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills the 24 slots from the root view: tagged bound views at 0 to 10, the include at 11,
        // and id-only views at 12 to 23 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[8];
        // Tags on bound views are only markers for locating them, so each one is cleared once the
        // view has been picked up; the id-only views keep theirs.
        this.btnCancel.setTag(null);
        this.btnSure = (android.widget.Button) bindings[7];
        this.btnSure.setTag(null);
        this.btnSureStart = (android.widget.Button) bindings[9];
        this.btnSureStart.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[12];
        this.ivCoachBg = (android.widget.ImageView) bindings[19];
        this.ivCoachName = (android.widget.TextView) bindings[5];
        this.ivCoachName.setTag(null);
        this.ivEnd = (android.widget.TextView) bindings[18];
        this.ivEndName = (android.widget.TextView) bindings[4];
        this.ivEndName.setTag(null);
        this.ivEndTimeBg = (android.widget.ImageView) bindings[17];
        this.ivPrivateClassBg = (android.widget.ImageView) bindings[14];
        this.ivPrivateName = (android.widget.TextView) bindings[2];
        this.ivPrivateName.setTag(null);
        this.ivStart = (android.widget.TextView) bindings[16];
        this.ivStartName = (android.widget.TextView) bindings[3];
        this.ivStartName.setTag(null);
        this.ivStartTimeBg = (android.widget.ImageView) bindings[15];
        this.ivState = (android.widget.TextView) bindings[22];
        this.ivStateBg = (android.widget.ImageView) bindings[21];
        this.ivStateName = (android.widget.TextView) bindings[6];
        this.ivStateName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[11];
        // Registers the included binding as a child of this one so the library treats it as part
        // of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[23];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[10];
        this.rvList.setTag(null);
        this.tvCoach = (android.widget.TextView) bindings[20];
        this.tvNumber = (android.widget.TextView) bindings[13];
        // Stores this binding on the root view, which lets the library return the existing binding
        // for that view instead of building another.
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on; they are attached
        // to btnSure, btnCancel and btnSureStart in executeBindings.
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, since the bind it schedules attaches them to the
        // buttons.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and the included loading layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 lies inside every mask executeBindings tests
                // (0xd, 0xe, 0xc and itself), so every view is refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated before requestRebind so that the same pass, ending in
        // executeBindingsOn, refreshes it too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unapplied bits or while the included loading binding still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the library with variable ids; only id 2 is accepted, and any other
     * id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 2 :
                // The cast throws ClassCastException if the caller passes an object of another
                // type for id 2.
                setViewModel((PrivateClassViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind of everything that reads it: the five texts,
     * the list adapter and the loading layout.
     */
    public void setViewModel(PrivateClassViewModel ViewModel) {
        // Watches the view model itself as local field 2, so its own property changes reach
        // onChangeViewModel and set bit 0x4 again; passing null removes the old watch.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so the texts, the adapter and the
            // included layout all refresh on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel variable (id 2) changed, then asks
        // for an asynchronous rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public PrivateClassViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the library when a watched observable changes; the local field id picks the
     * handler, and returning true requests a rebind. Unknown ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassChapterField((ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter>) object, fieldId);
            case 1 :
                return onChangePrivateClassAdapterField((ObservableField<PrivateClassAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModel((PrivateClassViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the chapter texts dirty when the mclassChapter field changes; bit 0x1 lies only in
     * mask 0xd, so the adapter is not reset by such a change.
     */
    private boolean onChangeClassChapterField(ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> ClassChapterField, int fieldId) {
        // Only fieldId 0, meaning any property, is acted on; a change reported for one named
        // property returns false and causes no rebind.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the list adapter dirty when the mPrivateClassAdapter field changes; bit 0x2 lies only
     * in mask 0xe, so the texts are left alone.
     */
    private boolean onChangePrivateClassAdapterField(ObservableField<PrivateClassAdapter> PrivateClassAdapterField, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any property change on the view model sets 0x4, which rereads both fields and re-registers
     * the watches on them in the next pass.
     */
    private boolean onChangeViewModel(PrivateClassViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending work in one pass. Example: after only a chapter change the bits are 0x1, so
     * 0xd matches and the five texts are reread and set, while 0xe, 0xc and 0x8 do not match,
     * leaving the adapter, the loading layout and the listeners untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classChapterCoachName = null;
        com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter classChapterJavaLangObjectNull = null;
        java.lang.String classChapterClassStateName = null;
        java.lang.String classChapterStartTime = null;
        com.solmerix.androidsport.personal.coach.subscribe.adapter.PrivateClassAdapter privateClassAdapterJavaLangObjectNull = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> classChapter = null;
        java.lang.String classChapterEndTime = null;
        java.lang.String classChapterClassName = null;
        PrivateClassViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.adapter.PrivateClassAdapter> privateClassAdapter = null;

        // 0xf covers all four bits; the reads below are needed only when some bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is chapter, view model or full invalidation: each can change which chapter
                // is shown or its contents.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mclassChapter
                            classChapter = viewModel.mclassChapter;
                        }
                        // Moves the watch for local field 0 to the current mclassChapter object;
                        // when the view model is null this passes null and the old field is no
                        // longer observed.
                        updateRegistration(0, classChapter);


                        if (classChapter != null) {
                            // read viewModel.mclassChapter.get()
                            classChapterJavaLangObjectNull = classChapter.get();
                        }


                        // With no view model, no field or a null chapter, all five strings stay
                        // null and the text views are cleared below.
                        if (classChapterJavaLangObjectNull != null) {
                            // read viewModel.mclassChapter.get().coachName
                            classChapterCoachName = classChapterJavaLangObjectNull.getCoachName();
                            // read viewModel.mclassChapter.get().classStateName
                            classChapterClassStateName = classChapterJavaLangObjectNull.getClassStateName();
                            // read viewModel.mclassChapter.get().startTime
                            classChapterStartTime = classChapterJavaLangObjectNull.getStartTime();
                            // read viewModel.mclassChapter.get().endTime
                            classChapterEndTime = classChapterJavaLangObjectNull.getEndTime();
                            // read viewModel.mclassChapter.get().className
                            classChapterClassName = classChapterJavaLangObjectNull.getClassName();
                        }
                }
                // 0xe is adapter, view model or full invalidation; the adapter field is reread and
                // watched as local field 1 the same way as the chapter field.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mPrivateClassAdapter
                            privateClassAdapter = viewModel.mPrivateClassAdapter;
                        }
                        updateRegistration(1, privateClassAdapter);


                        if (privateClassAdapter != null) {
                            // read viewModel.mPrivateClassAdapter.get()
                            privateClassAdapterJavaLangObjectNull = privateClassAdapter.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation; the view model is read when a
            // click or an edit happens, so they never need reattaching when it changes.
            this.btnCancel.setOnClickListener(mCallback9);
            this.btnSure.setOnClickListener(mCallback8);
            this.btnSureStart.setOnClickListener(mCallback10);
            // Passes the inverse listener as the after-text-changed hook, so every text change in
            // ivCoachName, including text set by this pass, flows back into the chapter.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coachNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivEndName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivPrivateName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, privateNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivStartName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivStateName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateNameAttrChanged);
        }
        // Texts are set only after the text watchers exist, so on the first pass each set already
        // reports back through its inverse listener.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivCoachName, classChapterCoachName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivEndName, classChapterEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivPrivateName, classChapterClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivStartName, classChapterStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivStateName, classChapterClassStateName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is view model set or full invalidation; the loading layout gets the same view
            // model, which may be null.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter is passed through as is when the view model, the field or its value
            // is null.
            this.rvList.setAdapter(privateClassAdapterJavaLangObjectNull);
        }
        // Runs the child's pending work at the end of every pass, whatever the bits were, so the
        // loading layout catches up in the same frame.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch by the source id fixed in the constructor; each case reads the view model once
        // and ignores the click when it is null.
        switch(sourceId) {
            // Source id 1 is btnSure.
            case 1: {
                // localize variables for thread safety
                // viewModel
                PrivateClassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sureOnClick();
                }
                break;
            }
            // Source id 2 is btnCancel, the only button that calls cancelOnClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                PrivateClassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelOnClick();
                }
                break;
            }
            // Source id 3 is btnSureStart; it calls the same sureOnClick as btnSure, so both
            // buttons act alike.
            case 3: {
                // localize variables for thread safety
                // viewModel
                PrivateClassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sureOnClick();
                }
                break;
            }
        }
    }

    /**
     * Inflates the layout under root with the default binding component; when attachToRoot is
     * false, root is used only for layout params.
     */
    public static ActivityPrivateClassDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateClassDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast works only because this layout is known to produce this binding class.
        return (ActivityPrivateClassDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_private_class_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and binds the result with the default component.
     */
    public static ActivityPrivateClassDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateClassDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_private_class_detail, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view that was inflated from this layout, using the default component.
     */
    public static ActivityPrivateClassDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateClassDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag is set by the layout's build step and identifies it; a view from any other
        // layout, or with no tag, throws RuntimeException naming the tag it found.
        if (!"layout/activity_private_class_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivateClassDetailBinding(bindingComponent, view);
    }
}
