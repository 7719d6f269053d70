/*
 * Binds the coach's member-detail screen to a CoachMemberDetailViewModel. It pushes nine string
 * fields of the member model held in the view model's ObservableField into text views. It writes
 * text changes on those views back into the same model, and it routes three clicks to view-model
 * methods. State lives in mDirtyFlags: 0x1 marks the model field as changed, 0x2 marks the view
 * model as set or changed, and 0x4 marks a full first bind. Setters and change callbacks set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock and applies
 * only the blocks whose masks match. The constructor has to map views before anything else, and it
 * ends with invalidateAll so the first pass installs every listener.
 */
package com.solmerix.androidsport.personal.coach.membermanager;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Also acts as the target of the three click-callback wrappers, each built with this binding and
 * an id from 1 to 3. Every click therefore comes back into _internalCallbackOnClick carrying that
 * id, and the switch there picks the view-model method to call.
 */
public class ActivityCoachMemberDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the one included layout for mapBindings: the root at slot 0 contains a
     * common_view_loading include whose binding object is stored at slot 13 of the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 26 slots. Slots 0 to 12 hold the root and the views with bound expressions
        // or clicks, slot 13 holds the include, and slots 14 to 25 hold views known only by id.
        // Adding a view to the layout means raising this count and the matching count passed to
        // mapBindings in the constructor, or the new slot is out of range.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {13},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Maps resource ids to array slots for views that carry no binding expression, so
        // mapBindings can still locate them. The constructor stores these views in fields but
        // never clears their tags, unlike the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sv_bg, 14);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_member_detail_bg, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_member_avatar, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_name, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_sex, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_phone, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_membership_card_number, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_activate_card_time, 21);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_duration_use, 22);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_duration_use, 23);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_membership, 24);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_coach, 25);
    }
    // views
    public final android.widget.Button btnNoBuyIntention;
    public final android.widget.Button btnOrderExperience;
    /**
     * Clicks on this image go through mCallback1, whose id 1 selects callPhoneOnClick in the click
     * switch.
     */
    public final android.widget.ImageView ivCallPhone;
    public final com.solmerix.androidsport.utils.view.ZQImageViewRoundOval ivMemberAvatar;
    public final android.widget.ImageView ivMemberDetailBg;
    /**
     * Slot 0 of the bindings array, the layout root; it is kept private because callers reach it
     * through the root view of the base class.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included loading view. It is registered as a contained binding, so its own
     * invalidation, pending state and execution are driven from the matching methods of this
     * class.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingBinding;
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
    // variables
    private com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cardNumberTextListener = new android.databinding.InverseBindingListener() {
        // Runs when the card-number text view reports a text change. It copies the view's current
        // text into the member model's card number, and does nothing if any link in the chain is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.cardNum
            //         is viewModel.mCoachMemberDetailModel.setCardNum((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardNumber);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // A missing view model ends the write-back silently, so edits made before setViewModel
            // are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The observable field is read fresh on every change, so a model swapped into the
                // field later still receives edits.
                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // get() can return null before the model is loaded; the next check stops the
                    // setter call in that case.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // Only the plain model object is changed here; the ObservableField wrapper
                        // is not set again.
                        viewModelMCoachMemberDetailModelGet.setCardNum(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain as the card-number listener, but reading tvCardState and storing
     * through setCardState; any null view model, field or model makes it a no-op.
     */
    private android.databinding.InverseBindingListener cardStateTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.cardState
            //         is viewModel.mCoachMemberDetailModel.setCardState((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardState);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // With no view model nothing further runs, and the text change stays on screen only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // The model is fetched at the moment of the change, not cached, so it always
                    // targets the model current in the field.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // The view text is passed as read by getTextString, without trimming or
                        // checking.
                        viewModelMCoachMemberDetailModelGet.setCardState(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes tvCardTime text back into the model's open-card-time property. Note the pairing: the
     * view is named for card time while the model property is openCardTime, and executeBindings
     * fills the same view from getOpenCardTime.
     */
    private android.databinding.InverseBindingListener cardTimeTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.openCardTime
            //         is viewModel.mCoachMemberDetailModel.setOpenCardTime((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardTime);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // Guards the chain exactly as the other listeners do; a null view model means the edit
            // is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // Null models are allowed here and simply skip the write.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // Keeps the view-to-model direction for the open-card-time value; the
                        // model-to-view direction is the matching setText in executeBindings.
                        viewModelMCoachMemberDetailModelGet.setOpenCardTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes tvCardType text back into the model through setCardType. Its watcher is attached only
     * once, during the pass where flag 0x4 is set.
     */
    private android.databinding.InverseBindingListener cardTypeTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.cardType
            //         is viewModel.mCoachMemberDetailModel.setCardType((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardType);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // A null view model stops the write here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // Reads the model currently stored in the observable field.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // Updates the card type on the same model object that executeBindings
                        // reads from.
                        viewModelMCoachMemberDetailModelGet.setCardType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes tvCoachName text back into the model's coach name. It is unrelated to tvCoach, which
     * is an id-only view with no binding.
     */
    private android.databinding.InverseBindingListener coachNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.coachName
            //         is viewModel.mCoachMemberDetailModel.setCoachName((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoachName);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // Skips everything when no view model has been bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // Gets the model from the view model's observable field; null is tolerated.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // Stores the displayed coach name on the model.
                        viewModelMCoachMemberDetailModelGet.setCoachName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes tvMembershipName text back through setMembershipName. tvMembership is a separate
     * id-only view and is not touched here.
     */
    private android.databinding.InverseBindingListener membershipNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.membershipName
            //         is viewModel.mCoachMemberDetailModel.setMembershipName((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMembershipName);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // No view model means no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // Reads the present model, which may be null before data arrives.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // Copies the membership name text into the model.
                        viewModelMCoachMemberDetailModelGet.setMembershipName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes tvName text into the model's name. tvMemberName is a separate id-only view and gets
     * no binding.
     */
    private android.databinding.InverseBindingListener nameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.name
            //         is viewModel.mCoachMemberDetailModel.setName((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // Returns early through the nested checks when the view model is absent.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // Takes whatever model is in the field now.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // Sets the model name from the view.
                        viewModelMCoachMemberDetailModelGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes tvPhone text into the model's mobile property. The call-phone click handler is a
     * separate path and does not read this listener.
     */
    private android.databinding.InverseBindingListener phoneTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.mobile
            //         is viewModel.mCoachMemberDetailModel.setMobile((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // A null view model makes this a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // Fetches the current model from the observable field.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // Stores the phone text as the model's mobile value.
                        viewModelMCoachMemberDetailModelGet.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes tvSex text into the model's sex property, following the same null-guarded chain as
     * the other eight listeners.
     */
    private android.databinding.InverseBindingListener sexTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCoachMemberDetailModel.sex
            //         is viewModel.mCoachMemberDetailModel.setSex((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel = null;
            // viewModel.mCoachMemberDetailModel != null
            boolean viewModelMCoachMemberDetailModelJavaLangObjectNull = false;
            // viewModel.mCoachMemberDetailModel.get()
            com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModelGet = null;
            // viewModel.mCoachMemberDetailModel.get() != null
            boolean viewModelMCoachMemberDetailModelGetJavaLangObjectNull = false;

            // Stops when the view model is missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCoachMemberDetailModel = viewModel.mCoachMemberDetailModel;

                viewModelMCoachMemberDetailModelJavaLangObjectNull = (viewModelMCoachMemberDetailModel) != (null);
                if (viewModelMCoachMemberDetailModelJavaLangObjectNull) {

                    // Reads the current model, which may be null.
                    viewModelMCoachMemberDetailModelGet = viewModelMCoachMemberDetailModel.get();

                    viewModelMCoachMemberDetailModelGetJavaLangObjectNull = (viewModelMCoachMemberDetailModelGet) != (null);
                    if (viewModelMCoachMemberDetailModelGetJavaLangObjectNull) {

                        // Passes the view text unchanged to setSex.
                        viewModelMCoachMemberDetailModelGet.setSex(callbackArg_0);
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an inflated root. Callers normally arrive through bind, which checks
     * the root tag first.
     */
    public ActivityCoachMemberDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the model's
        // ObservableField and slot 1 for the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once, filling all 26 slots by binding tag, include info and id map.
        // The casts below depend on this slot order staying aligned with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btnNoBuyIntention = (android.widget.Button) bindings[11];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free again
        // afterwards. Only views tied to an expression or click get this step.
        this.btnNoBuyIntention.setTag(null);
        this.btnOrderExperience = (android.widget.Button) bindings[12];
        this.btnOrderExperience.setTag(null);
        this.ivCallPhone = (android.widget.ImageView) bindings[4];
        this.ivCallPhone.setTag(null);
        this.ivMemberAvatar = (com.solmerix.androidsport.utils.view.ZQImageViewRoundOval) bindings[16];
        this.ivMemberDetailBg = (android.widget.ImageView) bindings[15];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[13];
        // Registers the loading binding as a child, so lifecycle and rebind requests reach it
        // through this binding.
        setContainedBinding(this.loadingBinding);
        this.svBg = (android.widget.ScrollView) bindings[14];
        this.tvActivateCardTime = (android.widget.TextView) bindings[21];
        this.tvCardNumber = (android.widget.TextView) bindings[5];
        this.tvCardNumber.setTag(null);
        this.tvCardState = (android.widget.TextView) bindings[6];
        this.tvCardState.setTag(null);
        this.tvCardTime = (android.widget.TextView) bindings[8];
        this.tvCardTime.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[7];
        this.tvCardType.setTag(null);
        this.tvCoach = (android.widget.TextView) bindings[25];
        this.tvCoachName = (android.widget.TextView) bindings[10];
        this.tvCoachName.setTag(null);
        this.tvDurationUse = (android.widget.TextView) bindings[22];
        this.tvMemberDurationUse = (android.widget.TextView) bindings[23];
        this.tvMemberName = (android.widget.TextView) bindings[17];
        this.tvMemberPhone = (android.widget.TextView) bindings[19];
        this.tvMemberSex = (android.widget.TextView) bindings[18];
        this.tvMembership = (android.widget.TextView) bindings[24];
        this.tvMembershipCardNumber = (android.widget.TextView) bindings[20];
        this.tvMembershipName = (android.widget.TextView) bindings[9];
        this.tvMembershipName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[2];
        this.tvSex.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Click wrappers are built after all view fields are assigned but before invalidateAll,
        // because the first executeBindings attaches them.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks the full first bind and schedules it. Without this call no text, watcher or click
        // listener would be set until some other change arrived.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 rather than OR-ing bits in. That is enough for a full refresh
     * because every mask in executeBindings includes 0x4: for example 0x4 & 0x7 = 0x4 and 0x4 &
     * 0x6 = 0x4, so all blocks run and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included loading binding is invalidated as well, so its own bindings also refresh on
        // the next pass.
        loadingBinding.invalidateAll();
        // Schedules the pass instead of running it now; several invalidations before the frame
        // merge into one executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included loading binding still
     * has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings uses to clear them, so
            // this check never sees a half-written value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows a variable id. Id 2 is the same id setViewModel
     * passes to notifyPropertyChanged, and any other id returns false so the caller can tell the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                // The cast throws ClassCastException if a different type is passed under id 2.
                setViewModel((com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Binds a new view model, which may be null, and schedules a refresh of the texts and the
     * loading view.
     */
    public void setViewModel(com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel ViewModel) {
        // Moves the change listener in slot 1 to the new view model, dropping the listener on any
        // previous one, so only the current view model can mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2. In the next pass 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so the
            // texts and the loading view model update, while 0x2 & 0x4 is zero, so watchers and
            // click listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Returns the last value passed to setViewModel, which may be null.
     */
    public com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Receives change callbacks from the two registered slots and turns them into dirty bits. A
     * true return means a rebind should follow; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCoachMemberDetailModel((android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the model ObservableField changes, for example when a new member model is set
     * into it.
     */
    private boolean onChangeViewModelMCoachMemberDetailModel(android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> ViewModelMCoachMemberDetailModel, int fieldId) {
        switch (fieldId) {
            // Only a change notification carrying id 0 is acted on; any other property id returns
            // false and causes no rebind.
            case 0 :
                {
                    synchronized(this) {
                            // Bit 0x1 falls only inside the 0x7 masks, so a model swap refreshes
                            // the nine texts without touching the loading view or the listeners.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Called when the view model itself reports a change; it is handled like a new setViewModel
     * call without replacing the reference.
     */
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // Same bit that setViewModel sets, so the observable field is read
                            // again and re-registered on the next pass.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Each block is selected by masking the flags that
     * were taken at the start of the call.
     */
    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags inside one lock. Changes that arrive while the views are
        // being updated then set fresh bits and start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All nine strings start as null, so when the view model or model is missing each text
        // view is set to null instead of keeping stale values.
        java.lang.String viewModelMCoachMemberDetailModelOpenCardTime = null;
        com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel viewModelMCoachMemberDetailModel = null;
        java.lang.String viewModelMCoachMemberDetailModelCoachName = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel> viewModelMCoachMemberDetailModel1 = null;
        java.lang.String viewModelMCoachMemberDetailModelName = null;
        java.lang.String viewModelMCoachMemberDetailModelCardType = null;
        java.lang.String viewModelMCoachMemberDetailModelMobile = null;
        java.lang.String viewModelMCoachMemberDetailModelCardNum = null;
        java.lang.String viewModelMCoachMemberDetailModelCardState = null;
        java.lang.String viewModelMCoachMemberDetailModelSex = null;
        java.lang.String viewModelMCoachMemberDetailModelMembershipName = null;
        // A local copy keeps the whole pass on one view model, even if setViewModel runs on
        // another thread meanwhile.
        com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;

        // Runs on any of bits 0x1, 0x2 or 0x4, meaning the model field, the view model or a full
        // bind changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCoachMemberDetailModel
                    viewModelMCoachMemberDetailModel1 = viewModel.mCoachMemberDetailModel;
                }
                // Called even when the field is null. A null argument removes the listener on the
                // field watched before, so an old view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelMCoachMemberDetailModel1);


                // Only reads the model when the field exists; otherwise the model stays null.
                if (viewModelMCoachMemberDetailModel1 != null) {
                    // read viewModel.mCoachMemberDetailModel.get()
                    viewModelMCoachMemberDetailModel = viewModelMCoachMemberDetailModel1.get();
                }


                // When the model exists, all nine getters are read together, so a change to any
                // single model property only reaches the screen through a field or view-model
                // notification, not by itself.
                if (viewModelMCoachMemberDetailModel != null) {
                    // read viewModel.mCoachMemberDetailModel.openCardTime
                    viewModelMCoachMemberDetailModelOpenCardTime = viewModelMCoachMemberDetailModel.getOpenCardTime();
                    // read viewModel.mCoachMemberDetailModel.coachName
                    viewModelMCoachMemberDetailModelCoachName = viewModelMCoachMemberDetailModel.getCoachName();
                    // read viewModel.mCoachMemberDetailModel.name
                    viewModelMCoachMemberDetailModelName = viewModelMCoachMemberDetailModel.getName();
                    // read viewModel.mCoachMemberDetailModel.cardType
                    viewModelMCoachMemberDetailModelCardType = viewModelMCoachMemberDetailModel.getCardType();
                    // read viewModel.mCoachMemberDetailModel.mobile
                    viewModelMCoachMemberDetailModelMobile = viewModelMCoachMemberDetailModel.getMobile();
                    // read viewModel.mCoachMemberDetailModel.cardNum
                    viewModelMCoachMemberDetailModelCardNum = viewModelMCoachMemberDetailModel.getCardNum();
                    // read viewModel.mCoachMemberDetailModel.cardState
                    viewModelMCoachMemberDetailModelCardState = viewModelMCoachMemberDetailModel.getCardState();
                    // read viewModel.mCoachMemberDetailModel.sex
                    viewModelMCoachMemberDetailModelSex = viewModelMCoachMemberDetailModel.getSex();
                    // read viewModel.mCoachMemberDetailModel.membershipName
                    viewModelMCoachMemberDetailModelMembershipName = viewModelMCoachMemberDetailModel.getMembershipName();
                }
        }
        // Only the full bind (bit 0x4) attaches click listeners and text watchers. A later
        // setViewModel alone leaves the existing ones in place, and they read mViewModel at event
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNoBuyIntention.setOnClickListener(mCallback2);
            this.btnOrderExperience.setOnClickListener(mCallback3);
            this.ivCallPhone.setOnClickListener(mCallback1);
            // Only the inverse listener argument is given, so the watcher's job here is to call
            // cardNumberTextListener after each text change. The same pattern repeats for the
            // eight views below.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardStateTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardTimeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardTypeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coachNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMembershipName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membershipNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexTextListener);
        }
        // The loading binding gets the view model on a full bind or a view-model change, but not
        // when only the model field changes (0x1 & 0x6 is zero).
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBinding.setViewModel(viewModel);
        }
        // Uses the same mask as the read block above, so the texts are set exactly when the values
        // were just read. With a null model each view gets null.
        if ((dirtyFlags & 0x7L) != 0) {

            // setText is called while the watcher from the 0x4 block is attached, so these writes
            // pass through the text watchers attached above.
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
        // Runs the included loading binding's pending changes after this binding's own, so it sees
        // the view model set just above.
        executeBindingsOn(loadingBinding);
    }

    /**
     * Single entry for the three click wrappers. The sourceId is the id each wrapper was built
     * with in the constructor, so 1, 2 and 3 match mCallback1, mCallback2 and mCallback3.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mCallback2, attached to btnNoBuyIntention.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;



                // Clicks before a view model is bound are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.noBuyIntentionOnClick();
                }
                break;
            }
            // Id 3 comes from mCallback3, attached to btnOrderExperience.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes this click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.orderExperienceOnClick();
                }
                break;
            }
            // Id 1 comes from mCallback1, attached to ivCallPhone.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel viewModel = mViewModel;



                // Same guard; the view model is read at click time, so it follows the latest
                // setViewModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callPhoneOnClick();
                }
                break;
            }
        }
    }
    /**
     * Inflates the member-detail layout with the default binding component.
     */
    public static ActivityCoachMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates the binding for this layout, and casts the
     * result to this class.
     */
    public static ActivityCoachMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCoachMemberDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_coach_member_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default binding component.
     */
    public static ActivityCoachMemberDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then checks the root tag and wraps it through
     * bind.
     */
    public static ActivityCoachMemberDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_coach_member_detail, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated root using the default binding component.
     */
    public static ActivityCoachMemberDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view in a new binding after checking that it is the root of this
     * layout.
     */
    public static ActivityCoachMemberDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag checked here. Any other view, including one with a
        // null tag, throws RuntimeException instead of being mapped to the wrong slots.
        if (!"layout/activity_coach_member_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachMemberDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mCoachMemberDetailModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
