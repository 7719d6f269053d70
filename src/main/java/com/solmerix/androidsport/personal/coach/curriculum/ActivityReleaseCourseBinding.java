/*
 * Binds the release-course layout's views to a ReleaseCourseViewModel through the Android data
 * binding library. The constructor resolves the views and the included loading layout into fields,
 * builds fourteen click listeners with source ids 1 to 14, and schedules a full rebind. Bit flags
 * in mDirtyFlags record pending work: setViewModel and whole-object change notifications set bit
 * 0, invalidateAll resets the flags to bit 1, and executeBindings reads and clears them. Clicks
 * return through _internalCallbackOnClick, which forwards each source id to a view-model method
 * only while a view model is set. The static inflate and bind factories create instances, and bind
 * rejects views whose tag does not match this layout.
 */
package com.solmerix.androidsport.personal.coach.curriculum;

import android.view.View;

import com.solmerix.androidsport.R;

/**
 * Implements the callback Listener so each OnClickListener built with this as owner calls
 * _internalCallbackOnClick with the source id it was given.
 */
public class ActivityReleaseCourseBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included common_view_loading layout: it sits inside the view at slot 0, and
     * its binding occupies slot 16 of the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots so that mapBindings can place those views at indices 17
     * to 45. Indices 0 to 15 are found by their binding tags, and 16 is the include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 46 must match the array length passed to mapBindings in the constructor, or
        // slots would be missing.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(46);
        // The arguments are the parent slot 0, the include's name, the child's slot 16 and its
        // layout resource.
        sIncludes.setIncludes(0,
            new String[] {"common_view_loading"},
            new int[] {16},
            new int[] { R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot, and the constructor casts exactly that slot. For
        // example, R.id.et_register_real_name goes to 45, which becomes etRegisterRealName, so the
        // two lists must change together.
        sViewsWithIds.put(R.id.iv_subscribe_name, 17);
        sViewsWithIds.put(R.id.tv_subscribe, 18);
        sViewsWithIds.put(R.id.tv_coach_name, 19);
        sViewsWithIds.put(R.id.iv_class_time, 20);
        sViewsWithIds.put(R.id.tv_class_time, 21);
        sViewsWithIds.put(R.id.rg_item, 22);
        sViewsWithIds.put(R.id.tv_bulletin_time, 23);
        sViewsWithIds.put(R.id.rl_date, 24);
        sViewsWithIds.put(R.id.tv_coach_start_time, 25);
        sViewsWithIds.put(R.id.tv_bg, 26);
        sViewsWithIds.put(R.id.tv_coach_end_time, 27);
        sViewsWithIds.put(R.id.ll_coach_week, 28);
        sViewsWithIds.put(R.id.ll_coach_date_week, 29);
        sViewsWithIds.put(R.id.iv_class_time_bg, 30);
        sViewsWithIds.put(R.id.tv_class_time_bg, 31);
        sViewsWithIds.put(R.id.tv_start_time, 32);
        // R.id.tv_ fills slot 33, which the constructor reads into the field tv.
        sViewsWithIds.put(R.id.tv_, 33);
        sViewsWithIds.put(R.id.tv_end_time, 34);
        sViewsWithIds.put(R.id.iv_class_type, 35);
        sViewsWithIds.put(R.id.tv_class_type_bg, 36);
        sViewsWithIds.put(R.id.sp_target, 37);
        sViewsWithIds.put(R.id.tv_class_type, 38);
        sViewsWithIds.put(R.id.iv_tv_unit_price, 39);
        sViewsWithIds.put(R.id.tv_tv_unit_price_bg, 40);
        sViewsWithIds.put(R.id.tv_unit_price, 41);
        sViewsWithIds.put(R.id.iv_tv_class_number, 42);
        sViewsWithIds.put(R.id.tv_tv_class_number_bg, 43);
        sViewsWithIds.put(R.id.tv_register_real_name, 44);
        sViewsWithIds.put(R.id.et_register_real_name, 45);
    }

    // views
    public final android.widget.EditText etRegisterRealName;
    /**
     * Views from slots 17 to 45 are public, so holders of this binding can reach them; this class
     * only assigns them and never binds values or listeners to them.
     */
    public final android.widget.ImageView ivClassTime;
    public final android.widget.ImageView ivClassTimeBg;
    public final android.widget.ImageView ivClassType;
    public final android.widget.ImageView ivSubscribeName;
    public final android.widget.ImageView ivTvClassNumber;
    public final android.widget.ImageView ivTvUnitPrice;
    /**
     * This layout, the other LinearLayouts that the constructor untags, and the weekday text views
     * are the clickable views wired in executeBindings.
     */
    public final android.widget.LinearLayout llCoachClassTime;
    public final android.widget.LinearLayout llCoachDateWeek;
    public final android.widget.LinearLayout llCoachEndClassTime;
    public final android.widget.LinearLayout llCoachEndTime;
    public final android.widget.LinearLayout llCoachTime;
    public final android.widget.LinearLayout llCoachWeek;
    /**
     * The RelativeLayout at slot 0 is the layout root and the parent of the included loading view.
     */
    public final android.widget.RelativeLayout llContent;
    public final android.widget.LinearLayout llMonthStartTime;
    /**
     * The child binding for the included loading layout is registered with setContainedBinding. It
     * is reached explicitly by invalidateAll, hasPendingBindings and executeBindings, and it
     * receives the same view model.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding commonViewLoading;
    private final android.widget.LinearLayout llRootLayout;
    public final android.widget.RadioButton rbItemFemale;
    public final android.widget.RadioButton rbItemMale;
    public final android.widget.RadioGroup rgItem;
    public final android.widget.RelativeLayout rlDate;
    public final android.widget.Spinner spTarget;
    public final android.widget.TextView tv;
    public final android.widget.TextView tvBg;
    public final android.widget.TextView tvBulletinTime;
    public final android.widget.TextView tvClassTime;
    public final android.widget.TextView tvClassTimeBg;
    public final android.widget.TextView tvClassType;
    public final android.widget.TextView tvClassTypeBg;
    public final android.widget.TextView tvCoachEndTime;
    public final android.widget.TextView tvCoachName;
    public final android.widget.TextView tvCoachStartTime;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvFriday;
    public final android.widget.TextView tvMonday;
    public final android.widget.TextView tvRegisterRealName;
    public final android.widget.TextView tvSaturday;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvSubscribe;
    public final android.widget.TextView tvSunday;
    public final android.widget.TextView tvThursday;
    public final android.widget.TextView tvTuesday;
    public final android.widget.TextView tvTvClassNumberBg;
    public final android.widget.TextView tvTvUnitPriceBg;
    public final android.widget.TextView tvUnitPrice;
    public final android.widget.TextView tvWednesday;
    // variables
    private com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel mViewModel;
    // bit 0: view model changed, bit 1: rebind everything
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each listener's name is not its source id: each mCallbackN is created with id
     * N minus 17. For example, mCallback30 carries id 13.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityReleaseCourseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable registration slots; only slot 0 is used, holding the
        // view model.
        super(bindingComponent, root, 1);
        // mapBindings walks the root's view tree once and fills a 46-slot array using the binding
        // tags, sIncludes and sViewsWithIds. Each cast below relies on the layout putting that
        // view type at that slot, so a layout change that moves a view throws ClassCastException
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.etRegisterRealName = (android.widget.EditText) bindings[45];
        this.ivClassTime = (android.widget.ImageView) bindings[20];
        this.ivClassTimeBg = (android.widget.ImageView) bindings[30];
        this.ivClassType = (android.widget.ImageView) bindings[35];
        this.ivSubscribeName = (android.widget.ImageView) bindings[17];
        this.ivTvClassNumber = (android.widget.ImageView) bindings[42];
        this.ivTvUnitPrice = (android.widget.ImageView) bindings[39];
        this.llCoachClassTime = (android.widget.LinearLayout) bindings[14];
        // Clearing the tag removes the binding marker that mapBindings used, leaving the view's
        // tag free for other code.
        this.llCoachClassTime.setTag(null);
        this.llCoachDateWeek = (android.widget.LinearLayout) bindings[29];
        this.llCoachEndClassTime = (android.widget.LinearLayout) bindings[15];
        this.llCoachEndClassTime.setTag(null);
        this.llCoachEndTime = (android.widget.LinearLayout) bindings[6];
        this.llCoachEndTime.setTag(null);
        this.llCoachTime = (android.widget.LinearLayout) bindings[4];
        this.llCoachTime.setTag(null);
        this.llCoachWeek = (android.widget.LinearLayout) bindings[28];
        this.llContent = (android.widget.RelativeLayout) bindings[0];
        this.llContent.setTag(null);
        this.llMonthStartTime = (android.widget.LinearLayout) bindings[5];
        this.llMonthStartTime.setTag(null);
        this.commonViewLoading = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[16];
        // This registration makes the included binding part of this binding's hierarchy.
        setContainedBinding(this.commonViewLoading);
        this.llRootLayout = (android.widget.LinearLayout) bindings[1];
        this.llRootLayout.setTag(null);
        this.rbItemFemale = (android.widget.RadioButton) bindings[3];
        this.rbItemFemale.setTag(null);
        this.rbItemMale = (android.widget.RadioButton) bindings[2];
        this.rbItemMale.setTag(null);
        this.rgItem = (android.widget.RadioGroup) bindings[22];
        this.rlDate = (android.widget.RelativeLayout) bindings[24];
        this.spTarget = (android.widget.Spinner) bindings[37];
        this.tv = (android.widget.TextView) bindings[33];
        this.tvBg = (android.widget.TextView) bindings[26];
        this.tvBulletinTime = (android.widget.TextView) bindings[23];
        this.tvClassTime = (android.widget.TextView) bindings[21];
        this.tvClassTimeBg = (android.widget.TextView) bindings[31];
        this.tvClassType = (android.widget.TextView) bindings[38];
        this.tvClassTypeBg = (android.widget.TextView) bindings[36];
        this.tvCoachEndTime = (android.widget.TextView) bindings[27];
        this.tvCoachName = (android.widget.TextView) bindings[19];
        this.tvCoachStartTime = (android.widget.TextView) bindings[25];
        this.tvEndTime = (android.widget.TextView) bindings[34];
        this.tvFriday = (android.widget.TextView) bindings[11];
        this.tvFriday.setTag(null);
        this.tvMonday = (android.widget.TextView) bindings[7];
        this.tvMonday.setTag(null);
        this.tvRegisterRealName = (android.widget.TextView) bindings[44];
        this.tvSaturday = (android.widget.TextView) bindings[12];
        this.tvSaturday.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[32];
        this.tvSubscribe = (android.widget.TextView) bindings[18];
        this.tvSunday = (android.widget.TextView) bindings[13];
        this.tvSunday.setTag(null);
        this.tvThursday = (android.widget.TextView) bindings[10];
        this.tvThursday.setTag(null);
        this.tvTuesday = (android.widget.TextView) bindings[8];
        this.tvTuesday.setTag(null);
        this.tvTvClassNumberBg = (android.widget.TextView) bindings[43];
        this.tvTvUnitPriceBg = (android.widget.TextView) bindings[40];
        this.tvUnitPrice = (android.widget.TextView) bindings[41];
        this.tvWednesday = (android.widget.TextView) bindings[9];
        this.tvWednesday.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 10);
        // Each listener holds only this binding and a fixed id; the view-model method is chosen at
        // click time in _internalCallbackOnClick.
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and passes
        // the current view model, which is null if setViewModel has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending bit 0 need not be kept, because a full rebind
                // also performs bit 0's work: executeBindings tests 0x3 for the view-model step.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are fully re-applied in the
        // same pass.
        commonViewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either flag bit is set here or the included loading binding
        // reports its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonViewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 is recognised and routed to setViewModel. Any other id returns false,
        // so the caller can tell that the variable does not belong to this layout. A value of the
        // wrong type for id 2 fails with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one, so its change
        // notifications arrive in onFieldChange with localFieldId 0. Passing null leaves nothing
        // observed, and later clicks do nothing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone makes the next pass refresh only the loading binding's view model; it
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding that variable 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false, and a false result
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the library's id for whole-object changes, marks the view model dirty.
        // Changes to single properties return false and cause no rebind, because no view here
        // reads them.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set by another thread during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;

        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so a
        // new view model does not require reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            // The click wiring runs as follows. llCoachTime (id 3), llMonthStartTime (4),
            // llCoachEndTime (5), llCoachClassTime (13) and llCoachEndClassTime (14) call
            // chooseDateOnClick with 1 to 5 in that order. Monday to Sunday (ids 6 to 12) call
            // dateOnClick with 1 to 7. rbItemMale (1) calls specifiedDateOnClick and rbItemFemale
            // (2) calls weekDateOnClick.
            this.llCoachClassTime.setOnClickListener(mCallback30);
            this.llCoachEndClassTime.setOnClickListener(mCallback31);
            this.llCoachEndTime.setOnClickListener(mCallback22);
            this.llCoachTime.setOnClickListener(mCallback20);
            this.llMonthStartTime.setOnClickListener(mCallback21);
            this.rbItemFemale.setOnClickListener(mCallback19);
            this.rbItemMale.setOnClickListener(mCallback18);
            this.tvFriday.setOnClickListener(mCallback27);
            this.tvMonday.setOnClickListener(mCallback23);
            this.tvSaturday.setOnClickListener(mCallback28);
            this.tvSunday.setOnClickListener(mCallback29);
            this.tvThursday.setOnClickListener(mCallback26);
            this.tvTuesday.setOnClickListener(mCallback24);
            this.tvWednesday.setOnClickListener(mCallback25);
        }
        // The mask 0x3 matches either bit. After setViewModel the flags are 0x1, so only this
        // block runs. After invalidateAll they are 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commonViewLoading.setViewModel(viewModel);
        }
        // This runs the included binding's pending work in the same pass, even when no flag was
        // set here, since the child may have changes of its own.
        executeBindingsOn(commonViewLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor, and the clicked view argument is
        // ignored. Each case reads mViewModel once, so the null check and the call act on the same
        // object, and a click with no view model is dropped. Ids outside 1 to 14 match no case and
        // do nothing.
        switch(sourceId) {
            // Id 1 comes from rbItemMale through mCallback18.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.specifiedDateOnClick();
                }
                break;
            }
            // Id 2 comes from rbItemFemale through mCallback19.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.weekDateOnClick();
                }
                break;
            }
            // Ids 3, 4 and 5 come from llCoachTime, llMonthStartTime and llCoachEndTime and pass
            // 1, 2 and 3. Ids 13 and 14 further down continue the sequence with 4 and 5.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseDateOnClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseDateOnClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseDateOnClick(3);
                }
                break;
            }
            // Ids 6 through 12 are the weekday views: tvMonday through mCallback23 passes 1, up to
            // tvSunday through mCallback29, which passes 7.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateOnClick(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateOnClick(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateOnClick(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateOnClick(4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateOnClick(5);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateOnClick(6);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateOnClick(7);
                }
                break;
            }
            // Id 13 comes from llCoachClassTime through mCallback30.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseDateOnClick(4);
                }
                break;
            }
            // Id 14 comes from llCoachEndClassTime through mCallback31 and is the highest id in
            // use.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseDateOnClick(5);
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent; the next overload lets callers supply their
     * own.
     */
    public static ActivityReleaseCourseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseCourseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding, attaching the
        // result to root only when attachToRoot is true.
        return (ActivityReleaseCourseBinding)android.databinding.DataBindingUtil.<ActivityReleaseCourseBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_release_course, root, attachToRoot, bindingComponent);
    }
    public static ActivityReleaseCourseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseCourseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so no parent's layout params are
        // applied, then checks the root's tag through bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_release_course, null, false), bindingComponent);
    }
    public static ActivityReleaseCourseBinding bind(android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseCourseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Checks the root's tag against this layout's binding tag before construction. A view from
        // another layout, or a root already passed through the constructor (which clears slot 0's
        // tag), throws RuntimeException instead of reaching the casts.
        if (!"layout/activity_release_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseCourseBinding(bindingComponent, view);
    }
}
