/*
 * Connects the scan-result screen's layout to a ScanResultViewModel. It finds the layout's views
 * and copies sixteen strings from the view model's current ScanResultModel into text views. Any
 * later change to the text of those views is written back into the same model through its setters.
 * A long of dirty bits records what changed: setViewModel, invalidateAll and the two observed
 * slots (the view model and its mScanResult field) set bits. executeBindings takes and clears the
 * bits in one locked step, then refreshes only the groups of views they cover. Three click
 * listeners send taps on ivPhone, ivCoachPhone and tvSureBind to view model methods, and an
 * included loading layout gets the same view model and is rebound after this one.
 */
package com.solmerix.androidsport.personal.reception.scan;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.solmerix.androidsport.personal.reception.scan.viewmodel.ScanResultViewModel;

/**
 * Implements the generated-callback Listener interface so that the three OnClickListener objects
 * built in the constructor can report back to _internalCallbackOnClick with their numeric source
 * id.
 */
public class ActivityScanResultBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the one included layout: which parent view holds it and which slot of the bindings
     * array receives its binding object. mapBindings reads it in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array index table for views that have an id but no binding expression.
     * mapBindings uses it alongside sIncludes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 49 entries, the same count passed to mapBindings, so every slot from 0 to 48
        // has a place.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The include sits inside the view at index 1 (rlContent), and its binding object lands at
        // index 21, which the constructor casts to CommonViewLoadingBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {21},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Every index put here runs from 22 to 48, above the indices 0 to 21 that the tagged views
        // and the include occupy, so the two lookups never share a slot.
        sViewsWithIds = new SparseIntArray();
        // Views found only through this table get no setTag(null) call in the constructor and no
        // text, watcher or listener in executeBindings.
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_per_bg, 22);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_input_key, 23);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_display_key, 24);
        // et_key_code is reached only by id, so the public etKeyCode field gets no text binding or
        // watcher from this class.
        sViewsWithIds.put(com.solmerix.androidsport.R.id.et_key_code, 25);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_modify_avatar, 26);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_sex, 27);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_type, 28);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_type, 29);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_state, 30);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_state, 31);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_activation_time, 32);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_activation_time, 33);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_expiry_time, 34);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_expiry_time, 35);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_sale_name, 36);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_sale_name, 37);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_coach_name, 38);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_coach_name, 39);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_private_class_type, 40);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_private_class_type, 41);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_private_class_number, 42);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_private_class_number, 43);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_private_class_exprie_time, 44);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_private_class_exprie_time, 45);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_leave_number, 46);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_leave_number, 47);
        // tv_leave_number is found by id alone; unlike the other detail text views, it is never
        // given text or a watcher in executeBindings.
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_leave_number, 48);
    }
    // views
    public final android.widget.EditText etKeyCode;
    public final android.widget.ImageView ivActivationTime;
    public final android.widget.ImageView ivCoachName;
    /**
     * Taken from slot 17; a tap goes through coachPhoneClickListener (source id 3) to the view
     * model's coachPhoneOnClick.
     */
    public final android.widget.ImageView ivCoachPhone;
    public final android.widget.ImageView ivExpiryTime;
    public final android.widget.ImageView ivLeaveNumber;
    /**
     * Typed as the custom round image view, so the layout must declare that class at index 26 or
     * the constructor cast fails.
     */
    public final com.solmerix.androidsport.utils.view.ZQImageViewRoundOval ivModifyAvatar;
    public final android.widget.ImageView ivPerBg;
    /**
     * Slot 15; its click listener is salePhoneClickListener (source id 2), which reaches
     * salePhoneOnClick.
     */
    public final android.widget.ImageView ivPhone;
    public final android.widget.ImageView ivPrivateClassExprieTime;
    public final android.widget.ImageView ivPrivateClassNumber;
    public final android.widget.ImageView ivPrivateClassType;
    public final android.widget.ImageView ivSaleName;
    public final android.widget.ImageView ivSex;
    public final android.widget.ImageView ivState;
    public final android.widget.ImageView ivType;
    public final android.widget.LinearLayout llDisplayKey;
    public final android.widget.LinearLayout llInputKey;
    /**
     * Index 0 of the bindings array. Its tag is cleared in the constructor before setRootTag
     * stores this binding on the root view.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Index 1, the parent named in sIncludes as holding the included loading layout.
     */
    private final android.widget.RelativeLayout rlContent;
    /**
     * Child binding for the included loading layout. It is invalidated together with this binding,
     * receives the same view model, and is executed at the end of every executeBindings pass.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingBinding;
    /**
     * The five private text views from here to tvBirthday take part in the same two-way text
     * binding as the public detail text views below. The only difference is that callers cannot
     * reach them through fields.
     */
    private final android.widget.TextView tvKeyNum;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvAssociatorCardLevelName;
    private final android.widget.TextView tvMobile;
    private final android.widget.TextView tvBirthday;
    public final android.widget.RelativeLayout rlActivationTime;
    public final android.widget.RelativeLayout rlCoachName;
    public final android.widget.RelativeLayout rlExpiryTime;
    public final android.widget.RelativeLayout rlLeaveNumber;
    public final android.widget.RelativeLayout rlPrivateClassExprieTime;
    public final android.widget.RelativeLayout rlPrivateClassNumber;
    public final android.widget.RelativeLayout rlPrivateClassType;
    public final android.widget.RelativeLayout rlSaleName;
    public final android.widget.RelativeLayout rlState;
    public final android.widget.RelativeLayout rlType;
    public final android.widget.TextView tvActivationTime;
    public final android.widget.TextView tvCardState;
    public final android.widget.TextView tvCardType;
    public final android.widget.TextView tvCoachName;
    public final android.widget.TextView tvExpiryTime;
    public final android.widget.TextView tvGoShop;
    public final android.widget.TextView tvGoShopTime;
    /**
     * Public but id-only, unlike the other detail text views; nothing in this class writes its
     * text.
     */
    public final android.widget.TextView tvLeaveNumber;
    public final android.widget.TextView tvPrivateClassExprieTime;
    public final android.widget.TextView tvPrivateClassNumber;
    public final android.widget.TextView tvPrivateClassType;
    public final android.widget.TextView tvSaleName;
    /**
     * Slot 5; its click is routed through sureBindClickListener to sureBindOnClick.
     */
    public final android.widget.TextView tvSureBind;
    /**
     * Set only through setViewModel, directly or through setVariable. Every listener and
     * executeBindings copy it into a local first, then skip their work when it is null.
     */
    private ScanResultViewModel mViewModel;
    // click listeners dispatching to _internalCallbackOnClick
    private final android.view.View.OnClickListener salePhoneClickListener;
    /**
     * Source id 3. Id 2 belongs to salePhoneClickListener and id 1 to sureBindClickListener, and
     * _internalCallbackOnClick switches on these same numbers.
     */
    private final android.view.View.OnClickListener coachPhoneClickListener;
    /**
     * Attached to tvSureBind only in the invalidate-all branch of executeBindings, so until that
     * first pass runs, taps on tvSureBind reach nothing in this class.
     */
    private final android.view.View.OnClickListener sureBindClickListener;
    /**
     * Attached to tvKeyNum as the attribute-changed hook of a text watcher during an
     * invalidate-all pass. It takes the view's current text and stores it with setKeyNum, the
     * setter paired with the getKeyNum value that executeBindings shows in the same view.
     */
    private android.databinding.InverseBindingListener tvKeyNumTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setKeyNum
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvKeyNum);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // Each link of viewModel.mScanResult.get() is checked before use. With no view model,
            // no mScanResult field or an empty field, the text is dropped and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    // get() is read at change time, so the text goes into whatever model object
                    // the field holds now. This may not be the object last shown if the field
                    // changed and no rebind has run yet.
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        // Only the model object is changed. This binding observes slots 0 and 1
                        // only, not ScanResultModel itself, so the write alone sets no dirty bit
                        // here.
                        viewModelMScanResultGet.setKeyNum(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the tvKeyNum listener, for tvName. executeBindings fills the view from
     * getName, and this hook stores changed text through setName.
     */
    private android.databinding.InverseBindingListener tvNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // A missing view model ends the chain here, so text changes made before setViewModel
            // are not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Text of tvAssociatorCardLevelName flows back through setAssociatorCardLevelName. Through the
     * same null chain, a change made while no model is present is lost rather than queued.
     */
    private android.databinding.InverseBindingListener tvAssociatorCardLevelNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setAssociatorCardLevelName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAssociatorCardLevelName);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // The local viewModel copy is taken once, so a setViewModel call running at the same
            // time cannot swap the object halfway through this chain.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setAssociatorCardLevelName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pairs with getMobile in executeBindings. The value is written as the raw string from the
     * view, with no parsing or checking here.
     */
    private android.databinding.InverseBindingListener tvMobileTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setMobile
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobile);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // A null view model or field means the new mobile text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the view's text unchanged through setBirthday. No date conversion happens here, so
     * whatever string the view shows becomes the model value.
     */
    private android.databinding.InverseBindingListener tvBirthdayTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setBirthday
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // Same three-step null walk as every other inverse listener; changing the chain in one
            // listener but not the others would make some fields behave differently on a missing
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setBirthday(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes through setActivationTime, the partner of the getActivationTime value shown in the
     * same view.
     */
    private android.databinding.InverseBindingListener tvActivationTimeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setActivationTime
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvActivationTime);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setActivationTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The pairing follows method names rather than view names: tvCardState shows getFlag and
     * writes back through setFlag, so renaming either accessor needs both sides changed.
     */
    private android.databinding.InverseBindingListener tvCardStateTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setFlag
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardState);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // When the chain is complete, the string becomes the flag value exactly as displayed,
            // with no mapping between display text and stored value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setFlag(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvCardType is paired with getCardTypeName for display and setCardTypeName for write-back.
     */
    private android.databinding.InverseBindingListener tvCardTypeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setCardTypeName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardType);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setCardTypeName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvCoachName maps to the CoachNameShow accessors, both here and in executeBindings.
     */
    private android.databinding.InverseBindingListener tvCoachNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setCoachNameShow
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoachName);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // If viewModel is null the field read below is skipped, so no null pointer can arise
            // from viewModel.mScanResult.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setCoachNameShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvExpiryTime displays getExpireTime and stores changed text through setExpireTime.
     */
    private android.databinding.InverseBindingListener tvExpiryTimeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setExpireTime
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpiryTime);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // The write-back is guarded the same way as for every other field, so expiry text
            // changed with no model attached is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setExpireTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvGoShop is bound to the SignMessage accessors; trace this view by those names, not by its
     * own.
     */
    private android.databinding.InverseBindingListener tvGoShopTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setSignMessage
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoShop);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setSignMessage(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvGoShopTime is bound to the SignTime accessors in both directions.
     */
    private android.databinding.InverseBindingListener tvGoShopTimeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setSignTime
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoShopTime);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // Reading mViewModel into a local at the top is what makes the null check here valid
            // for the whole method.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setSignTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvPrivateClassExprieTime is paired with getClassExpireTimeShow and setClassExpireTimeShow.
     */
    private android.databinding.InverseBindingListener tvPrivateClassExprieTimeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setClassExpireTimeShow
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrivateClassExprieTime);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // As in the other hooks, a null view model leaves the model untouched and the view
            // text in place.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setClassExpireTimeShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvPrivateClassNumber is paired with the ResNumShow accessors. The value stays a string, and
     * no number parsing happens here.
     */
    private android.databinding.InverseBindingListener tvPrivateClassNumberTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setResNumShow
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrivateClassNumber);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // Without a field object on the view model, nothing is read from or written to a
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setResNumShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvPrivateClassType is paired with the ClassTypeNameShow accessors.
     */
    private android.databinding.InverseBindingListener tvPrivateClassTypeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setClassTypeNameShow
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrivateClassType);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // The guarded chain matches the read side in executeBindings, which also leaves values
            // null when any link is missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setClassTypeNameShow(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * tvSaleName is paired with getMembershipName and setMembershipName, another case where view
     * name and model name differ.
     */
    private android.databinding.InverseBindingListener tvSaleNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.mScanResult.get().setMembershipName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSaleName);
            // localize variables for thread safety
            // viewModel
            ScanResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mScanResult
            android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
            // viewModel.mScanResult != null
            boolean viewModelMScanResultJavaLangObjectNull = false;
            // This is the last of the sixteen inverse listeners. Each one differs only in the view
            // it reads and the setter it calls.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMScanResult = viewModel.mScanResult;
                viewModelMScanResultJavaLangObjectNull = (viewModelMScanResult) != (null);
                if (viewModelMScanResultJavaLangObjectNull) {
                    com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = viewModelMScanResult.get();
                    // viewModel.mScanResult.get() != null
                    boolean viewModelMScanResultGetJavaLangObjectNull = false;
                    viewModelMScanResultGetJavaLangObjectNull = (viewModelMScanResultGet) != (null);
                    if (viewModelMScanResultGetJavaLangObjectNull) {
                        viewModelMScanResultGet.setMembershipName(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel, 0x2 viewModel.mScanResult, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects the root of an inflated activity_scan_result view; bind checks the tag before
     * calling this.
     */
    public ActivityScanResultBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the number of observable slots: slot 0 for the view model and slot 1 for its
        // mScanResult field, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and returns a 49-slot array. Tagged views and the
        // include sit at their layout index, and id-only views sit at the indices in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        // The casts must match the view types in the layout; a mismatch fails here with
        // ClassCastException.
        this.etKeyCode = (android.widget.EditText) bindings[25];
        this.ivActivationTime = (android.widget.ImageView) bindings[33];
        this.ivCoachName = (android.widget.ImageView) bindings[39];
        this.ivCoachPhone = (android.widget.ImageView) bindings[17];
        // Clearing the tag removes the marker mapBindings used to find this view. Only views with
        // a binding expression or listener get this call; id-only views such as etKeyCode are not
        // touched.
        this.ivCoachPhone.setTag(null);
        this.ivExpiryTime = (android.widget.ImageView) bindings[35];
        this.ivLeaveNumber = (android.widget.ImageView) bindings[47];
        this.ivModifyAvatar = (com.solmerix.androidsport.utils.view.ZQImageViewRoundOval) bindings[26];
        this.ivPerBg = (android.widget.ImageView) bindings[22];
        this.ivPhone = (android.widget.ImageView) bindings[15];
        this.ivPhone.setTag(null);
        this.ivPrivateClassExprieTime = (android.widget.ImageView) bindings[45];
        this.ivPrivateClassNumber = (android.widget.ImageView) bindings[43];
        this.ivPrivateClassType = (android.widget.ImageView) bindings[41];
        this.ivSaleName = (android.widget.ImageView) bindings[37];
        this.ivSex = (android.widget.ImageView) bindings[27];
        this.ivState = (android.widget.ImageView) bindings[31];
        this.ivType = (android.widget.ImageView) bindings[29];
        this.llDisplayKey = (android.widget.LinearLayout) bindings[24];
        this.llInputKey = (android.widget.LinearLayout) bindings[23];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[1];
        this.rlContent.setTag(null);
        // Slot 21 holds the included layout's binding object, not a plain view.
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[21];
        // Registers the included binding as a child of this one, so it shares this binding's
        // lifecycle.
        setContainedBinding(this.loadingBinding);
        this.tvKeyNum = (android.widget.TextView) bindings[4];
        this.tvKeyNum.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvAssociatorCardLevelName = (android.widget.TextView) bindings[7];
        this.tvAssociatorCardLevelName.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[8];
        this.tvMobile.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[9];
        this.tvBirthday.setTag(null);
        this.rlActivationTime = (android.widget.RelativeLayout) bindings[32];
        this.rlCoachName = (android.widget.RelativeLayout) bindings[38];
        this.rlExpiryTime = (android.widget.RelativeLayout) bindings[34];
        this.rlLeaveNumber = (android.widget.RelativeLayout) bindings[46];
        this.rlPrivateClassExprieTime = (android.widget.RelativeLayout) bindings[44];
        this.rlPrivateClassNumber = (android.widget.RelativeLayout) bindings[42];
        this.rlPrivateClassType = (android.widget.RelativeLayout) bindings[40];
        this.rlSaleName = (android.widget.RelativeLayout) bindings[36];
        this.rlState = (android.widget.RelativeLayout) bindings[30];
        this.rlType = (android.widget.RelativeLayout) bindings[28];
        this.tvActivationTime = (android.widget.TextView) bindings[12];
        this.tvActivationTime.setTag(null);
        this.tvCardState = (android.widget.TextView) bindings[11];
        this.tvCardState.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[10];
        this.tvCardType.setTag(null);
        this.tvCoachName = (android.widget.TextView) bindings[16];
        this.tvCoachName.setTag(null);
        this.tvExpiryTime = (android.widget.TextView) bindings[13];
        this.tvExpiryTime.setTag(null);
        this.tvGoShop = (android.widget.TextView) bindings[2];
        this.tvGoShop.setTag(null);
        this.tvGoShopTime = (android.widget.TextView) bindings[3];
        this.tvGoShopTime.setTag(null);
        // Id-only slot 48, so unlike its neighbours this view keeps its tag and has no expression
        // attached later.
        this.tvLeaveNumber = (android.widget.TextView) bindings[48];
        this.tvPrivateClassExprieTime = (android.widget.TextView) bindings[20];
        this.tvPrivateClassExprieTime.setTag(null);
        this.tvPrivateClassNumber = (android.widget.TextView) bindings[19];
        this.tvPrivateClassNumber.setTag(null);
        this.tvPrivateClassType = (android.widget.TextView) bindings[18];
        this.tvPrivateClassType.setTag(null);
        this.tvSaleName = (android.widget.TextView) bindings[14];
        this.tvSaleName.setTag(null);
        this.tvSureBind = (android.widget.TextView) bindings[5];
        this.tvSureBind.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        this.salePhoneClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Created after the views are assigned, but only attached to views in the first
        // invalidate-all pass of executeBindings.
        this.coachPhoneClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.sureBindClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and requests the first
        // pass, which attaches listeners and fills all text.
        invalidateAll();
    }

    /**
     * Forces a full refresh. 0x4 passes all three tests in executeBindings (0x7, 0x5 and 0x4), so
     * listeners are re-attached, the loading layout gets the view model and all sixteen texts are
     * read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any pending 0x1 or 0x2 bits are dropped. This
                // loses nothing, because 0x4 already causes everything they would.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own state is refreshed along with this
        // one.
        loadingBinding.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * Reports work pending here or in the included loading binding. The own flags are checked
     * under the same lock used by every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it reads the child binding's own state, not
        // mDirtyFlags.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Only id 2 is recognised; any other id returns
     * false and leaves the binding unchanged. The cast throws ClassCastException if id 2 comes
     * with an object that is not a ScanResultViewModel, while null passes the cast and clears the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of viewModel
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.reception.scan.viewmodel.ScanResultViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Swaps the view model, moves observation to the new one and marks bit 0x1. Example: with only
     * 0x1 set, executeBindings sees 0x1 & 0x7 = 1 and 0x1 & 0x5 = 1, so texts are re-read and the
     * loading layout gets the new model. Since 0x1 & 0x4 = 0, the listeners stay as attached.
     */
    public void setViewModel(ScanResultViewModel viewModel) {
        // Re-registering slot 0 before storing the field means change events from the previous
        // view model no longer reach onFieldChange. A null view model just drops the registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        // Locked because executeBindings reads and clears mDirtyFlags under the same monitor; an
        // unlocked OR could be lost between that read and reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, since the binding base is
        // itself observable.
        notifyPropertyChanged(2);
        // Schedules a rebind. Several setter calls before it runs fold into one pass, because each
        // one only ORs bits.
        super.requestRebind();
    }

    /**
     * Returns the last value given to setViewModel, which may be null.
     */
    public ScanResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an object registered in slot 0 or 1 reports a change; the return value says
     * whether this binding needs a rebind. Any other slot id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.personal.reception.scan.viewmodel.ScanResultViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMScanResult((android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0. A notification for any other property id of the view model returns
     * false and marks nothing, since the only thing read from it here is the mScanResult field.
     */
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.reception.scan.viewmodel.ScanResultViewModel viewModel, int fieldId) {
        switch (fieldId) {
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
     * Same rule for the ObservableField in slot 1: fieldId 0 sets 0x2. Example: after set() on
     * mScanResult reports a whole-object change, the next pass re-reads all sixteen strings.
     * Listeners and the loading layout are left alone, because 0x2 & 0x5 and 0x2 & 0x4 are both 0.
     */
    private boolean onChangeViewModelMScanResult(android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult, int fieldId) {
        switch (fieldId) {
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
     * Applies pending changes in three groups keyed by the dirty bits, then runs the included
     * binding. All values are read before any view is written. Every getter result starts as null,
     * so a missing view model, field or model leaves all sixteen texts set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMScanResultGetKeyNum = null;
        java.lang.String viewModelMScanResultGetFlag = null;
        java.lang.String viewModelMScanResultGetMembershipName = null;
        java.lang.String viewModelMScanResultGetBirthday = null;
        java.lang.String viewModelMScanResultGetSignMessage = null;
        com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel viewModelMScanResultGet = null;
        java.lang.String viewModelMScanResultGetAssociatorCardLevelName = null;
        java.lang.String viewModelMScanResultGetCardTypeName = null;
        java.lang.String viewModelMScanResultGetName = null;
        // viewModel
        ScanResultViewModel viewModel = mViewModel;
        java.lang.String viewModelMScanResultGetClassTypeNameShow = null;
        // viewModel.mScanResult
        android.databinding.ObservableField<com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel> viewModelMScanResult = null;
        java.lang.String viewModelMScanResultGetSignTime = null;
        java.lang.String viewModelMScanResultGetExpireTime = null;
        java.lang.String viewModelMScanResultGetResNumShow = null;
        java.lang.String viewModelMScanResultGetActivationTime = null;
        java.lang.String viewModelMScanResultGetMobile = null;
        java.lang.String viewModelMScanResultGetClassExpireTimeShow = null;
        java.lang.String viewModelMScanResultGetCoachNameShow = null;

        // 0x7 covers all three bits, so a new view model, a change to its mScanResult field or a
        // full invalidate all lead to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.mScanResult
                viewModelMScanResult = viewModel.mScanResult;
            }
            // Runs on every re-read, even with null. It moves slot 1's listener to the current
            // ObservableField, so a field object replaced on the view model is only followed after
            // a rebind. A null field drops the old registration.
            updateRegistration(1, viewModelMScanResult);

            if (viewModelMScanResult != null) {
                // read viewModel.mScanResult.get()
                viewModelMScanResultGet = viewModelMScanResult.get();
            }

            // ScanResultModel is read through plain getters and is not registered for changes.
            // Editing a model object in place therefore shows up only on the next pass triggered
            // by slot 0, slot 1 or invalidateAll.
            if (viewModelMScanResultGet != null) {
                viewModelMScanResultGetKeyNum = viewModelMScanResultGet.getKeyNum();
                viewModelMScanResultGetFlag = viewModelMScanResultGet.getFlag();
                viewModelMScanResultGetMembershipName = viewModelMScanResultGet.getMembershipName();
                viewModelMScanResultGetBirthday = viewModelMScanResultGet.getBirthday();
                viewModelMScanResultGetSignMessage = viewModelMScanResultGet.getSignMessage();
                viewModelMScanResultGetAssociatorCardLevelName = viewModelMScanResultGet.getAssociatorCardLevelName();
                viewModelMScanResultGetCardTypeName = viewModelMScanResultGet.getCardTypeName();
                viewModelMScanResultGetName = viewModelMScanResultGet.getName();
                viewModelMScanResultGetClassTypeNameShow = viewModelMScanResultGet.getClassTypeNameShow();
                viewModelMScanResultGetSignTime = viewModelMScanResultGet.getSignTime();
                viewModelMScanResultGetExpireTime = viewModelMScanResultGet.getExpireTime();
                viewModelMScanResultGetResNumShow = viewModelMScanResultGet.getResNumShow();
                viewModelMScanResultGetActivationTime = viewModelMScanResultGet.getActivationTime();
                viewModelMScanResultGetMobile = viewModelMScanResultGet.getMobile();
                viewModelMScanResultGetClassExpireTimeShow = viewModelMScanResultGet.getClassExpireTimeShow();
                viewModelMScanResultGetCoachNameShow = viewModelMScanResultGet.getCoachNameShow();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners and text watchers are attached only on a full invalidate; passes with only
            // 0x1 or 0x2 reuse them. Their code reads mViewModel when an event arrives, so they
            // follow a new view model without being attached again.
            this.ivCoachPhone.setOnClickListener(this.coachPhoneClickListener);
            this.ivPhone.setOnClickListener(this.salePhoneClickListener);
            // Each watcher gets only the attribute-changed hook; the before, on and after
            // callbacks are null. Because the watchers are attached before the setText calls below
            // in the same pass, text set by the binding itself also reaches the inverse listeners,
            // which write the same string back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKeyNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKeyNumTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAssociatorCardLevelName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAssociatorCardLevelNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvActivationTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvActivationTimeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardStateTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardTypeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoachNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpiryTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpiryTimeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoShop, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoShopTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoShopTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoShopTimeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrivateClassExprieTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPrivateClassExprieTimeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrivateClassNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPrivateClassNumberTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrivateClassType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPrivateClassTypeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSaleName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSaleNameTextAttrChanged);
            // Attached in the same full-invalidate branch as the phone icons, with source id 1.
            this.tvSureBind.setOnClickListener(this.sureBindClickListener);
        }
        // 0x5 is set by a view model change or a full invalidate but not by 0x2 alone, since the
        // loading layout receives the view model itself, not the scan result.
        if ((dirtyFlags & 0x5L) != 0) {
            this.loadingBinding.setViewModel(viewModel);
        }
        // Same mask as the read block, so the sixteen locals are always filled before they are
        // used here.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each setText goes through the binding adapter with the fresh string. A null string
            // is passed as it is when any link of the chain was missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyNum, viewModelMScanResultGetKeyNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMScanResultGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssociatorCardLevelName, viewModelMScanResultGetAssociatorCardLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelMScanResultGetMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelMScanResultGetBirthday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationTime, viewModelMScanResultGetActivationTime);
            // tvCardState is driven by getFlag, tvGoShop by getSignMessage and tvSaleName by
            // getMembershipName. Trace a field by these calls, not by the view names.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardState, viewModelMScanResultGetFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, viewModelMScanResultGetCardTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelMScanResultGetCoachNameShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryTime, viewModelMScanResultGetExpireTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoShop, viewModelMScanResultGetSignMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoShopTime, viewModelMScanResultGetSignTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateClassExprieTime, viewModelMScanResultGetClassExpireTimeShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateClassNumber, viewModelMScanResultGetResNumShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateClassType, viewModelMScanResultGetClassTypeNameShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleName, viewModelMScanResultGetMembershipName);
        }
        // Runs last so the included binding sees the view model set just above in this same pass.
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each OnClickListener was built: 1 for tvSureBind,
        // 2 for ivPhone, 3 for ivCoachPhone. An unknown id matches no case and does nothing.
        switch(sourceId) {
            // Reads mViewModel at tap time; with no view model set, the tap is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScanResultViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.salePhoneOnClick();
                }
                break;
            }
            // ivCoachPhone taps; the same null guard applies, so no call is made before
            // setViewModel.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScanResultViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.coachPhoneOnClick();
                }
                break;
            }
            // tvSureBind taps reach sureBindOnClick only when a view model is present.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScanResultViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sureBindOnClick();
                }
                break;
            }
        }
    }

    /**
     * Inflates with the default DataBindingComponent; the four-argument form does the work.
     */
    public static ActivityScanResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates activity_scan_result against root and returns
     * the binding for it. attachToRoot decides whether the new view is added to root.
     */
    public static ActivityScanResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityScanResultBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_scan_result, root, attachToRoot, bindingComponent);
    }

    /**
     * Form with no parent, using the default component.
     */
    public static ActivityScanResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then passes the new view to bind, so the tag
     * check there applies.
     */
    public static ActivityScanResultBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_scan_result, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityScanResultBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's marker string. For a view with no tag the
     * check also fails, and the message ends in null.
     */
    public static ActivityScanResultBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_scan_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding on each call. It maps the view tree again and schedules its own
        // first full pass.
        return new ActivityScanResultBinding(bindingComponent, view);
    }
}
