/*
 * Connects the student detail layout to a CoachManagerStudentDetailViewModel through the Android
 * data binding library. The constructor maps the inflated views into a 35-slot array, wires the
 * included loading view and two click callbacks, then calls invalidateAll so that the first
 * executeBindings pass attaches listeners and fills eleven TextViews from
 * viewModel.mMyStudentDetailModel.get(). Changes reach the views through a three-bit dirty mask:
 * setViewModel sets 0x2, a notification from the observed ObservableField sets 0x1, and
 * invalidateAll sets 0x4; executeBindings reads and clears the mask under the instance lock. Text
 * changes flow back the other way through eleven InverseBindingListeners that call the matching
 * setter on the current model, and clicks on two views go through _internalCallbackOnClick to the
 * viewModel.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener callbacks built in the
 * constructor report back here with their source ids (1 and 2), and _internalCallbackOnClick turns
 * those ids into viewModel calls.
 */
public class ActivityCoachManagerStudentDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot of the bindings array receives the binding object of an included
     * layout, so mapBindings can build that child binding instead of storing a plain View.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to bindings-array slots for views that are found by ID rather than by
     * a binding tag; these are slots 15 to 34, and none of them has a binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 35 must equal the slot count passed to mapBindings in the constructor, so
        // indices 0 to 34 are valid and every slot named below fits.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(35);
        // Under the root at slot 0, the common_view_loading layout is bound into slot 14, which
        // the constructor casts to CommonViewLoadingBinding as loadingView.
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {14},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        // Each put below pairs an ID with a slot; for example sv_bg goes to bindings[15], which
        // the constructor casts to the ScrollView svBg.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the constructor; a mismatch would hand a
        // field the wrong view type and fail with ClassCastException at construction time.
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sv_bg, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_member_detail_bg, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_member_avatar, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_name, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_sex, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_phone, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_information, 21);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_membership_card_number, 22);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_activate_card_time, 23);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_duration_use, 24);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_member_duration_use, 25);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_private_class_type, 26);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_private_class_surplus, 27);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_resnum, 28);
        // The ID is shared between this icon and tvExpireTime only by name; the icon lands in slot
        // 29 with no expression, while tvExpireTime is slot 10 and is two-way bound.
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_expire_time, 29);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_membership, 30);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_coach, 31);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_private_info, 32);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_listview, 33);
        // my_listview takes slot 34, the last index of the 35-slot array; adding a view means
        // raising both the IncludedLayouts size and the mapBindings count.
        sViewsWithIds.put(com.solmerix.androidsport.R.id.my_listview, 34);
    }
    // views
    public final android.widget.Button btnNoBuyIntention;
    /**
     * Slot 4; the constructor clears its tag and the first binding pass gives it mCallback4, so a
     * tap reaches viewModel.callPhoneOnClick() through source id 1.
     */
    public final android.widget.ImageView ivCallPhone;
    public final android.widget.ImageView ivExpireTime;
    /**
     * Slot 17 from the ID map; this class only exposes it and never sets its content.
     */
    public final com.solmerix.androidsport.utils.view.ZQImageViewRoundOval ivMemberAvatar;
    public final android.widget.ImageView ivMemberDetailBg;
    public final android.widget.ImageView ivPrivateClassSurplus;
    public final android.widget.ImageView ivPrivateClassType;
    /**
     * Slots 21, 32 and 33 hold the three LinearLayouts found by ID; this class exposes them for
     * the caller and binds nothing to them.
     */
    public final android.widget.LinearLayout llInformation;
    public final android.widget.LinearLayout llListview;
    public final android.widget.LinearLayout llPrivateInfo;
    /**
     * Slot 0, the layout root; private because callers reach the root through getRoot() of the
     * base binding rather than through this field.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included loading layout from slot 14; executeBindings hands it the same
     * viewModel when bit 0x2 or 0x4 is set and runs its pending bindings at the end of each pass.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingView;
    /**
     * Slot 10; two-way bound to the model's expireTime through tvExpireTimeandroidTextAttrChanged,
     * and private so it is read only inside this class.
     */
    private final android.widget.TextView tvExpireTime;
    /**
     * Slot 9; two-way bound to the model's classTypeName and, like tvExpireTime, kept private.
     */
    private final android.widget.TextView tvClassTypeName;
    /**
     * Slot 34, looked up by ID only; its contents are not set by this binding.
     */
    public final com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView myListview;
    public final android.widget.ScrollView svBg;
    public final android.widget.TextView tvActivateCardTime;
    /**
     * Slot 5; shows and writes back the model's cardNum, not a field named cardNumber.
     */
    public final android.widget.TextView tvCardNumber;
    public final android.widget.TextView tvCardState;
    /**
     * Slot 8; shows and writes back the model's openCardTime.
     */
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
    /**
     * tvName, tvSex and tvPhone sit in slots 1, 2 and 3 and carry the model's name, sex and
     * mobile; tvMemberName, tvMemberSex and tvMemberPhone are separate ID-only views in slots 18
     * to 20 that this class never writes.
     */
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvResnum;
    public final android.widget.TextView tvSex;
    // variables
    private com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener tvExpireTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The text is read first, before the viewModel chain is resolved, so the value written is
        // what the view holds at the moment of the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.expireTime
            //         is viewModel.mMyStudentDetailModel.get().setExpireTime(tvExpireTime)
            java.lang.String tvExpireTime = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvExpireTime);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read again on every change rather than cached, so if the viewModel
                // has replaced its ObservableField the write goes to the new one.
                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    // get() returns whatever model the field holds now; after a set() with a new
                    // model, later edits land in that new model.
                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // The model is changed in place; this method marks no dirty bit, so any
                        // redraw of other views depends on notifications the model itself sends.
                        viewModelMMyStudentDetailModelGet.setExpireTime(((java.lang.String) tvExpireTime));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the expireTime listener, writing tvClassTypeName's text through
     * setClassTypeName.
     */
    private android.databinding.InverseBindingListener tvClassTypeNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.classTypeName
            //         is viewModel.mMyStudentDetailModel.get().setClassTypeName(tvClassTypeName)
            java.lang.String tvClassTypeName = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvClassTypeName);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Reached only when viewModel, its mMyStudentDetailModel field and that
                        // field's value are all non-null.
                        viewModelMMyStudentDetailModelGet.setClassTypeName(((java.lang.String) tvClassTypeName));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvCardNumber; note that the model property is cardNum, so the setter is
     * setCardNum.
     */
    private android.databinding.InverseBindingListener tvCardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.cardNum
            //         is viewModel.mMyStudentDetailModel.get().setCardNum(tvCardNumber)
            java.lang.String tvCardNumber = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvCardNumber);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Writes the card number text as a String; an empty view gives an empty
                        // string here.
                        viewModelMMyStudentDetailModelGet.setCardNum(((java.lang.String) tvCardNumber));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvCardState, writing through setCardState.
     */
    private android.databinding.InverseBindingListener tvCardStateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.cardState
            //         is viewModel.mMyStudentDetailModel.get().setCardState(tvCardState)
            java.lang.String tvCardState = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvCardState);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Dropped without effect when any link of the viewModel chain is null.
                        viewModelMMyStudentDetailModelGet.setCardState(((java.lang.String) tvCardState));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvCardTime; the view name and the model property differ, and the text goes to
     * setOpenCardTime.
     */
    private android.databinding.InverseBindingListener tvCardTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.openCardTime
            //         is viewModel.mMyStudentDetailModel.get().setOpenCardTime(tvCardTime)
            java.lang.String tvCardTime = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvCardTime);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // The view text is stored unparsed as a String, so whatever format the
                        // view shows is what the model receives.
                        viewModelMMyStudentDetailModelGet.setOpenCardTime(((java.lang.String) tvCardTime));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvCardType, writing through setCardType.
     */
    private android.databinding.InverseBindingListener tvCardTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.cardType
            //         is viewModel.mMyStudentDetailModel.get().setCardType(tvCardType)
            java.lang.String tvCardType = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvCardType);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Reached only when all three links of the chain are non-null.
                        viewModelMMyStudentDetailModelGet.setCardType(((java.lang.String) tvCardType));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvCoachName, writing through setCoachName.
     */
    private android.databinding.InverseBindingListener tvCoachNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.coachName
            //         is viewModel.mMyStudentDetailModel.get().setCoachName(tvCoachName)
            java.lang.String tvCoachName = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvCoachName);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Updates the model in place with the coach name text.
                        viewModelMMyStudentDetailModelGet.setCoachName(((java.lang.String) tvCoachName));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvMembershipName, writing through setMembershipName.
     */
    private android.databinding.InverseBindingListener tvMembershipNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.membershipName
            //         is viewModel.mMyStudentDetailModel.get().setMembershipName(tvMembershipName)
            java.lang.String tvMembershipName = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvMembershipName);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Updates the model in place with the membership name text.
                        viewModelMMyStudentDetailModelGet.setMembershipName(((java.lang.String) tvMembershipName));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvName, writing through setName.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.name
            //         is viewModel.mMyStudentDetailModel.get().setName(tvName)
            java.lang.String tvName = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvName);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Updates the model in place with the name text.
                        viewModelMMyStudentDetailModelGet.setName(((java.lang.String) tvName));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvPhone; the model property is mobile, so the text goes to setMobile.
     */
    private android.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.mobile
            //         is viewModel.mMyStudentDetailModel.get().setMobile(tvPhone)
            java.lang.String tvPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvPhone);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Stores the phone text as shown, without any formatting or validation.
                        viewModelMMyStudentDetailModelGet.setMobile(((java.lang.String) tvPhone));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvSex, writing through setSex.
     */
    private android.databinding.InverseBindingListener tvSexandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMyStudentDetailModel.sex
            //         is viewModel.mMyStudentDetailModel.get().setSex(tvSex)
            java.lang.String tvSex = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCoachManagerStudentDetailBinding.this.tvSex);
            // localize variables for thread safety
            // viewModel.mMyStudentDetailModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
            // viewModel.mMyStudentDetailModel != null
            boolean viewModelMMyStudentDetailModelJavaLangObjectNull = false;
            // viewModel.mMyStudentDetailModel.get()
            com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
            // viewModel.mMyStudentDetailModel.get() != null
            boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                viewModelMMyStudentDetailModelJavaLangObjectNull = (viewModelMMyStudentDetailModel) != (null);
                if (viewModelMMyStudentDetailModelJavaLangObjectNull) {


                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();

                    viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                    if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                        // Last of the eleven inverse listeners; each one is paired with one
                        // setText call in executeBindings and one setTextWatcher call in its 0x4
                        // block.
                        viewModelMMyStudentDetailModelGet.setSex(((java.lang.String) tvSex));
                    }
                }
            }
        }
    };

    // dirty flags; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root view. The steps run in a fixed order: map
     * the views into slots, clear the binding tags on bound views, attach this binding to the
     * root, create the click callbacks, and only then mark everything dirty, because the first
     * binding pass installs those callbacks.
     */
    public ActivityCoachManagerStudentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two local observable slots: 0 for viewModel.mMyStudentDetailModel,
        // registered in executeBindings, and 1 for the viewModel itself, registered in
        // setViewModel.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills 35 slots, placing tagged views by their tag
        // index, ID-only views through sViewsWithIds, and the included loading layout through
        // sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.btnNoBuyIntention = (android.widget.Button) bindings[13];
        // Bound views (the root and slots 1 to 13) have their lookup tags cleared once found; the
        // ID-only views in slots 15 to 34 are left as they are.
        this.btnNoBuyIntention.setTag(null);
        this.ivCallPhone = (android.widget.ImageView) bindings[4];
        this.ivCallPhone.setTag(null);
        // Views taken from the ID map are cast and stored without any tag change, since they were
        // not found by tag.
        this.ivExpireTime = (android.widget.ImageView) bindings[29];
        this.ivMemberAvatar = (com.solmerix.androidsport.utils.view.ZQImageViewRoundOval) bindings[17];
        this.ivMemberDetailBg = (android.widget.ImageView) bindings[16];
        this.ivPrivateClassSurplus = (android.widget.ImageView) bindings[27];
        this.ivPrivateClassType = (android.widget.ImageView) bindings[26];
        this.llInformation = (android.widget.LinearLayout) bindings[21];
        this.llListview = (android.widget.LinearLayout) bindings[33];
        this.llPrivateInfo = (android.widget.LinearLayout) bindings[32];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 14 holds a child binding object rather than a View, because sIncludes declared it
        // as the common_view_loading include.
        this.loadingView = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[14];
        // Registers the included binding as a child of this one before any binding pass runs.
        setContainedBinding(this.loadingView);
        this.tvExpireTime = (android.widget.TextView) bindings[10];
        this.tvExpireTime.setTag(null);
        this.tvClassTypeName = (android.widget.TextView) bindings[9];
        this.tvClassTypeName.setTag(null);
        this.myListview = (com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView) bindings[34];
        this.svBg = (android.widget.ScrollView) bindings[15];
        this.tvActivateCardTime = (android.widget.TextView) bindings[23];
        this.tvCardNumber = (android.widget.TextView) bindings[5];
        this.tvCardNumber.setTag(null);
        this.tvCardState = (android.widget.TextView) bindings[6];
        this.tvCardState.setTag(null);
        this.tvCardTime = (android.widget.TextView) bindings[8];
        this.tvCardTime.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[7];
        this.tvCardType.setTag(null);
        this.tvCoach = (android.widget.TextView) bindings[31];
        this.tvCoachName = (android.widget.TextView) bindings[12];
        this.tvCoachName.setTag(null);
        this.tvDurationUse = (android.widget.TextView) bindings[24];
        this.tvMemberDurationUse = (android.widget.TextView) bindings[25];
        this.tvMemberName = (android.widget.TextView) bindings[18];
        this.tvMemberPhone = (android.widget.TextView) bindings[20];
        this.tvMemberSex = (android.widget.TextView) bindings[19];
        this.tvMembership = (android.widget.TextView) bindings[30];
        this.tvMembershipCardNumber = (android.widget.TextView) bindings[22];
        this.tvMembershipName = (android.widget.TextView) bindings[11];
        this.tvMembershipName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvResnum = (android.widget.TextView) bindings[28];
        this.tvSex = (android.widget.TextView) bindings[2];
        this.tvSex.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The first real binding pass runs later, when the requested rebind is executed; until
        // then the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it into the mask, which also replaces the all-ones starting
     * value. Since 0x4 lies inside both the 0x6 and 0x7 masks, the next executeBindings runs every
     * block: reads, listener setup, the loading view update and all setText calls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included loading binding, so it rebinds in the same pass through
        // executeBindingsOn.
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included loading binding still
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that setViewModel, the onChange methods and
            // executeBindings use.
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
     * Handles only variable id 2, the viewModel; for any other id it stores nothing and returns
     * false. For example setVariable(2, vm) behaves exactly like setViewModel(vm).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                // The cast throws ClassCastException if the object passed for id 2 is not a
                // CoachManagerStudentDetailViewModel; null passes the cast and clears the
                // viewModel.
                setViewModel((com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Replaces the viewModel and schedules a rebind. Setting 0x2 makes the next pass re-read
     * mMyStudentDetailModel, refresh all eleven texts and pass the new viewModel to loadingView,
     * while the listeners from the 0x4 block are not attached again.
     */
    public void setViewModel(com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel) {
        // Moves local observable slot 1 to the new object, so change notifications from the old
        // viewModel stop and those from the new one reach onChangeViewModel; null simply stops
        // observing.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 2, the viewModel variable, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Returns the last viewModel set, or null if none has been set.
     */
    public com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; all inflate overloads end up either in
     * DataBindingUtil.inflate or in bind.
     */
    public static ActivityCoachManagerStudentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachManagerStudentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach flag and returns
        // the binding it creates for it.
        return android.databinding.DataBindingUtil.<ActivityCoachManagerStudentDetailBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_coach_manager_student_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityCoachManagerStudentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachManagerStudentDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters of the root are not
        // resolved against a container; bind then checks the root tag.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_coach_manager_student_detail, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default binding component.
     */
    public static ActivityCoachManagerStudentDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachManagerStudentDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; for example a root from another layout, or one
        // whose tag was already cleared, fails here with the offending tag in the message.
        if (!"layout/activity_coach_manager_student_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding also schedules the first full rebind through invalidateAll in the
        // constructor.
        return new ActivityCoachManagerStudentDetailBinding(bindingComponent, view);
    }
    /**
     * Called for local slot 0, the ObservableField holding the detail model. Only fieldId 0
     * counts; that is the id an ObservableField reports when set() stores a new value, and it sets
     * 0x1 so the next pass refreshes the texts only. Any other fieldId returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelMMyStudentDetailModel(android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> MMyStudentDetailModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Setting the bit under the lock keeps it from racing with the snapshot and reset
                // in executeBindings.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Called for local slot 1, the viewModel. Only a whole-object change (fieldId 0) sets 0x2;
     * notifications for a single property id of the viewModel return false and do not trigger a
     * rebind.
     */
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel Viewmodel, int fieldId) {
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
     * Routes a notification by the local slot it was registered under, 0 in executeBindings and 1
     * in setViewModel, and returns whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMyStudentDetailModel((android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Runs one binding pass from a snapshot of the dirty mask. Bits 0x1, 0x2 and 0x4 each trigger
     * the model read and text refresh, only 0x4 installs listeners, and 0x2 or 0x4 update the
     * loading view. For example a mask of 0x1 refreshes the eleven texts but leaves loadingView's
     * viewModel untouched, while 0x2 refreshes the texts and the loading view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mMyStudentDetailModel
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel> viewModelMMyStudentDetailModel = null;
        // viewModel.mMyStudentDetailModel.get().openCardTime
        java.lang.String viewModelMMyStudentDetailModelOpenCardTime = null;
        // viewModel.mMyStudentDetailModel.get().name
        java.lang.String viewModelMMyStudentDetailModelName = null;
        // viewModel.mMyStudentDetailModel.get().classTypeName
        java.lang.String viewModelMMyStudentDetailModelClassTypeName = null;
        // viewModel.mMyStudentDetailModel.get().expireTime
        java.lang.String viewModelMMyStudentDetailModelExpireTime = null;
        // viewModel.mMyStudentDetailModel.get()
        com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel viewModelMMyStudentDetailModelGet = null;
        // viewModel.mMyStudentDetailModel.get().membershipName
        java.lang.String viewModelMMyStudentDetailModelMembershipName = null;
        // viewModel.mMyStudentDetailModel.get().coachName
        java.lang.String viewModelMMyStudentDetailModelCoachName = null;
        // viewModel.mMyStudentDetailModel.get().sex
        java.lang.String viewModelMMyStudentDetailModelSex = null;
        // viewModel.mMyStudentDetailModel.get().cardState
        java.lang.String viewModelMMyStudentDetailModelCardState = null;
        // viewModel.mMyStudentDetailModel.get().mobile
        java.lang.String viewModelMMyStudentDetailModelMobile = null;
        // viewModel.mMyStudentDetailModel.get().cardNum
        java.lang.String viewModelMMyStudentDetailModelCardNum = null;
        // viewModel
        com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;
        // viewModel.mMyStudentDetailModel.get() != null
        boolean viewModelMMyStudentDetailModelGetJavaLangObjectNull = false;
        // viewModel.mMyStudentDetailModel.get().cardType
        java.lang.String viewModelMMyStudentDetailModelCardType = null;



        // Any of the three bits causes the model to be read again, since a new viewModel, a new
        // model value or a full invalidation can each change what the texts show.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null viewModel leaves the field reference null, which in turn leaves every
                // text value null.
                if (viewModel != null) {
                    // read viewModel.mMyStudentDetailModel
                    viewModelMMyStudentDetailModel = viewModel.mMyStudentDetailModel;
                }
                // Re-registering on every read keeps local slot 0 on whatever ObservableField the
                // viewModel currently holds; passing null stops observing the previous field.
                updateRegistration(0, viewModelMMyStudentDetailModel);


                // With no field, or a field holding null, the getters below are skipped and all
                // eleven strings stay null, so the setText calls later clear the views.
                if (viewModelMMyStudentDetailModel != null) {
                    // read viewModel.mMyStudentDetailModel.get()
                    viewModelMMyStudentDetailModelGet = viewModelMMyStudentDetailModel.get();
                }


                // read viewModel.mMyStudentDetailModel.get() != null
                viewModelMMyStudentDetailModelGetJavaLangObjectNull = (viewModelMMyStudentDetailModelGet) != (null);
                // All eleven getters run together when the model is present, so every view is
                // refreshed from the same model object in one pass.
                if (viewModelMMyStudentDetailModelGetJavaLangObjectNull) {


                    // read viewModel.mMyStudentDetailModel.get().openCardTime
                    viewModelMMyStudentDetailModelOpenCardTime = viewModelMMyStudentDetailModelGet.getOpenCardTime();
                    // read viewModel.mMyStudentDetailModel.get().name
                    viewModelMMyStudentDetailModelName = viewModelMMyStudentDetailModelGet.getName();
                    // read viewModel.mMyStudentDetailModel.get().classTypeName
                    viewModelMMyStudentDetailModelClassTypeName = viewModelMMyStudentDetailModelGet.getClassTypeName();
                    // read viewModel.mMyStudentDetailModel.get().expireTime
                    viewModelMMyStudentDetailModelExpireTime = viewModelMMyStudentDetailModelGet.getExpireTime();
                    // read viewModel.mMyStudentDetailModel.get().membershipName
                    viewModelMMyStudentDetailModelMembershipName = viewModelMMyStudentDetailModelGet.getMembershipName();
                    // read viewModel.mMyStudentDetailModel.get().coachName
                    viewModelMMyStudentDetailModelCoachName = viewModelMMyStudentDetailModelGet.getCoachName();
                    // read viewModel.mMyStudentDetailModel.get().sex
                    viewModelMMyStudentDetailModelSex = viewModelMMyStudentDetailModelGet.getSex();
                    // read viewModel.mMyStudentDetailModel.get().cardState
                    viewModelMMyStudentDetailModelCardState = viewModelMMyStudentDetailModelGet.getCardState();
                    // read viewModel.mMyStudentDetailModel.get().mobile
                    viewModelMMyStudentDetailModelMobile = viewModelMMyStudentDetailModelGet.getMobile();
                    // read viewModel.mMyStudentDetailModel.get().cardNum
                    viewModelMMyStudentDetailModelCardNum = viewModelMMyStudentDetailModelGet.getCardNum();
                    // read viewModel.mMyStudentDetailModel.get().cardType
                    viewModelMMyStudentDetailModelCardType = viewModelMMyStudentDetailModelGet.getCardType();
                }
        }
        // Runs only after invalidateAll, so listeners and watchers are installed on the first pass
        // and not again on each viewModel or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback5 carries source id 2 and mCallback4 source id 1, which is how
            // _internalCallbackOnClick tells the two views apart.
            this.btnNoBuyIntention.setOnClickListener(mCallback5);
            this.ivCallPhone.setOnClickListener(mCallback4);
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null, so the watcher's only job is to feed text changes back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpireTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpireTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClassTypeName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassTypeNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardState, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardStateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoachNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMembershipName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMembershipNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexandroidTextAttrChanged);
        }
        // Bit 0x2 (new viewModel) or 0x4 (full invalidation) passes the viewModel to the loading
        // binding; a model-only change (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {


                // The loading binding receives the same object as this one, possibly null.
                this.loadingView.setViewModel(viewModel);
        }
        // Texts are set after the 0x4 block, so on the first pass the watchers are already
        // attached when the views receive their first values.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null value clears the view; it does not keep the previous text.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, viewModelMMyStudentDetailModelExpireTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTypeName, viewModelMMyStudentDetailModelClassTypeName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, viewModelMMyStudentDetailModelCardNum);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardState, viewModelMMyStudentDetailModelCardState);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTime, viewModelMMyStudentDetailModelOpenCardTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, viewModelMMyStudentDetailModelCardType);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelMMyStudentDetailModelCoachName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipName, viewModelMMyStudentDetailModelMembershipName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMMyStudentDetailModelName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelMMyStudentDetailModelMobile);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelMMyStudentDetailModelSex);
        }
        // batch finished
        executeBindingsOn(loadingView);
    }

    /**
     * Dispatches clicks: source 1 (call phone icon) to callPhoneOnClick(),
     * source 2 (no buy intention button) to noBuyIntentionOnClick().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the two OnClickListener objects created in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;



                // A null viewModel means the tap is ignored; nothing is queued or retried.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the call phone icon ivCallPhone.
                    viewModel.callPhoneOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel viewModel = mViewModel;



                // Same null guard for the second callback.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the button btnNoBuyIntention.
                    viewModel.noBuyIntentionOnClick();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both callbacks are final and assigned in the constructor before invalidateAll, so the first
     * binding pass can attach them to their views.
     */
    private final android.view.View.OnClickListener mCallback5;
}
