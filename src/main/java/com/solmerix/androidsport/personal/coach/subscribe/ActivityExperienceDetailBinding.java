/*
 * Connects the activity_experience_detail layout to an ExperienceDetailViewModel in both
 * directions. The constructor takes views out of a 41-slot array by index; executeBindings copies
 * strings from the view model's mclassChapter and mClassSubscribe observable fields into text
 * views. Text watchers send edited text back through the InverseBindingListener fields, and three
 * click callbacks reach view model methods through _internalCallbackOnClick. A shared mDirtyFlags
 * bitmask, guarded by synchronized(this), is set by setViewModel, invalidateAll and the onChange
 * handlers, then read and cleared by executeBindings. The nested loading-view binding receives the
 * same view model and is rebound together with this one.
 */
package com.solmerix.androidsport.personal.coach.subscribe;

import android.view.View;

/**
 * Implementing the callback Listener interface lets each callback OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own numeric id. This avoids keeping
 * one anonymous listener class per clickable view.
 */
public class ActivityExperienceDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included into this one, indexed by the slot of the include's parent; the
     * constructor passes it to mapBindings together with sViewsWithIds.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot in the bindings array where mapBindings stores that
     * view. Only views with ids and no binding expression are listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 41 must equal the slot count passed to mapBindings in the constructor, because
        // slots 0 to 40 are all filled from this table, sViewsWithIds and the layout's binding
        // tags.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        // Index 0 is the root slot, so the common_view_loading include sits directly under the
        // root. Its binding goes into slot 16, which the constructor casts to
        // CommonViewLoadingBinding and stores in loadingView.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {16},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Slots 17 to 40 hold views found by their resource id rather than by a binding tag. The
        // constructor only stores these and never clears their tags, unlike the bound views in
        // slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sv_bg, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_subscribe_name, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_name, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_subscribe_phone_bg, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_phone, 21);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_start_time_bg, 22);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_start_time, 23);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_end_time_bg, 24);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_end_time, 25);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_course_type_bg, 26);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_course_type, 27);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_course_price_bg, 28);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_course_price, 29);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_follow_status_bg, 30);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_follow, 31);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_subscribe_remarks, 32);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_subscribe_remarks, 33);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_manager_review, 34);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_manager_review, 35);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_review, 36);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_member_sign, 37);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_sign, 38);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_sign_in_bg, 39);
        // Slot 40 is the highest entry and ends the 41-slot range counted from 0.
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_btn, 40);
    }
    // views
    public final android.widget.Button btnCancel;
    /**
     * Each public view field is final and set once in the constructor from the slot array; the
     * field name does not have to match the slot order.
     */
    public final android.widget.Button btnSureStart;
    public final android.widget.EditText etHelpFeedback;
    public final android.widget.ImageView ivCoursePriceBg;
    public final android.widget.ImageView ivCourseTypeBg;
    public final android.widget.ImageView ivEndTimeBg;
    public final android.widget.ImageView ivFollowStatusBg;
    public final android.widget.ImageView ivManagerReview;
    public final android.widget.ImageView ivMemberSign;
    public final android.widget.ImageView ivReview;
    public final android.widget.ImageView ivSignInBg;
    public final android.widget.ImageView ivStartTimeBg;
    public final android.widget.ImageView ivSubscribeName;
    public final android.widget.ImageView ivSubscribePhone;
    public final android.widget.ImageView ivSubscribePhoneBg;
    public final android.widget.ImageView ivSubscribeRemarks;
    public final android.widget.LinearLayout llBtn;
    /**
     * The root RelativeLayout is slot 0. It is private because callers reach the root through the
     * base class rather than through a field.
     */
    private final android.widget.RelativeLayout layoutRoot;
    /**
     * Held privately and registered with setContainedBinding in the constructor, so invalidateAll,
     * hasPendingBindings and executeBindings also drive this nested binding.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingView;
    public final android.widget.ScrollView svBg;
    public final android.widget.TextView tvCoursePrice;
    public final android.widget.TextView tvCoursePriceName;
    public final android.widget.TextView tvCourseType;
    public final android.widget.TextView tvCourseTypeName;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvFollow;
    public final android.widget.TextView tvFollowStatus;
    public final android.widget.TextView tvManagerReview;
    public final android.widget.TextView tvMemberSign;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvReturnReview;
    public final android.widget.TextView tvReviewTime;
    public final android.widget.TextView tvSignIn;
    public final android.widget.TextView tvSignInTime;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvSubscribeEndTime;
    public final android.widget.TextView tvSubscribeName;
    public final android.widget.TextView tvSubscribePhone;
    public final android.widget.TextView tvSubscribeRemarks;
    public final android.widget.TextView tvSubscribeStartTime;
    // variables
    private com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel mViewModel;
    /**
     * Bound to btnSureStart during the first executeBindings pass. Its id 3 leads to the case in
     * _internalCallbackOnClick that calls sureOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bound to ivSubscribePhone. Its id 1 selects the case in _internalCallbackOnClick that calls
     * callPhoneOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bound to btnCancel. Its id 2 selects the case in _internalCallbackOnClick that calls
     * cancelOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private android.databinding.InverseBindingListener etHelpFeedbackandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etHelpFeedback, each time
        // that view's text changes, including when executeBindings itself changes it. The new text
        // is read from the view first. The write then goes through only when the view model, its
        // mClassSubscribe field and the held object are all non-null, so an edit made before a
        // model is loaded is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mClassSubscribe.remarksShow
            //         is viewModel.mClassSubscribe.setRemarksShow((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etHelpFeedback);
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel.mClassSubscribe != null
            boolean viewModelMClassSubscribeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClassSubscribe
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> viewModelMClassSubscribe = null;
            // viewModel.mClassSubscribe.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe viewModelMClassSubscribeGet = null;
            // viewModel.mClassSubscribe.get() != null
            boolean viewModelMClassSubscribeGetJavaLangObjectNull = false;

            // Each link of the chain is checked before it is used, so a missing view model or an
            // empty ObservableField ends the method quietly instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMClassSubscribe = viewModel.mClassSubscribe;

                viewModelMClassSubscribeJavaLangObjectNull = (viewModelMClassSubscribe) != (null);
                if (viewModelMClassSubscribeJavaLangObjectNull) {

                    viewModelMClassSubscribeGet = viewModelMClassSubscribe.get();

                    viewModelMClassSubscribeGetJavaLangObjectNull = (viewModelMClassSubscribeGet) != (null);
                    if (viewModelMClassSubscribeGetJavaLangObjectNull) {

                        // The held object is changed in place and ObservableField.set is never
                        // called. This binding listens only to the ObservableField and the view
                        // model, not to this object, so the write by itself sets no dirty flag and
                        // triggers no rebind.
                        viewModelMClassSubscribeGet.setRemarksShow(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the remarks listener, but on mclassChapter. Text read from tvCoursePriceName
     * becomes the chapter's class money when the view model, the field and its held object are all
     * non-null.
     */
    private android.databinding.InverseBindingListener tvCoursePriceNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.classMoney
            //         is viewModel.mclassChapter.setClassMoney((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoursePriceName);
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mclassChapter
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = null;
            // viewModel.mclassChapter.get() != null
            boolean viewModelMclassChapterGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {

                    viewModelMclassChapterGet = viewModelMclassChapter.get();

                    viewModelMclassChapterGetJavaLangObjectNull = (viewModelMclassChapterGet) != (null);
                    // When get() returns null the typed text is discarded; nothing creates a
                    // chapter object to hold it.
                    if (viewModelMclassChapterGetJavaLangObjectNull) {

                        // The chapter object is changed in place and not re-set on the
                        // ObservableField, so onChangeViewModelMclassChapter is not called and no
                        // rebind is queued by this write.
                        viewModelMclassChapterGet.setClassMoney(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvCourseTypeName's text back into the chapter's class name, following the same view
     * model, field and held-object null chain as the other chapter listeners.
     */
    private android.databinding.InverseBindingListener tvCourseTypeNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.className
            //         is viewModel.mclassChapter.setClassName((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCourseTypeName);
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mclassChapter
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = null;
            // viewModel.mclassChapter.get() != null
            boolean viewModelMclassChapterGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {

                    viewModelMclassChapterGet = viewModelMclassChapter.get();

                    viewModelMclassChapterGetJavaLangObjectNull = (viewModelMclassChapterGet) != (null);
                    if (viewModelMclassChapterGetJavaLangObjectNull) {

                        // As in the other listeners, the write changes only the held object and
                        // leaves dirty flags untouched.
                        viewModelMclassChapterGet.setClassName(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvEndTime's text into the chapter's end time whenever the watcher fires, with the
     * same null chain.
     */
    private android.databinding.InverseBindingListener tvEndTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.endTime
            //         is viewModel.mclassChapter.setEndTime((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mclassChapter
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = null;
            // viewModel.mclassChapter.get() != null
            boolean viewModelMclassChapterGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {

                    viewModelMclassChapterGet = viewModelMclassChapter.get();

                    viewModelMclassChapterGetJavaLangObjectNull = (viewModelMclassChapterGet) != (null);
                    if (viewModelMclassChapterGetJavaLangObjectNull) {

                        // A null at any link above skips this call, so the end time on the model
                        // keeps its old value.
                        viewModelMclassChapterGet.setEndTime(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvFollowStatus's text into the chapter's class state name, with the same null chain.
     */
    private android.databinding.InverseBindingListener tvFollowStatusandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.classStateName
            //         is viewModel.mclassChapter.setClassStateName((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvFollowStatus);
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mclassChapter
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = null;
            // viewModel.mclassChapter.get() != null
            boolean viewModelMclassChapterGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {

                    viewModelMclassChapterGet = viewModelMclassChapter.get();

                    viewModelMclassChapterGetJavaLangObjectNull = (viewModelMclassChapterGet) != (null);
                    if (viewModelMclassChapterGetJavaLangObjectNull) {

                        // Because executeBindings sets tvFollowStatus from this same property, a
                        // refresh that changes the text also fires this listener and writes the
                        // displayed value back to the model.
                        viewModelMclassChapterGet.setClassStateName(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvName's text into the subscription's name through the view model, mClassSubscribe
     * and its held object, each checked for null first.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClassSubscribe.name
            //         is viewModel.mClassSubscribe.setName((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // viewModel.mClassSubscribe != null
            boolean viewModelMClassSubscribeJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClassSubscribe
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> viewModelMClassSubscribe = null;
            // viewModel.mClassSubscribe.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe viewModelMClassSubscribeGet = null;
            // viewModel.mClassSubscribe.get() != null
            boolean viewModelMClassSubscribeGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMClassSubscribe = viewModel.mClassSubscribe;

                viewModelMClassSubscribeJavaLangObjectNull = (viewModelMClassSubscribe) != (null);
                if (viewModelMClassSubscribeJavaLangObjectNull) {

                    viewModelMClassSubscribeGet = viewModelMClassSubscribe.get();

                    viewModelMClassSubscribeGetJavaLangObjectNull = (viewModelMClassSubscribeGet) != (null);
                    if (viewModelMClassSubscribeGetJavaLangObjectNull) {

                        // The subscription object is changed in place; this binding does not
                        // observe that object, so no dirty bit is set here.
                        viewModelMClassSubscribeGet.setName(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvPhone's text into the subscription's mobile value, using the same three-step null
     * chain as the other subscription listeners.
     */
    private android.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClassSubscribe.mobile
            //         is viewModel.mClassSubscribe.setMobile((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // viewModel.mClassSubscribe != null
            boolean viewModelMClassSubscribeJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClassSubscribe
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> viewModelMClassSubscribe = null;
            // viewModel.mClassSubscribe.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe viewModelMClassSubscribeGet = null;
            // viewModel.mClassSubscribe.get() != null
            boolean viewModelMClassSubscribeGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMClassSubscribe = viewModel.mClassSubscribe;

                viewModelMClassSubscribeJavaLangObjectNull = (viewModelMClassSubscribe) != (null);
                if (viewModelMClassSubscribeJavaLangObjectNull) {

                    viewModelMClassSubscribeGet = viewModelMClassSubscribe.get();

                    viewModelMClassSubscribeGetJavaLangObjectNull = (viewModelMClassSubscribeGet) != (null);
                    if (viewModelMClassSubscribeGetJavaLangObjectNull) {

                        // When any link is null the phone text stays only in the view and is not
                        // stored on the model.
                        viewModelMClassSubscribeGet.setMobile(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvReturnReview's text into the subscription's review value, following the same null
     * chain.
     */
    private android.databinding.InverseBindingListener tvReturnReviewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClassSubscribe.review
            //         is viewModel.mClassSubscribe.setReview((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvReturnReview);
            // viewModel.mClassSubscribe != null
            boolean viewModelMClassSubscribeJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClassSubscribe
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> viewModelMClassSubscribe = null;
            // viewModel.mClassSubscribe.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe viewModelMClassSubscribeGet = null;
            // viewModel.mClassSubscribe.get() != null
            boolean viewModelMClassSubscribeGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMClassSubscribe = viewModel.mClassSubscribe;

                viewModelMClassSubscribeJavaLangObjectNull = (viewModelMClassSubscribe) != (null);
                if (viewModelMClassSubscribeJavaLangObjectNull) {

                    viewModelMClassSubscribeGet = viewModelMClassSubscribe.get();

                    viewModelMClassSubscribeGetJavaLangObjectNull = (viewModelMClassSubscribeGet) != (null);
                    if (viewModelMClassSubscribeGetJavaLangObjectNull) {

                        viewModelMClassSubscribeGet.setReview(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvReviewTime's text into the subscription's review time, following the same null
     * chain.
     */
    private android.databinding.InverseBindingListener tvReviewTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClassSubscribe.reviewTime
            //         is viewModel.mClassSubscribe.setReviewTime((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvReviewTime);
            // viewModel.mClassSubscribe != null
            boolean viewModelMClassSubscribeJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClassSubscribe
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> viewModelMClassSubscribe = null;
            // viewModel.mClassSubscribe.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe viewModelMClassSubscribeGet = null;
            // viewModel.mClassSubscribe.get() != null
            boolean viewModelMClassSubscribeGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMClassSubscribe = viewModel.mClassSubscribe;

                viewModelMClassSubscribeJavaLangObjectNull = (viewModelMClassSubscribe) != (null);
                if (viewModelMClassSubscribeJavaLangObjectNull) {

                    viewModelMClassSubscribeGet = viewModelMClassSubscribe.get();

                    viewModelMClassSubscribeGetJavaLangObjectNull = (viewModelMClassSubscribeGet) != (null);
                    if (viewModelMClassSubscribeGetJavaLangObjectNull) {

                        viewModelMClassSubscribeGet.setReviewTime(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvSignIn's text into the subscription's sign-in value, following the same null chain.
     */
    private android.databinding.InverseBindingListener tvSignInandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClassSubscribe.signin
            //         is viewModel.mClassSubscribe.setSignin((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSignIn);
            // viewModel.mClassSubscribe != null
            boolean viewModelMClassSubscribeJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClassSubscribe
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> viewModelMClassSubscribe = null;
            // viewModel.mClassSubscribe.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe viewModelMClassSubscribeGet = null;
            // viewModel.mClassSubscribe.get() != null
            boolean viewModelMClassSubscribeGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMClassSubscribe = viewModel.mClassSubscribe;

                viewModelMClassSubscribeJavaLangObjectNull = (viewModelMClassSubscribe) != (null);
                if (viewModelMClassSubscribeJavaLangObjectNull) {

                    viewModelMClassSubscribeGet = viewModelMClassSubscribe.get();

                    viewModelMClassSubscribeGetJavaLangObjectNull = (viewModelMClassSubscribeGet) != (null);
                    if (viewModelMClassSubscribeGetJavaLangObjectNull) {

                        viewModelMClassSubscribeGet.setSignin(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvSignInTime's text into the subscription's sign-in time, following the same null
     * chain.
     */
    private android.databinding.InverseBindingListener tvSignInTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClassSubscribe.signinTime
            //         is viewModel.mClassSubscribe.setSigninTime((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSignInTime);
            // viewModel.mClassSubscribe != null
            boolean viewModelMClassSubscribeJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClassSubscribe
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> viewModelMClassSubscribe = null;
            // viewModel.mClassSubscribe.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe viewModelMClassSubscribeGet = null;
            // viewModel.mClassSubscribe.get() != null
            boolean viewModelMClassSubscribeGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMClassSubscribe = viewModel.mClassSubscribe;

                viewModelMClassSubscribeJavaLangObjectNull = (viewModelMClassSubscribe) != (null);
                if (viewModelMClassSubscribeJavaLangObjectNull) {

                    viewModelMClassSubscribeGet = viewModelMClassSubscribe.get();

                    viewModelMClassSubscribeGetJavaLangObjectNull = (viewModelMClassSubscribeGet) != (null);
                    if (viewModelMClassSubscribeGetJavaLangObjectNull) {

                        viewModelMClassSubscribeGet.setSigninTime(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvStartTime's text into the chapter's start time, following the same null chain used
     * for the other chapter fields.
     */
    private android.databinding.InverseBindingListener tvStartTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mclassChapter.startTime
            //         is viewModel.mclassChapter.setStartTime((String) androidTextString)
            java.lang.String androidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // viewModel.mclassChapter != null
            boolean viewModelMclassChapterJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mclassChapter
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
            // viewModel.mclassChapter.get()
            com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = null;
            // viewModel.mclassChapter.get() != null
            boolean viewModelMclassChapterGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMclassChapter = viewModel.mclassChapter;

                viewModelMclassChapterJavaLangObjectNull = (viewModelMclassChapter) != (null);
                if (viewModelMclassChapterJavaLangObjectNull) {

                    viewModelMclassChapterGet = viewModelMclassChapter.get();

                    viewModelMclassChapterGetJavaLangObjectNull = (viewModelMclassChapterGet) != (null);
                    if (viewModelMclassChapterGetJavaLangObjectNull) {

                        viewModelMclassChapterGet.setStartTime(((java.lang.String) (androidTextString)));
                    }
                }
            }
        }
    };

    /**
     * Requires a root view already tagged for this layout; the static bind method checks that
     * before calling here.
     */
    public ActivityExperienceDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 sets aside three observable slots, matching local field ids 0 (mclassChapter), 1
        // (mClassSubscribe) and 2 (the view model) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree and fills the 41-slot array from the include table, the
        // id table and the layout's binding tags, so each later cast depends on the slot holding
        // the expected view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        // Slots 1 to 15 and the root hold views located by binding tags. Each is cleared with
        // setTag(null) once stored, which frees the tag for other use. The id-only views from
        // slots 17 to 40 are stored without that step.
        this.btnCancel = (android.widget.Button) bindings[14];
        this.btnCancel.setTag(null);
        this.btnSureStart = (android.widget.Button) bindings[15];
        this.btnSureStart.setTag(null);
        this.etHelpFeedback = (android.widget.EditText) bindings[9];
        this.etHelpFeedback.setTag(null);
        this.ivCoursePriceBg = (android.widget.ImageView) bindings[28];
        this.ivCourseTypeBg = (android.widget.ImageView) bindings[26];
        this.ivEndTimeBg = (android.widget.ImageView) bindings[24];
        this.ivFollowStatusBg = (android.widget.ImageView) bindings[30];
        this.ivManagerReview = (android.widget.ImageView) bindings[34];
        this.ivMemberSign = (android.widget.ImageView) bindings[37];
        this.ivReview = (android.widget.ImageView) bindings[36];
        this.ivSignInBg = (android.widget.ImageView) bindings[39];
        this.ivStartTimeBg = (android.widget.ImageView) bindings[22];
        this.ivSubscribeName = (android.widget.ImageView) bindings[18];
        this.ivSubscribePhone = (android.widget.ImageView) bindings[3];
        this.ivSubscribePhone.setTag(null);
        this.ivSubscribePhoneBg = (android.widget.ImageView) bindings[20];
        this.ivSubscribeRemarks = (android.widget.ImageView) bindings[32];
        this.llBtn = (android.widget.LinearLayout) bindings[40];
        // Slot 0 is the layout root itself; its binding tag is cleared here and replaced by
        // setRootTag below.
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Slot 16 holds a binding rather than a view, as set up by sIncludes. setContainedBinding
        // links it to this one as a child binding.
        this.loadingView = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[16];
        setContainedBinding(this.loadingView);
        this.svBg = (android.widget.ScrollView) bindings[17];
        this.tvCoursePrice = (android.widget.TextView) bindings[29];
        this.tvCoursePriceName = (android.widget.TextView) bindings[7];
        this.tvCoursePriceName.setTag(null);
        this.tvCourseType = (android.widget.TextView) bindings[27];
        this.tvCourseTypeName = (android.widget.TextView) bindings[6];
        this.tvCourseTypeName.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[5];
        this.tvEndTime.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[31];
        this.tvFollowStatus = (android.widget.TextView) bindings[8];
        this.tvFollowStatus.setTag(null);
        this.tvManagerReview = (android.widget.TextView) bindings[35];
        this.tvMemberSign = (android.widget.TextView) bindings[38];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvReturnReview = (android.widget.TextView) bindings[11];
        this.tvReturnReview.setTag(null);
        this.tvReviewTime = (android.widget.TextView) bindings[10];
        this.tvReviewTime.setTag(null);
        this.tvSignIn = (android.widget.TextView) bindings[12];
        this.tvSignIn.setTag(null);
        this.tvSignInTime = (android.widget.TextView) bindings[13];
        this.tvSignInTime.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[4];
        this.tvStartTime.setTag(null);
        this.tvSubscribeEndTime = (android.widget.TextView) bindings[25];
        this.tvSubscribeName = (android.widget.TextView) bindings[19];
        this.tvSubscribePhone = (android.widget.TextView) bindings[21];
        this.tvSubscribeRemarks = (android.widget.TextView) bindings[33];
        this.tvSubscribeStartTime = (android.widget.TextView) bindings[23];
        // Stores this binding on the root view, which lets a later lookup on the same root find
        // this instance instead of binding it again.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Each callback keeps this binding and an id, and on a click forwards that id to
        // _internalCallbackOnClick. The ids 1, 2 and 3 must match the cases there.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last so every final field is set before the first rebind is requested. The flag 3
        // it sets makes the first executeBindings attach the click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x8 (flag 3) rather than OR-ing it in. Every block in
     * executeBindings tests a mask that includes 0x8 (0xf, 0xd, 0xe, 0xc and 0x8), so this single
     * bit forces a full pass: listeners, both field groups and the loading view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, because its own dirty state is separate and
        // executeBindingsOn only runs work that is already pending.
        loadingView.invalidateAll();
        // Only schedules the rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set, or when the nested loading binding has
     * pending work of its own, even if all own bits are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so a bit set on another
            // thread before this check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns a layout variable by its numeric id. Only id 2 is accepted and passed to
     * setViewModel; any other id returns false and nothing changes. Passing an object of another
     * type under id 2 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // variable id of viewModel
            if (2 == variableId) {
                setViewModel((com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration(2) first moves this binding's observer from the old
     * view model to the new one, or removes it when null is passed. The field is then stored, bit
     * 0x4 is set under the lock, listeners of this binding are notified for id 2, and a rebind is
     * requested.
     */
    public void setViewModel(com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so the next pass re-reads both field groups
            // and passes the new model to the loading view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration: 0 for mclassChapter, 1 for mClassSubscribe and 2 for the view model. Any
     * other slot returns false, meaning no rebind. The casts rely on each slot holding only its
     * own type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMclassChapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter>) object, fieldId);
            case 1 :
                return onChangeViewModelMClassSubscribe((android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification that ObservableField.set sends, sets bit 0x1
     * and returns true. Any other property id is ignored, because no more specific property is
     * read from this field.
     */
    private boolean onChangeViewModelMclassChapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> ViewModelMclassChapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is part of mask 0xd only, so a new chapter object refreshes the
                        // five chapter text views and leaves the subscription views untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles notifications from mClassSubscribe. fieldId 0 sets bit 0x2, which only mask 0xe
     * includes, so just the seven subscription views are refreshed.
     */
    private boolean onChangeViewModelMClassSubscribe(android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> ViewModelMClassSubscribe, int fieldId) {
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
     * Handles notifications from the view model itself. Only fieldId 0 (all properties changed)
     * sets 0x4 and returns true; a notification for any single property id returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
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
     * Copies and clears the dirty bits under the lock, then does the view work outside it. Any
     * change that arrives during the pass sets fresh bits and leads to another pass instead of
     * being lost. For example, after setViewModel the bits are 0x4: 0x4 & 0xd and 0x4 & 0xe are
     * both non-zero, so both field groups are read and written; after a chapter-only change, 0x1 &
     * 0xe is 0 and the subscription block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMClassSubscribeReview = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter> viewModelMclassChapter = null;
        java.lang.String viewModelMClassSubscribeMobile = null;
        java.lang.String viewModelMClassSubscribeRemarksShow = null;
        java.lang.String viewModelMclassChapterClassMoney = null;
        java.lang.String viewModelMclassChapterStartTime = null;
        java.lang.String viewModelMClassSubscribeReviewTime = null;
        java.lang.String viewModelMClassSubscribeSigninTime = null;
        java.lang.String viewModelMClassSubscribeName = null;
        java.lang.String viewModelMclassChapterEndTime = null;
        java.lang.String viewModelMClassSubscribeSignin = null;
        java.lang.String viewModelMclassChapterClassName = null;
        // The view model is read into a local once, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe> viewModelMClassSubscribe = null;
        java.lang.String viewModelMclassChapterClassStateName = null;
        com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classChapter viewModelMclassChapterGet = null;
        com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel.classSubscribe viewModelMClassSubscribeGet = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0xf covers all four flags; with no bits set, the reads are skipped and the locals stay
        // null.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together: the chapter values are re-read when the
                // chapter field changed, when the view model was replaced, or on full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mclassChapter
                            viewModelMclassChapter = viewModel.mclassChapter;
                        }
                        // Runs even when the view model is null. In that case a null is registered
                        // in slot 0, which drops the observer on the previous chapter field.
                        // Otherwise the observer is moved to the current field.
                        updateRegistration(0, viewModelMclassChapter);


                        if (viewModelMclassChapter != null) {
                            // read viewModel.mclassChapter.get()
                            viewModelMclassChapterGet = viewModelMclassChapter.get();
                        }


                        // When the field holds nothing, all five chapter strings stay null and are
                        // later passed to setText as null.
                        if (viewModelMclassChapterGet != null) {
                            // read viewModel.mclassChapter.classMoney
                            viewModelMclassChapterClassMoney = viewModelMclassChapterGet.getClassMoney();
                            // read viewModel.mclassChapter.startTime
                            viewModelMclassChapterStartTime = viewModelMclassChapterGet.getStartTime();
                            // read viewModel.mclassChapter.endTime
                            viewModelMclassChapterEndTime = viewModelMclassChapterGet.getEndTime();
                            // read viewModel.mclassChapter.className
                            viewModelMclassChapterClassName = viewModelMclassChapterGet.getClassName();
                            // read viewModel.mclassChapter.classStateName
                            viewModelMclassChapterClassStateName = viewModelMclassChapterGet.getClassStateName();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 together: the subscription values are re-read when that
                // field changed, the view model was replaced, or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {



                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.mClassSubscribe
                            viewModelMClassSubscribe = viewModel.mClassSubscribe;
                        }
                        // Moves the slot 1 observer onto the current mClassSubscribe, or removes
                        // it when the view model or field is missing, so changes on an old field
                        // stop reaching this binding.
                        updateRegistration(1, viewModelMClassSubscribe);


                        if (viewModelMClassSubscribe != null) {
                            // read viewModel.mClassSubscribe.get()
                            viewModelMClassSubscribeGet = viewModelMClassSubscribe.get();
                        }


                        // When get() returns null, all seven subscription strings stay null and
                        // are written to their views as null.
                        if (viewModelMClassSubscribeGet != null) {
                            // read viewModel.mClassSubscribe.review
                            viewModelMClassSubscribeReview = viewModelMClassSubscribeGet.getReview();
                            // read viewModel.mClassSubscribe.mobile
                            viewModelMClassSubscribeMobile = viewModelMClassSubscribeGet.getMobile();
                            // read viewModel.mClassSubscribe.remarksShow
                            viewModelMClassSubscribeRemarksShow = viewModelMClassSubscribeGet.getRemarksShow();
                            // read viewModel.mClassSubscribe.reviewTime
                            viewModelMClassSubscribeReviewTime = viewModelMClassSubscribeGet.getReviewTime();
                            // read viewModel.mClassSubscribe.signinTime
                            viewModelMClassSubscribeSigninTime = viewModelMClassSubscribeGet.getSigninTime();
                            // read viewModel.mClassSubscribe.name
                            viewModelMClassSubscribeName = viewModelMClassSubscribeGet.getName();
                            // read viewModel.mClassSubscribe.signin
                            viewModelMClassSubscribeSignin = viewModelMClassSubscribeGet.getSignin();
                        }
                }
        }
        // Only flag 3 reaches here, and only invalidateAll sets it alone, so the click listeners
        // and text watchers are attached once per invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnSureStart.setOnClickListener(mCallback3);
            // A watcher is attached with no before, on or after callbacks and only the inverse
            // listener, so each text change calls that listener's onChange and pushes the text
            // back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHelpFeedback, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHelpFeedbackandroidTextAttrChanged);
            // ivSubscribePhone receives the click callback with id 1, so a tap ends up in
            // callPhoneOnClick when a view model is set.
            this.ivSubscribePhone.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoursePriceName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoursePriceNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCourseTypeName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCourseTypeNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFollowStatus, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFollowStatusandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReturnReview, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReturnReviewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReviewTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReviewTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSignIn, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSignInandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSignInTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSignInTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
        // Runs under the same 0xe mask as the reads above, so these setText calls always use
        // values read in this pass, or null when the chain was broken.
        if ((dirtyFlags & 0xeL) != 0) {

            // Changing the text here also fires the watcher attached above, which writes the same
            // value back into the subscription object.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHelpFeedback, viewModelMClassSubscribeRemarksShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMClassSubscribeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelMClassSubscribeMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnReview, viewModelMClassSubscribeReview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewTime, viewModelMClassSubscribeReviewTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignIn, viewModelMClassSubscribeSignin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignInTime, viewModelMClassSubscribeSigninTime);
        }
        // 0xc is 0x4 and 0x8: the loading view gets the model only when the view model reference
        // changes or everything is invalidated, not when a single field changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loadingView.setViewModel(viewModel);
        }
        // Uses the same 0xd mask as the chapter reads, so these five views are written only in
        // passes where their values were re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursePriceName, viewModelMclassChapterClassMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTypeName, viewModelMclassChapterClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelMclassChapterEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowStatus, viewModelMclassChapterClassStateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelMclassChapterStartTime);
        }
        // Runs the nested loading binding's pending work after this binding's own updates, so it
        // sees the view model just passed to it in the same pass.
        executeBindingsOn(loadingView);
    }
    /**
     * Receives clicks from the three callbacks and dispatches on their id: 3 to sureOnClick, 1 to
     * callPhoneOnClick and 2 to cancelOnClick. An unknown id does nothing. callbackArg_0 is the
     * clicked view and is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnSureStart.
                    viewModel.sureOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from ivSubscribePhone, the only image view in this binding that has
                    // a click listener.
                    viewModel.callPhoneOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnCancel.
                    viewModel.cancelOnClick();
                }
                break;
            }
        }
    }

    /**
     * Inflates the layout with the default binding component. Whether the new view is added to
     * root depends on attachToRoot, as with LayoutInflater.
     */
    public static ActivityExperienceDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root; the explicit
        // type argument sets the return type.
        return android.databinding.DataBindingUtil.<ActivityExperienceDetailBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_experience_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    public static ActivityExperienceDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach means the root's layout parameters are not
        // resolved against any parent. The result is then checked and bound by bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_experience_detail, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component, subject to the same tag check.
     */
    public static ActivityExperienceDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A null tag or one for another layout throws
        // a RuntimeException instead of returning a binding with mismatched slots.
        if (!"layout/activity_experience_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExperienceDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mclassChapter
        flag 1 (0x2L): viewModel.mClassSubscribe
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
