/*
 * Binds the activity_coach_show layout to a CoachShowViewModel: it finds 27 views plus an included
 * common_view_loading layout, connects eleven click listeners to view-model methods, and passes
 * the view model down to the loading layout. The static inflate and bind methods all reach the
 * constructor, which maps the views and calls invalidateAll. Dirty bit 0x2 means the click
 * listeners must be attached and bit 0x1 means the view model changed. executeBindings reads and
 * clears both bits under the lock. Each click arrives in _internalCallbackOnClick as a source id,
 * and the switch there turns it into a single view-model call.
 */
package com.solmerix.androidsport.personal.coach.coachshow;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coach.coachshow.viewmodel.CoachShowViewModel;

public class ActivityCoachShowBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * Holds one include inside the view at slot 0: common_view_loading, whose binding fills slot
     * 13 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id fill slots 14 to 27; slots 0 to 12 are the views whose tags the
     * constructor clears, and slot 13 is the include.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries a fixed source id, set in the constructor, that
     * _internalCallbackOnClick switches on; for example, mAgeOneCallback has id 8 and ends in
     * ageOnClick(1).
     */
    private final android.view.View.OnClickListener mFirstCallback;
    private final android.view.View.OnClickListener mTwoCallback;
    private final android.view.View.OnClickListener mAgeOneCallback;
    private final android.view.View.OnClickListener mAgeFourCallback;
    private final android.view.View.OnClickListener mMaleCallback;
    private final android.view.View.OnClickListener mFiveCallback;
    private final android.view.View.OnClickListener mAgeTwoCallback;
    private final android.view.View.OnClickListener mFemaleCallback;
    private final android.view.View.OnClickListener mAgeThreeCallback;
    private final android.view.View.OnClickListener mThreeCallback;
    private final android.view.View.OnClickListener mFourCallback;
    static {
        // 28 is the total slot count and matches the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {13},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // tvCoachName and tvNumber are only looked up by id; nothing in this class writes to them
        // or attaches listeners.
        sViewsWithIds.put(R.id.tv_coach_name, 14);
        sViewsWithIds.put(R.id.tv_number, 15);
        sViewsWithIds.put(R.id.iv_sex_bg, 16);
        sViewsWithIds.put(R.id.iv_age_bg, 17);
        sViewsWithIds.put(R.id.et_age, 18);
        sViewsWithIds.put(R.id.iv_height_bg, 19);
        sViewsWithIds.put(R.id.et_height, 20);
        sViewsWithIds.put(R.id.iv_weight_bg, 21);
        sViewsWithIds.put(R.id.et_weight, 22);
        sViewsWithIds.put(R.id.iv_obtain_time_bg, 23);
        sViewsWithIds.put(R.id.et_obtain_time, 24);
        sViewsWithIds.put(R.id.et_feedback_body, 25);
        sViewsWithIds.put(R.id.et_self_evaluation, 26);
        sViewsWithIds.put(R.id.et_lecture_type, 27);
    }
    // views
    public final EditText etAge;
    public final EditText etFeedbackBody;
    public final EditText etHeight;
    public final EditText etLectureType;
    public final EditText etObtainTime;
    public final EditText etSelfEvaluation;
    public final EditText etWeight;
    public final ImageView ivAgeBg;
    public final ImageView ivFirst;
    public final ImageView ivFive;
    public final ImageView ivFour;
    public final ImageView ivHeightBg;
    public final ImageView ivObtainTimeBg;
    public final ImageView ivSexBg;
    public final ImageView ivThree;
    public final ImageView ivTwo;
    public final ImageView ivWeightBg;
    private final RelativeLayout rootLayout;
    private final CommonViewLoadingBinding commonViewLoadingBinding;
    private final LinearLayout contentLayout;
    public final RadioButton rbItemFemale;
    public final RadioButton rbItemMale;
    public final TextView tvAge;
    public final TextView tvCoachName;
    public final TextView tvHeight;
    public final TextView tvNumber;
    public final TextView tvObtainTime;
    public final TextView tvWeight;
    // variables
    private CoachShowViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ActivityCoachShowBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field 0, which setViewModel uses for the view
        // model.
        super(bindingComponent, root, 1);
        // 28 slots, 0 through 27, cover the tagged views, the include and the views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.etAge = (EditText) bindings[18];
        this.etFeedbackBody = (EditText) bindings[25];
        this.etHeight = (EditText) bindings[20];
        this.etLectureType = (EditText) bindings[27];
        this.etObtainTime = (EditText) bindings[24];
        this.etSelfEvaluation = (EditText) bindings[26];
        this.etWeight = (EditText) bindings[22];
        this.ivAgeBg = (ImageView) bindings[17];
        this.ivFirst = (ImageView) bindings[2];
        // Views located by tag have their tag cleared once they are stored in a field.
        this.ivFirst.setTag(null);
        this.ivFive = (ImageView) bindings[6];
        this.ivFive.setTag(null);
        this.ivFour = (ImageView) bindings[5];
        this.ivFour.setTag(null);
        this.ivHeightBg = (ImageView) bindings[19];
        this.ivObtainTimeBg = (ImageView) bindings[23];
        this.ivSexBg = (ImageView) bindings[16];
        this.ivThree = (ImageView) bindings[4];
        this.ivThree.setTag(null);
        this.ivTwo = (ImageView) bindings[3];
        this.ivTwo.setTag(null);
        this.ivWeightBg = (ImageView) bindings[21];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commonViewLoadingBinding = (CommonViewLoadingBinding) bindings[13];
        // Makes this binding the container of the loading layout's binding, so rebind requests
        // from the include go through this binding.
        setContainedBinding(this.commonViewLoadingBinding);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rbItemFemale = (RadioButton) bindings[8];
        this.rbItemFemale.setTag(null);
        this.rbItemMale = (RadioButton) bindings[7];
        this.rbItemMale.setTag(null);
        this.tvAge = (TextView) bindings[9];
        this.tvAge.setTag(null);
        this.tvCoachName = (TextView) bindings[14];
        this.tvHeight = (TextView) bindings[10];
        this.tvHeight.setTag(null);
        this.tvNumber = (TextView) bindings[15];
        this.tvObtainTime = (TextView) bindings[12];
        this.tvObtainTime.setTag(null);
        this.tvWeight = (TextView) bindings[11];
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        mFirstCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mTwoCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mAgeOneCallback = new android.databinding.generated.callback.OnClickListener(this, 8);
        mAgeFourCallback = new android.databinding.generated.callback.OnClickListener(this, 11);
        mMaleCallback = new android.databinding.generated.callback.OnClickListener(this, 6);
        mFiveCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        mAgeTwoCallback = new android.databinding.generated.callback.OnClickListener(this, 9);
        mFemaleCallback = new android.databinding.generated.callback.OnClickListener(this, 7);
        mAgeThreeCallback = new android.databinding.generated.callback.OnClickListener(this, 10);
        mThreeCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mFourCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must come last: it triggers the first rebind, and that rebind attaches the listeners
        // created just above.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2; executeBindings still updates the loading layout, because it
            // tests the mask 0x3, which includes 0x2.
            mDirtyFlags = 2L;
        }
        // The include is invalidated as well, so its own views are rebound on the next pass.
        commonViewLoadingBinding.invalidateAll();
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (commonViewLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 2 is the only id accepted; setViewModel passes the same number to
            // notifyPropertyChanged.
            case 2 :
                setViewModel((CoachShowViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
    
    public void setViewModel(CoachShowViewModel viewModel) {
        // Moves the observer on local field 0 to the new view model, so that the view model's
        // change events reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings hand the new view model to the loading
            // layout.
            mDirtyFlags |= 0x1L;
        }
        // Announces a change of property 2, the id this binding uses for its view-model variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    public CoachShowViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, and it holds the view model.
                return onChangeViewModel((CoachShowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CoachShowViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole object, so such a notification marks the
            // view model dirty; any other field id returns false and triggers nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the include update and the rest of this pass see the same view model.
        CoachShowViewModel viewModel = mViewModel;
        // Only invalidateAll sets bit 0x2, so the listeners are attached on the first pass and
        // after each full invalidation, and not when only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFirst.setOnClickListener(mFirstCallback);
            this.ivFive.setOnClickListener(mFiveCallback);
            this.ivFour.setOnClickListener(mFourCallback);
            this.ivThree.setOnClickListener(mThreeCallback);
            this.ivTwo.setOnClickListener(mTwoCallback);
            this.rbItemFemale.setOnClickListener(mFemaleCallback);
            this.rbItemMale.setOnClickListener(mMaleCallback);
            this.tvAge.setOnClickListener(mAgeOneCallback);
            this.tvHeight.setOnClickListener(mAgeTwoCallback);
            this.tvObtainTime.setOnClickListener(mAgeFourCallback);
            this.tvWeight.setOnClickListener(mAgeThreeCallback);
        }
        // Runs on either bit: 0x1 after setViewModel or a view-model change, and 0x2 after
        // invalidateAll; on the first pass the view model can still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonViewLoadingBinding.setViewModel(viewModel);
        }
        // Flushes the include's own pending bindings after it has received the view model.
        executeBindingsOn(commonViewLoadingBinding);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 go to the handlers of the five image views, ids 6 and 7 go to the male
        // and female buttons, and ids 8 to 11 call ageOnClick with 1 to 4 for the age, height,
        // weight and obtain-time texts.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.firstOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.twoOnClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // tvAge is connected to mAgeOneCallback, with id 8, so it passes 1.
                    viewModel.ageOnClick(1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // tvObtainTime is connected to mAgeFourCallback, with id 11, so it passes 4.
                    viewModel.ageOnClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from rbItemMale through mMaleCallback, with id 6.
                    viewModel.maleOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fiveOnClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // tvHeight is connected to mAgeTwoCallback, with id 9, so it passes 2.
                    viewModel.ageOnClick(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from rbItemFemale through mFemaleCallback, with id 7.
                    viewModel.femaleOnClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // tvWeight is connected to mAgeThreeCallback, with id 10, so it passes 3.
                    viewModel.ageOnClick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.threeOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CoachShowViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fourOnClick();
                }
                break;
            }
        }
    }
    public static ActivityCoachShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because the layout passed is activity_coach_show; the view is attached to
        // root only when attachToRoot is true.
        return (ActivityCoachShowBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coach_show, root, attachToRoot, bindingComponent);
    }
    public static ActivityCoachShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachShowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root's XML layout params are not applied.
        return bind(inflater.inflate(R.layout.activity_coach_show, null, false), bindingComponent);
    }
    public static ActivityCoachShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachShowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; otherwise a RuntimeException reports the tag that
        // was found, before any child is cast.
        if (!"layout/activity_coach_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachShowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
