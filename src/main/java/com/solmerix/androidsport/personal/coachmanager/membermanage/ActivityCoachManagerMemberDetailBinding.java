/*
 * Binds the coach-manager member detail layout to a CoachManagerMemberDetailViewModel. Views are
 * taken from the inflated tree by slot index. Nine TextViews are kept in two-way sync with the
 * member model held in the view model's observable field, and four clickable views call view model
 * methods. Change notifications from the view model and from its observable field set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits under the lock, then rewrites only
 * the parts that depend on them. The included loading layout receives the same view model and is
 * invalidated and executed together with this binding. Nothing reaches the model until
 * setViewModel has been called.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel;

public class ActivityCoachManagerMemberDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Included-layout table for the 29-slot bindings array. The root (slot 0) pulls in the loading
     * layout, whose binding object is placed in slot 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that have no binding expressions to slots 15–28, so mapBindings can
     * place them in the array by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 29 must equal the slot count the constructor passes to mapBindings; a smaller value
        // would leave the highest slots without a place in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 14 receives the included layout's binding object, not a view, which is why the
        // constructor casts it to CommonViewLoadingBinding.
        sIncludes.setIncludes(0,
                        new String[]{"common_view_loading"},
                        new int[]{14},
                        new int[]{R.layout.common_view_loading});
        // Only views that need a field but carry no expression appear here. Views with expressions
        // (slots 1–13) are located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_bg, 15);
        sViewsWithIds.put(R.id.iv_member_detail_bg, 16);
        sViewsWithIds.put(R.id.iv_member_avatar, 17);
        sViewsWithIds.put(R.id.tv_member_name, 18);
        sViewsWithIds.put(R.id.tv_member_sex, 19);
        sViewsWithIds.put(R.id.tv_member_phone, 20);
        sViewsWithIds.put(R.id.tv_membership_card_number, 21);
        sViewsWithIds.put(R.id.tv_activate_card_time, 22);
        sViewsWithIds.put(R.id.tv_duration_use, 23);
        sViewsWithIds.put(R.id.tv_member_duration_use, 24);
        sViewsWithIds.put(R.id.tv_membership, 25);
        sViewsWithIds.put(R.id.tv_coach, 26);
        sViewsWithIds.put(R.id.ll_intention, 27);
        sViewsWithIds.put(R.id.ll_allot_education, 28);
    }

    /**
     * Public view fields come from two sources: slots 1–13 hold views with expressions, found by
     * tag, and slots 15–28 hold views found by id through sViewsWithIds.
     */
    public final android.widget.Button btnAllotEducation;
    public final android.widget.Button btnNoBuyIntention;
    public final android.widget.Button btnOrderExperience;
    public final android.widget.ImageView ivCallPhone;
    public final com.solmerix.androidsport.utils.view.ZQImageViewRoundOval ivMemberAvatar;
    public final android.widget.ImageView ivMemberDetailBg;
    public final android.widget.LinearLayout llAllotEducation;
    public final android.widget.LinearLayout llIntention;
    /**
     * Slot 0 is the layout root; it is private because callers reach it through the binding's root
     * view.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Child binding for the included loading view. Its invalidation, pending state and execution
     * are all driven from this class.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding commonLoadingBinding;
    public final android.widget.ScrollView svBg;
    public final android.widget.TextView tvActivateCardTime;
    public final android.widget.TextView tvCardNumber;
    public final android.widget.TextView tvCardState;
    public final android.widget.TextView tvCardTime;
    public final android.widget.TextView tvCardType;
    public final android.widget.TextView tvCoach;
    public final android.widget.TextView tvCoachName;
    public final android.widget.TextView tvDurationUse;
    public final android.widget.TextView tvMemberDurationUse;
    public final android.widget.TextView tvMemberName;
    public final android.widget.TextView tvMemberPhone;
    public final android.widget.TextView tvMemberSex;
    public final android.widget.TextView tvMembership;
    public final android.widget.TextView tvMembershipCardNumber;
    public final android.widget.TextView tvMembershipName;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvSex;
    /**
     * Each click listener wraps this binding together with a source id from 1 to 4.
     * _internalCallbackOnClick switches on that id to pick the view model method.
     */
    private final android.view.View.OnClickListener allotEducationListener;
    private final android.view.View.OnClickListener noBuyIntentionListener;
    private final android.view.View.OnClickListener callPhoneListener;
    private final android.view.View.OnClickListener orderExperienceListener;
    /**
     * Reverse direction for the card number. When tvCardNumber's text changes, the new text is
     * written into the model through setCardNum. It walks from the view model to its observable
     * field to the model and stops quietly at the first null, so edits made before a view model or
     * model exists are dropped.
     */
    private android.databinding.InverseBindingListener tvCardNumberTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.cardNum
            String tvCardNumberTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardNumber);
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;


            // Each level is checked separately; the inner field and model are only read once the
            // outer reference is known to be non-null.
            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        // The model object is updated in place; this listener neither replaces the
                        // field's value nor touches mDirtyFlags.
                        viewModelMCoachMemberDetailModelGet.setCardNum(((java.lang.String) (tvCardNumberTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the card-number listener, but it copies tvCardState's text into the model
     * through setCardState.
     */
    private android.databinding.InverseBindingListener tvCardStateTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.cardState
            String tvCardStateTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardState);
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;


            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        viewModelMCoachMemberDetailModelGet.setCardState(((java.lang.String) (tvCardStateTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvCardTime's text into the model's open-card time through setOpenCardTime; the view
     * and model names differ here.
     */
    private android.databinding.InverseBindingListener tvCardTimeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.openCardTime
            String tvCardTimeTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardTime);
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;


            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        viewModelMCoachMemberDetailModelGet.setOpenCardTime(((java.lang.String) (tvCardTimeTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvCardType's text into the model through setCardType, with the same three-level null
     * walk.
     */
    private android.databinding.InverseBindingListener tvCardTypeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.cardType
            String tvCardTypeTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardType);
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;


            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        viewModelMCoachMemberDetailModelGet.setCardType(((java.lang.String) (tvCardTypeTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvCoachName's text into the model through setCoachName.
     */
    private android.databinding.InverseBindingListener tvCoachNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.coachName
            String tvCoachNameTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoachName);
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;


            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        viewModelMCoachMemberDetailModelGet.setCoachName(((java.lang.String) (tvCoachNameTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvMembershipName's text into the model through setMembershipName.
     */
    private android.databinding.InverseBindingListener tvMembershipNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.membershipName
            String tvMembershipNameTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMembershipName);
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;


            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        viewModelMCoachMemberDetailModelGet.setMembershipName(((java.lang.String) (tvMembershipNameTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvName's text into the model through setName.
     */
    private android.databinding.InverseBindingListener tvNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.name
            String tvNameTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;


            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        viewModelMCoachMemberDetailModelGet.setName(((java.lang.String) (tvNameTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvPhone's text into the model's mobile value through setMobile; the view and model
     * names differ here.
     */
    private android.databinding.InverseBindingListener tvPhoneTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.mobile
            String tvPhoneTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;


            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        viewModelMCoachMemberDetailModelGet.setMobile(((java.lang.String) (tvPhoneTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvSex's text into the model through setSex.
     */
    private android.databinding.InverseBindingListener tvSexTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.sex
            String tvSexTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;


            viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {


                        viewModelMCoachMemberDetailModelGet.setSex(((java.lang.String) (tvSexTextString)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the observable model field changed, 0x2 means the view model changed, and
     * 0x4 requests the one-time setup of listeners and watchers. Starting at -1 sets every bit, so
     * the binding reads as pending until the first executeBindings clears it. It is always read
     * and written inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Read without the lock by executeBindings, the inverse listeners and the click callback; each
     * of them copies it into a local before checking for null.
     */
    private CoachManagerMemberDetailViewModel mViewModel;

    /**
     * The 2 passed to super is the number of observable slots. Slot 0 holds the model's
     * ObservableField and slot 1 holds the view model, matching the cases in onFieldChange.
     */
    public ActivityCoachManagerMemberDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Walks the view tree once, filling each slot from the layout tags, the include table and
        // the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btnAllotEducation = (android.widget.Button) bindings[13];
        // Clearing the tag that mapBindings used to find this view leaves the tag free for other
        // use. Views found by id, such as ivMemberAvatar below, keep their tags.
        this.btnAllotEducation.setTag(null);
        this.btnNoBuyIntention = (android.widget.Button) bindings[11];
        this.btnNoBuyIntention.setTag(null);
        this.btnOrderExperience = (android.widget.Button) bindings[12];
        this.btnOrderExperience.setTag(null);
        this.ivCallPhone = (android.widget.ImageView) bindings[4];
        this.ivCallPhone.setTag(null);
        this.ivMemberAvatar = (com.solmerix.androidsport.utils.view.ZQImageViewRoundOval) bindings[17];
        this.ivMemberDetailBg = (android.widget.ImageView) bindings[16];
        this.llAllotEducation = (android.widget.LinearLayout) bindings[28];
        this.llIntention = (android.widget.LinearLayout) bindings[27];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commonLoadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.commonLoadingBinding);
        this.svBg = (android.widget.ScrollView) bindings[15];
        this.tvActivateCardTime = (android.widget.TextView) bindings[22];
        this.tvCardNumber = (android.widget.TextView) bindings[5];
        this.tvCardNumber.setTag(null);
        this.tvCardState = (android.widget.TextView) bindings[6];
        this.tvCardState.setTag(null);
        this.tvCardTime = (android.widget.TextView) bindings[8];
        this.tvCardTime.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[7];
        this.tvCardType.setTag(null);
        this.tvCoach = (android.widget.TextView) bindings[26];
        this.tvCoachName = (android.widget.TextView) bindings[10];
        this.tvCoachName.setTag(null);
        this.tvDurationUse = (android.widget.TextView) bindings[23];
        this.tvMemberDurationUse = (android.widget.TextView) bindings[24];
        this.tvMemberName = (android.widget.TextView) bindings[18];
        this.tvMemberPhone = (android.widget.TextView) bindings[20];
        this.tvMemberSex = (android.widget.TextView) bindings[19];
        this.tvMembership = (android.widget.TextView) bindings[25];
        this.tvMembershipCardNumber = (android.widget.TextView) bindings[21];
        this.tvMembershipName = (android.widget.TextView) bindings[9];
        this.tvMembershipName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[2];
        this.tvSex.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.noBuyIntentionListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.orderExperienceListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.callPhoneListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.allotEducationListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must run after the listener fields are assigned, because the first bind pass installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. 0x4 alone still drives a full pass: dirty 0x4 gives
            // 0x4&0x7≠0 (read the model, set texts), 0x4&0x4≠0 (install listeners and watchers)
            // and 0x4&0x6≠0 (hand the view model to the loading layout).
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both layouts are rebound in the next pass.
        commonLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding has any dirty bit, or while the included layout still has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2, the view model, belongs to this layout. Any other id returns false
        // so the caller knows the variable was not applied, and the value is ignored.
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setViewModel((com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CoachManagerMemberDetailViewModel viewModel) {
        // Observes the new view model in slot 1, replacing the previous one in that slot, so its
        // change notifications arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps bits already pending, so a model change that arrives together with a new
            // view model is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Reports the variable change under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it at once, so several setter calls can
        // merge into one pass.
        super.requestRebind();
    }

    public CoachManagerMemberDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable model field registered during executeBindings, and slot 1 is
        // the view model from setViewModel. Returning true makes the base class schedule a rebind;
        // false ignores the notification.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMCoachMemberDetailModel((android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel>) object, fieldId);
            case 1:
                return onChangeViewModel((CoachManagerMemberDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMCoachMemberDetailModel(android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> ViewModelMCoachMemberDetailModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other property id returns false. For
            // example, a notification for field id 3 on the observable field changes nothing and
            // does not rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(CoachManagerMemberDetailViewModel ViewModel, int fieldId) {
        // Same rule for the view model: only field id 0 sets bit 0x2, and changes to other
        // individual properties are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets bits
        // for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCoachMemberDetailModelOpenCardTime = null;
        // viewModel.mCoachMemberDetailModel.get() != null
        boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
        com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
        java.lang.String viewModelMCoachMemberDetailModelCoachName = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
        java.lang.String viewModelMCoachMemberDetailModelName = null;
        java.lang.String viewModelMCoachMemberDetailModelCardType = null;
        java.lang.String viewModelMCoachMemberDetailModelMobile = null;
        java.lang.String viewModelMCoachMemberDetailModelCardNum = null;
        java.lang.String viewModelMCoachMemberDetailModelCardState = null;
        java.lang.String viewModelMCoachMemberDetailModelSex = null;
        java.lang.String viewModelMCoachMemberDetailModelMembershipName = null;
        // Reads the view model once, so every step of this pass works on the same instance even if
        // setViewModel runs in between.
        com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel viewModel = mViewModel;

        // Any of the three bits means the model strings must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mCoachMemberDetailModel
                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;
            }
            // Runs on every such pass, so when the view model holds a different ObservableField,
            // or the view model is null, slot 0 follows it and notifications from the old field
            // stop.
            updateRegistration(0, viewModelMCoachMemberDetailModel);


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelMCoachMemberDetailModel != null) {
                    // read viewModel.mCoachMemberDetailModel.get()
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();
                }


                // read viewModel.mCoachMemberDetailModel.get() != null
                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                // With no model, all nine strings stay null, and the setText block below writes
                // null into every text view.
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {


                    viewModelMCoachMemberDetailModelOpenCardTime = viewModelMCoachMemberDetailModelGet.getOpenCardTime();
                    viewModelMCoachMemberDetailModelCoachName = viewModelMCoachMemberDetailModelGet.getCoachName();
                    viewModelMCoachMemberDetailModelName = viewModelMCoachMemberDetailModelGet.getName();
                    viewModelMCoachMemberDetailModelCardType = viewModelMCoachMemberDetailModelGet.getCardType();
                    viewModelMCoachMemberDetailModelMobile = viewModelMCoachMemberDetailModelGet.getMobile();
                    viewModelMCoachMemberDetailModelCardNum = viewModelMCoachMemberDetailModelGet.getCardNum();
                    viewModelMCoachMemberDetailModelCardState = viewModelMCoachMemberDetailModelGet.getCardState();
                    viewModelMCoachMemberDetailModelSex = viewModelMCoachMemberDetailModelGet.getSex();
                    viewModelMCoachMemberDetailModelMembershipName = viewModelMCoachMemberDetailModelGet.getMembershipName();
                }
            }
        }
        // Only set by invalidateAll, so listeners and text watchers are installed once rather than
        // on every view model or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAllotEducation.setOnClickListener(this.allotEducationListener);
            this.btnNoBuyIntention.setOnClickListener(this.noBuyIntentionListener);
            this.btnOrderExperience.setOnClickListener(this.orderExperienceListener);
            this.ivCallPhone.setOnClickListener(this.callPhoneListener);
            // Only the inverse listener is passed, so any text change on the view runs the
            // matching onChange above. This block runs before the setText block in the same pass,
            // so the initial text assignment already goes through these watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCardNumberTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCardStateTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCardTimeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCardTypeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCoachNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMembershipName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvMembershipNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPhoneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvSexTextAttrChanged);
        }
        // Mask 0x6: only a new view model or a full invalidate pushes the view model into the
        // loading layout. For example, dirty 0x1 gives 0x1&0x6 = 0, so a model change alone skips
        // this.
        if ((dirtyFlags & 0x6L) != 0) {

            this.commonLoadingBinding.setViewModel(viewModel);
        }
        // Any bit rewrites all nine texts from the values read above, including the nulls left
        // when the model is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, viewModelMCoachMemberDetailModelCardNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardState, viewModelMCoachMemberDetailModelCardState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTime, viewModelMCoachMemberDetailModelOpenCardTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, viewModelMCoachMemberDetailModelCardType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelMCoachMemberDetailModelCoachName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipName, viewModelMCoachMemberDetailModelMembershipName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMCoachMemberDetailModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelMCoachMemberDetailModelMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelMCoachMemberDetailModelSex);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // views are updated.
        executeBindingsOn(commonLoadingBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case reads
        // mViewModel at click time, so a click before setViewModel, or after it is set to null,
        // does nothing. The clicked View argument is not used.
        switch (sourceId) {
            // Source 2 is btnNoBuyIntention.
            case 2: {
                // viewModel
                CoachManagerMemberDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.noBuyIntentionOnClick();
                }
                break;
            }
            // Source 3 is btnOrderExperience.
            case 3: {
                // viewModel
                CoachManagerMemberDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.orderExperienceOnClick();
                }
                break;
            }
            // Source 1 is the call-phone icon, ivCallPhone.
            case 1: {
                // viewModel
                CoachManagerMemberDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callPhoneOnClick();
                }
                break;
            }
            // Source 4 is btnAllotEducation.
            case 4: {
                // viewModel
                CoachManagerMemberDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.allotEducationOnClick();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; root and attachToRoot are passed through unchanged to
     * the overload below.
     */
    public static ActivityCoachManagerMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id and returns its binding, so the
        // result may be attached to root when attachToRoot is true.
        return (ActivityCoachManagerMemberDetailBinding)android.databinding.DataBindingUtil.<ActivityCoachManagerMemberDetailBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_coach_manager_member_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless variant that uses the default binding component.
     */
    public static ActivityCoachManagerMemberDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is detached and has no
        // parent layout params, then binds it through the tag-checking bind below.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_coach_manager_member_detail, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component; the view must be the root of this
     * layout.
     */
    public static ActivityCoachManagerMemberDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoachManagerMemberDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag exactly. A view from another layout, or one
        // with no tag, fails with a RuntimeException that includes the tag it found.
        if (!"layout/activity_coach_manager_member_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachManagerMemberDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mCoachMemberDetailModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
