/*
 * Connects the member detail layout to a MemberDetailViewModel through the Android data binding
 * library. The constructor pulls 82 view slots out of the inflated tree. executeBindings copies
 * fifteen string properties of the view model's observable MemberCenterModel into seventeen text
 * views, and seventeen two-way text watchers write user edits back through the model's setters.
 * Updates travel through mDirtyFlags: setViewModel and the observable callbacks set bits,
 * requestRebind schedules a pass, and executeBindings reads and clears the bits under the same
 * lock before choosing which groups of views to touch. Five click listeners route taps into
 * _internalCallbackOnClick, which calls the view model's phone and log-out handlers, and an
 * included loading layout receives the same view model.
 */
package com.solmerix.androidsport.personal.member.detail;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel;
import com.solmerix.androidsport.utils.view.ZQImageViewRoundOval;

/**
 * The class implements the click-callback Listener interface so that each of its five listener
 * objects can hand a tap back here with its own source id, which keeps a single dispatch switch
 * instead of five anonymous classes.
 */
public class ActivityMemberDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot of the bindings array holds an included layout; it is filled once in
     * the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots for views that carry no binding expression, so
     * mapBindings can find them by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 82 slots that the constructor asks mapBindings for. The single entry
        // says the view in slot 1 hosts the common_view_loading layout, whose own binding object
        // lands in slot 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        sIncludes.setIncludes(1, new String[]{"common_view_loading"}, new int[]{24}, new int[]{R.layout.common_view_loading});
        // Slots 0 to 24 are reserved for tagged views and the include, so the id-found views below
        // take slots 25 through 81, giving 57 entries that fill the array to its size of 82.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_, 25);
        sViewsWithIds.put(R.id.rl_head_portrait, 26);
        sViewsWithIds.put(R.id.iv_avatar, 27);
        sViewsWithIds.put(R.id.iv_modify_avatar, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.rl_personal_name, 30);
        sViewsWithIds.put(R.id.iv_name, 31);
        sViewsWithIds.put(R.id.line2, 32);
        sViewsWithIds.put(R.id.rl_sex, 33);
        sViewsWithIds.put(R.id.iv_sex, 34);
        sViewsWithIds.put(R.id.line3, 35);
        sViewsWithIds.put(R.id.rl_phone, 36);
        sViewsWithIds.put(R.id.iv_phone, 37);
        sViewsWithIds.put(R.id.line14, 38);
        sViewsWithIds.put(R.id.rl_birthday, 39);
        sViewsWithIds.put(R.id.iv_birthday, 40);
        sViewsWithIds.put(R.id.line15, 41);
        sViewsWithIds.put(R.id.rl_my_sale, 42);
        sViewsWithIds.put(R.id.iv_my_sale, 43);
        sViewsWithIds.put(R.id.line16, 44);
        sViewsWithIds.put(R.id.ll_locker, 45);
        sViewsWithIds.put(R.id.rl_locker_number, 46);
        sViewsWithIds.put(R.id.iv_locker_number, 47);
        sViewsWithIds.put(R.id.line17, 48);
        sViewsWithIds.put(R.id.rl_locker_expire_time, 49);
        sViewsWithIds.put(R.id.iv_locker_expire_time, 50);
        sViewsWithIds.put(R.id.line18, 51);
        sViewsWithIds.put(R.id.rl_my_coach, 52);
        sViewsWithIds.put(R.id.iv_my_coach, 53);
        // tv_activation_time sits at slot 62 and tv_expire_time at slot 66; both are found only by
        // id and get no text or watcher, so they are separate from the bound tvActivation and
        // tvPersonalManager views.
        sViewsWithIds.put(R.id.rl_card_type, 54);
        sViewsWithIds.put(R.id.iv_card_type, 55);
        sViewsWithIds.put(R.id.line5, 56);
        sViewsWithIds.put(R.id.rl_status, 57);
        sViewsWithIds.put(R.id.iv_status, 58);
        sViewsWithIds.put(R.id.line13, 59);
        sViewsWithIds.put(R.id.rl_activation_time, 60);
        sViewsWithIds.put(R.id.iv_activation_time, 61);
        sViewsWithIds.put(R.id.tv_activation_time, 62);
        sViewsWithIds.put(R.id.line7, 63);
        sViewsWithIds.put(R.id.rl_expire_time, 64);
        sViewsWithIds.put(R.id.iv_expire_time, 65);
        sViewsWithIds.put(R.id.tv_expire_time, 66);
        sViewsWithIds.put(R.id.line6, 67);
        sViewsWithIds.put(R.id.rl_sale, 68);
        sViewsWithIds.put(R.id.iv_sale, 69);
        sViewsWithIds.put(R.id.rl_coach, 70);
        sViewsWithIds.put(R.id.iv_coach, 71);
        sViewsWithIds.put(R.id.line9, 72);
        sViewsWithIds.put(R.id.rl_private_type, 73);
        sViewsWithIds.put(R.id.iv_private_type, 74);
        sViewsWithIds.put(R.id.line10, 75);
        sViewsWithIds.put(R.id.rl_private_expire_time, 76);
        sViewsWithIds.put(R.id.iv_private_expire_time, 77);
        sViewsWithIds.put(R.id.line11, 78);
        sViewsWithIds.put(R.id.rl_private_number, 79);
        sViewsWithIds.put(R.id.iv_private_number, 80);
        sViewsWithIds.put(R.id.line12, 81);
    }

    // views
    @NonNull
    public final Button btnLoginOut;
    /**
     * Image view fields are plain references into the bindings array; those in slots 7, 11, 17 and
     * 19 (the four phone icons) get click listeners in executeBindings, the rest are only exposed
     * for the owning screen.
     */
    @NonNull
    public final ImageView ivActivationTime;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBirthday;
    @NonNull
    public final ImageView ivCardType;
    @NonNull
    public final ImageView ivCoach;
    @NonNull
    public final ImageView ivCoachPhone;
    @NonNull
    public final ImageView ivExpireTime;
    @NonNull
    public final ImageView ivLockerExpireTime;
    @NonNull
    public final ImageView ivLockerNumber;
    /**
     * Typed as ZQImageViewRoundOval because slot 28 is cast to that class; a layout change to a
     * plain ImageView would make the cast in the constructor fail.
     */
    @NonNull
    public final ZQImageViewRoundOval ivModifyAvatar;
    @NonNull
    public final ImageView ivMyCoach;
    @NonNull
    public final ImageView ivMyCoachPhone;
    @NonNull
    public final ImageView ivMySale;
    @NonNull
    public final ImageView ivMySalePhone;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivPrivateExpireTime;
    @NonNull
    public final ImageView ivPrivateNumber;
    @NonNull
    public final ImageView ivPrivateType;
    @NonNull
    public final ImageView ivSale;
    @NonNull
    public final ImageView ivSalePhone;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivStatus;
    /**
     * Divider views taken from the id map; the binding never reads or writes them.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line10;
    @NonNull
    public final View line11;
    @NonNull
    public final View line12;
    @NonNull
    public final View line13;
    @NonNull
    public final View line14;
    @NonNull
    public final View line15;
    @NonNull
    public final View line16;
    @NonNull
    public final View line17;
    @NonNull
    public final View line18;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final View line9;
    /**
     * Container for the locker rows, exposed so the screen can show or hide the whole group; the
     * binding itself leaves it alone.
     */
    @NonNull
    public final LinearLayout llLocker;
    /**
     * Root of the layout (slot 0); kept only so its layout tag can be cleared in the constructor.
     */
    @Nullable
    private final LinearLayout mboundView0;
    /**
     * Slot 1, the view that hosts the included loading layout according to sIncludes.
     */
    @Nullable
    private final RelativeLayout mboundView1;
    /**
     * Binding of the included loading layout (slot 24). It is invalidated, checked for pending
     * work and executed together with this binding, and receives the same view model.
     */
    @Nullable
    private final CommonViewLoadingBinding mboundView11;
    /**
     * Row containers found by id; none has a listener or expression here, so any row-level clicks
     * must be wired by the screen.
     */
    @NonNull
    public final RelativeLayout rlActivationTime;
    @NonNull
    public final RelativeLayout rlBirthday;
    @NonNull
    public final RelativeLayout rlCardType;
    @NonNull
    public final RelativeLayout rlCoach;
    @NonNull
    public final RelativeLayout rlExpireTime;
    @NonNull
    public final RelativeLayout rlHeadPortrait;
    @NonNull
    public final RelativeLayout rlLockerExpireTime;
    @NonNull
    public final RelativeLayout rlLockerNumber;
    @NonNull
    public final RelativeLayout rlMyCoach;
    @NonNull
    public final RelativeLayout rlMySale;
    @NonNull
    public final RelativeLayout rlPersonalName;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlPrivateExpireTime;
    @NonNull
    public final RelativeLayout rlPrivateNumber;
    @NonNull
    public final RelativeLayout rlPrivateType;
    @NonNull
    public final RelativeLayout rlSale;
    @NonNull
    public final RelativeLayout rlSex;
    @NonNull
    public final RelativeLayout rlStatus;
    /**
     * Scroll container from slot 25, found through the id map.
     */
    @NonNull
    public final ScrollView sv;
    /**
     * Two-way bound text view fed from activationTime; it is a different view from
     * tvActivationTime, which the binding does not touch.
     */
    @NonNull
    public final TextView tvActivation;
    @NonNull
    public final TextView tvActivationTime;
    @NonNull
    public final TextView tvBirthday;
    /**
     * Shows cardTypeName and writes edits back to it.
     */
    @NonNull
    public final TextView tvCardType;
    /**
     * Shows coachName, the same property tvMyCoachName shows, so an edit in either view changes
     * the text of both after the next pass.
     */
    @NonNull
    public final TextView tvCoach;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvLockerExpireTime;
    @NonNull
    public final TextView tvLockerNumber;
    @NonNull
    public final TextView tvMyCoachName;
    @NonNull
    public final TextView tvMySaleName;
    /**
     * Despite its name, this view is bound to expireTime, both for display and for the edit path
     * back into the model.
     */
    @NonNull
    public final TextView tvPersonalManager;
    @NonNull
    public final TextView tvPersonalName;
    @NonNull
    public final TextView tvPersonalPhone;
    @NonNull
    public final TextView tvPersonalSex;
    /**
     * Bound to resNum, not to a time value; edits are written back with setResNum.
     */
    @NonNull
    public final TextView tvPrivateExpireTime;
    /**
     * Bound to classExpireTime; edits are written back with setClassExpireTime.
     */
    @NonNull
    public final TextView tvPrivateNumber;
    @NonNull
    public final TextView tvPrivateType;
    /**
     * Shows membershipName, the property tvMySaleName also shows, so both views track one value.
     */
    @NonNull
    public final TextView tvSaleName;
    /**
     * Bound to the flag property of the model in both directions.
     */
    @NonNull
    public final TextView tvStatus;
    // variables
    @Nullable
    private MemberDetailViewModel mViewModel;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Click listeners are built in the constructor, after the view fields, because they hold a
     * reference to this binding and must exist before the first pass installs them.
     */
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvActivationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way path for tvActivation: when its text changes the watcher calls onChange, which
        // reads the current text and walks viewModel, then mMemberCenterModel, then the held
        // model, stopping silently at the first null so an edit made before a model is loaded is
        // dropped rather than throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.activationTime
            //         is viewModel.mMemberCenterModel.setActivationTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvActivation);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;


            // mViewModel is copied to a local first so that a concurrent setViewModel cannot swap
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    // get() returns the model object currently held by the observable field; the
                    // setter below mutates that object in place rather than setting a new value
                    // into the field, so the field's observers are not notified by this write.
                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Writes the raw text back, so an empty view stores the string
                        // TextViewBindingAdapter returns for empty text rather than null.
                        viewModelMMemberCenterModel.setActivationTime(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same guarded chain as the other inverse listeners, but feeding tvBirthday text into the
     * birthday property.
     */
    private android.databinding.InverseBindingListener tvBirthdayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.birthday
            //         is viewModel.mMemberCenterModel.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvBirthday);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Only reached when all three links are non-null; otherwise the typed
                        // birthday is discarded.
                        viewModelMMemberCenterModel.setBirthday(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvCardType, writing into cardTypeName with the same null-safe walk.
     */
    private android.databinding.InverseBindingListener tvCardTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.cardTypeName
            //         is viewModel.mMemberCenterModel.setCardTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvCardType);
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // The card type name is stored as free text; no check limits it to known
                        // card types.
                        viewModelMMemberCenterModel.setCardTypeName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvCoach into coachName; tvMyCoachName's listener writes the same property,
     * so the last edited view wins.
     */
    private android.databinding.InverseBindingListener tvCoachandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.coachName
            //         is viewModel.mMemberCenterModel.setCoachName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvCoach);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Updates coachName, which executeBindings later pushes into both tvCoach
                        // and tvMyCoachName on the next refresh triggered by the view model.
                        viewModelMMemberCenterModel.setCoachName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvLockerExpireTime into lockerEndTime, guarded by the same three null
     * checks.
     */
    private android.databinding.InverseBindingListener tvLockerExpireTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.lockerEndTime
            //         is viewModel.mMemberCenterModel.setLockerEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvLockerExpireTime);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Stores the locker end time exactly as typed, with no parsing or
                        // validation here.
                        viewModelMMemberCenterModel.setLockerEndTime(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvLockerNumber into lockerNum; the value stays a String, so non-numeric
     * text is stored unchanged.
     */
    private android.databinding.InverseBindingListener tvLockerNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.lockerNum
            //         is viewModel.mMemberCenterModel.setLockerNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvLockerNumber);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Writes the locker number text directly into the held model object.
                        viewModelMMemberCenterModel.setLockerNum(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Second inverse path into coachName, fed by tvMyCoachName; together with tvCoach this gives
     * two views sharing one property.
     */
    private android.databinding.InverseBindingListener tvMyCoachNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.coachName
            //         is viewModel.mMemberCenterModel.setCoachName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvMyCoachName);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Example: typing in tvMyCoachName sets coachName, and tvCoach shows it
                        // only after a later pass, since this write fires no observable change.
                        viewModelMMemberCenterModel.setCoachName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvMySaleName into membershipName, the same property tvSaleName writes.
     */
    private android.databinding.InverseBindingListener tvMySaleNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.membershipName
            //         is viewModel.mMemberCenterModel.setMembershipName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvMySaleName);
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Shares membershipName with tvSaleName, so edits from either view
                        // overwrite each other.
                        viewModelMMemberCenterModel.setMembershipName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvPersonalManager; it writes expireTime, matching the property that
     * executeBindings shows in this view.
     */
    private android.databinding.InverseBindingListener tvPersonalManagerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.expireTime
            //         is viewModel.mMemberCenterModel.setExpireTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvPersonalManager);
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Stores the text as the model's expireTime, keeping display and edit
                        // paths symmetric for this view.
                        viewModelMMemberCenterModel.setExpireTime(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvPersonalName into the model's name property.
     */
    private android.databinding.InverseBindingListener tvPersonalNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.name
            //         is viewModel.mMemberCenterModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvPersonalName);
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Reached only when the view model, its observable field and the held
                        // model all exist.
                        viewModelMMemberCenterModel.setName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvPersonalPhone into mobile; locals are declared in a different order here
     * but the checks run in the same order as the other listeners.
     */
    private android.databinding.InverseBindingListener tvPersonalPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.mobile
            //         is viewModel.mMemberCenterModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvPersonalPhone);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Stores the phone number as typed; formatting or validation is not
                        // applied here.
                        viewModelMMemberCenterModel.setMobile(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvPersonalSex into sex, kept as a String value.
     */
    private android.databinding.InverseBindingListener tvPersonalSexandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.sex
            //         is viewModel.mMemberCenterModel.setSex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvPersonalSex);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Writes the displayed text directly, so whatever label the view shows
                        // becomes the stored value.
                        viewModelMMemberCenterModel.setSex(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvPrivateExpireTime into resNum, matching the property executeBindings
     * displays in this view.
     */
    private android.databinding.InverseBindingListener tvPrivateExpireTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.resNum
            //         is viewModel.mMemberCenterModel.setResNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvPrivateExpireTime);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Stores the text into resNum through the held model.
                        viewModelMMemberCenterModel.setResNum(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvPrivateNumber into classExpireTime, again mirroring its display binding.
     */
    private android.databinding.InverseBindingListener tvPrivateNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.classExpireTime
            //         is viewModel.mMemberCenterModel.setClassExpireTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvPrivateNumber);
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Stores the text into classExpireTime.
                        viewModelMMemberCenterModel.setClassExpireTime(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvPrivateType into classTypeName.
     */
    private android.databinding.InverseBindingListener tvPrivateTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.classTypeName
            //         is viewModel.mMemberCenterModel.setClassTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvPrivateType);
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Stores the text into classTypeName on the held model.
                        viewModelMMemberCenterModel.setClassTypeName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvSaleName into membershipName, the second writer of that property after
     * tvMySaleName.
     */
    private android.databinding.InverseBindingListener tvSaleNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.membershipName
            //         is viewModel.mMemberCenterModel.setMembershipName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvSaleName);
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Either sale-name view ends up defining membershipName, whichever was
                        // edited last.
                        viewModelMMemberCenterModel.setMembershipName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Inverse path for tvStatus into the model's flag property.
     */
    private android.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMemberCenterModel.flag
            //         is viewModel.mMemberCenterModel.setFlag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvStatus);
            // viewModel.mMemberCenterModel != null
            boolean viewModelMMemberCenterModelJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
            // viewModel.mMemberCenterModel.get()
            com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
            // viewModel.mMemberCenterModel
            android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;

                viewModelMMemberCenterModelJavaLangObjectNull = (viewModelMMemberCenterModelGet) != (null);
                if (viewModelMMemberCenterModelJavaLangObjectNull) {


                    viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();

                    boolean viewModelMMemberCenterModelGetJavaLangObjectNull = false;



                    viewModelMMemberCenterModelGetJavaLangObjectNull = (viewModelMMemberCenterModel) != (null);
                    if (viewModelMMemberCenterModelGetJavaLangObjectNull) {




                        // Stores the status text as the flag string without mapping it to any
                        // other representation.
                        viewModelMMemberCenterModel.setFlag(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the view model was replaced or announced a whole change, 0x2
     * means its mMemberCenterModel field changed, 0x4 means everything must be redone. The initial
     * -1 has every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    /**
     * Public, but the static bind and inflate methods are the intended entry points because they
     * verify the layout tag before calling it.
     */
    public ActivityMemberDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many observables this binding can watch at once, local ids 0 for the view
        // model and 1 for its mMemberCenterModel field, matching the two updateRegistration calls
        // and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the inflated tree once and returns an array of 82 slots: tagged views by their tag
        // index, the include from sIncludes, and plain views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds);
        this.btnLoginOut = (Button) bindings[23];
        // Bound views carry a layout tag so mapBindings can locate them; clearing it afterwards
        // frees the tag for other uses. Every slot from 0 to 23 gets the same treatment below.
        this.btnLoginOut.setTag(null);
        this.ivActivationTime = (ImageView) bindings[61];
        this.ivAvatar = (ImageView) bindings[27];
        this.ivBirthday = (ImageView) bindings[40];
        this.ivCardType = (ImageView) bindings[55];
        this.ivCoach = (ImageView) bindings[71];
        this.ivCoachPhone = (ImageView) bindings[19];
        this.ivCoachPhone.setTag(null);
        this.ivExpireTime = (ImageView) bindings[65];
        this.ivLockerExpireTime = (ImageView) bindings[50];
        this.ivLockerNumber = (ImageView) bindings[47];
        this.ivModifyAvatar = (ZQImageViewRoundOval) bindings[28];
        this.ivMyCoach = (ImageView) bindings[53];
        this.ivMyCoachPhone = (ImageView) bindings[11];
        this.ivMyCoachPhone.setTag(null);
        this.ivMySale = (ImageView) bindings[43];
        this.ivMySalePhone = (ImageView) bindings[7];
        this.ivMySalePhone.setTag(null);
        this.ivName = (ImageView) bindings[31];
        this.ivPhone = (ImageView) bindings[37];
        this.ivPrivateExpireTime = (ImageView) bindings[77];
        this.ivPrivateNumber = (ImageView) bindings[80];
        this.ivPrivateType = (ImageView) bindings[74];
        this.ivSale = (ImageView) bindings[69];
        this.ivSalePhone = (ImageView) bindings[17];
        this.ivSalePhone.setTag(null);
        this.ivSex = (ImageView) bindings[34];
        this.ivStatus = (ImageView) bindings[58];
        this.line1 = (View) bindings[29];
        this.line10 = (View) bindings[75];
        this.line11 = (View) bindings[78];
        this.line12 = (View) bindings[81];
        this.line13 = (View) bindings[59];
        this.line14 = (View) bindings[38];
        this.line15 = (View) bindings[41];
        this.line16 = (View) bindings[44];
        this.line17 = (View) bindings[48];
        this.line18 = (View) bindings[51];
        this.line2 = (View) bindings[32];
        this.line3 = (View) bindings[35];
        this.line5 = (View) bindings[56];
        this.line6 = (View) bindings[67];
        this.line7 = (View) bindings[63];
        this.line9 = (View) bindings[72];
        this.llLocker = (LinearLayout) bindings[45];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 24 holds the included layout's binding object rather than a View, hence the cast to
        // CommonViewLoadingBinding.
        this.mboundView11 = (CommonViewLoadingBinding) bindings[24];
        // Registers this binding as the container of the included one so the two are tied together
        // for rebinds.
        setContainedBinding(this.mboundView11);
        this.rlActivationTime = (RelativeLayout) bindings[60];
        this.rlBirthday = (RelativeLayout) bindings[39];
        this.rlCardType = (RelativeLayout) bindings[54];
        this.rlCoach = (RelativeLayout) bindings[70];
        this.rlExpireTime = (RelativeLayout) bindings[64];
        this.rlHeadPortrait = (RelativeLayout) bindings[26];
        this.rlLockerExpireTime = (RelativeLayout) bindings[49];
        this.rlLockerNumber = (RelativeLayout) bindings[46];
        this.rlMyCoach = (RelativeLayout) bindings[52];
        this.rlMySale = (RelativeLayout) bindings[42];
        this.rlPersonalName = (RelativeLayout) bindings[30];
        this.rlPhone = (RelativeLayout) bindings[36];
        this.rlPrivateExpireTime = (RelativeLayout) bindings[76];
        this.rlPrivateNumber = (RelativeLayout) bindings[79];
        this.rlPrivateType = (RelativeLayout) bindings[73];
        this.rlSale = (RelativeLayout) bindings[68];
        this.rlSex = (RelativeLayout) bindings[33];
        this.rlStatus = (RelativeLayout) bindings[57];
        this.sv = (ScrollView) bindings[25];
        this.tvActivation = (TextView) bindings[14];
        this.tvActivation.setTag(null);
        this.tvActivationTime = (TextView) bindings[62];
        this.tvBirthday = (TextView) bindings[5];
        this.tvBirthday.setTag(null);
        this.tvCardType = (TextView) bindings[12];
        this.tvCardType.setTag(null);
        this.tvCoach = (TextView) bindings[18];
        this.tvCoach.setTag(null);
        this.tvExpireTime = (TextView) bindings[66];
        this.tvLockerExpireTime = (TextView) bindings[9];
        this.tvLockerExpireTime.setTag(null);
        this.tvLockerNumber = (TextView) bindings[8];
        this.tvLockerNumber.setTag(null);
        this.tvMyCoachName = (TextView) bindings[10];
        this.tvMyCoachName.setTag(null);
        this.tvMySaleName = (TextView) bindings[6];
        this.tvMySaleName.setTag(null);
        this.tvPersonalManager = (TextView) bindings[15];
        this.tvPersonalManager.setTag(null);
        this.tvPersonalName = (TextView) bindings[2];
        this.tvPersonalName.setTag(null);
        this.tvPersonalPhone = (TextView) bindings[4];
        this.tvPersonalPhone.setTag(null);
        this.tvPersonalSex = (TextView) bindings[3];
        this.tvPersonalSex.setTag(null);
        this.tvPrivateExpireTime = (TextView) bindings[21];
        this.tvPrivateExpireTime.setTag(null);
        this.tvPrivateNumber = (TextView) bindings[22];
        this.tvPrivateNumber.setTag(null);
        this.tvPrivateType = (TextView) bindings[20];
        this.tvPrivateType.setTag(null);
        this.tvSaleName = (TextView) bindings[16];
        this.tvSaleName.setTag(null);
        this.tvStatus = (TextView) bindings[13];
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each listener pairs this binding with a source id; the field suffixes differ from the
        // ids, so map them as 100→1, 101→2, 102→3, 103→4, 104→5 when reading the dispatch switch.
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs last so the first scheduled pass, seeing flag 0x4, finds every listener and watcher
        // ready to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone already passes all three masks tested in
            // executeBindings (0x7, 0x4 and 0x5), so the next pass re-reads the model, reinstalls
            // listeners and refreshes the include.
            mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, since its bindings run inside this binding's
        // pass.
        mboundView11.invalidateAll();
        // Schedules a pass instead of running one now, so several invalidations collapse into a
        // single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that writers use, so a bit set on another thread
        // is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings is what runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the view model variable, is known here; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        switch (variableId) {
            case 2:
                // The cast throws ClassCastException if a non-null object of another type is
                // passed under id 2.
                setViewModel((MemberDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MemberDetailViewModel viewModel) {
        // Moves observation slot 0 to the new view model, dropping the listener on the previous
        // one; passing null simply stops observing.
        updateRegistration(0, viewModel);
        // The field is assigned after registration, and onChange handlers and executeBindings read
        // it through locals, so they see either the old or new model but never a half swap.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the view-model bit; example: with only 0x1 set, the next pass refreshes texts
            // (0x1 & 0x7) and the include (0x1 & 0x5) but skips reinstalling listeners (0x1 & 0x4
            // is 0).
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same variable id that setVariable uses, for anyone
        // observing this binding.
        notifyPropertyChanged(2);
        // Calls the superclass version directly, asking for a scheduled rebind.
        super.requestRebind();
    }

    @Nullable
    public MemberDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model itself, 1 is
        // its mMemberCenterModel observable field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MemberDetailViewModel) object, fieldId);
            case 1:
                return onChangeViewModelMMemberCenterModel((android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel>) object, fieldId);
        }
        // Unknown slots return false, which tells the caller no rebind is needed.
        return false;
    }

    /**
     * The parameter shares the type name's spelling; it is unused because only the change id
     * matters.
     */
    private boolean onChangeViewModel(MemberDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; any other property change on the view model
            // returns false and schedules nothing, since no expression here reads those
            // properties.
            case 0: {
                synchronized (this) {
                    // Reuses the same bit as setViewModel, so a whole-object change refreshes
                    // texts and the include but not listeners.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMMemberCenterModel(android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> ViewModelMMemberCenterModel, int fieldId) {
        switch (fieldId) {
            // Only a change of the field's held value counts; the new object is read on the next
            // pass.
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is tested only by the 0x7 masks, so a new member model refreshes
                    // texts and observation but leaves the include and listeners alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so when any link of viewModel.mMemberCenterModel.get() is
        // missing, every bound text view is set to null text below.
        java.lang.String viewModelMMemberCenterModelCoachName = null;
        java.lang.String viewModelMMemberCenterModelClassExpireTime = null;
        java.lang.String viewModelMMemberCenterModelActivationTime = null;
        java.lang.String viewModelMMemberCenterModelLockerNum = null;
        java.lang.String viewModelMMemberCenterModelFlag = null;
        com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel viewModelMMemberCenterModel = null;
        java.lang.String viewModelMMemberCenterModelMobile = null;
        java.lang.String viewModelMMemberCenterModelLockerEndTime = null;
        java.lang.String viewModelMMemberCenterModelName = null;
        java.lang.String viewModelMMemberCenterModelMembershipName = null;
        com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMMemberCenterModelCardTypeName = null;
        java.lang.String viewModelMMemberCenterModelBirthday = null;
        java.lang.String viewModelMMemberCenterModelSex = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel> viewModelMMemberCenterModelGet = null;
        java.lang.String viewModelMMemberCenterModelResNum = null;
        java.lang.String viewModelMMemberCenterModelClassTypeName = null;
        java.lang.String viewModelMMemberCenterModelExpireTime = null;

        // Any of the three bits means the member data may differ, so the chain is walked again.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves the observable reference null, which also clears
            // observation slot 1 below.
            if (viewModel != null) {
                // read viewModel.mMemberCenterModel
                viewModelMMemberCenterModelGet = viewModel.mMemberCenterModel;
            }
            // Re-targets slot 1 to the current observable field; this must run on every data pass,
            // otherwise a replaced view model's new field would never report changes.
            updateRegistration(1, viewModelMMemberCenterModelGet);


            // The held model may still be null before data loads; the getters below are then
            // skipped.
            if (viewModelMMemberCenterModelGet != null) {
                // read viewModel.mMemberCenterModel.get()
                viewModelMMemberCenterModel = viewModelMMemberCenterModelGet.get();
            }


            // Fifteen getters feed seventeen views, since coachName and membershipName are each
            // shown twice.
            if (viewModelMMemberCenterModel != null) {
                // read viewModel.mMemberCenterModel.coachName
                viewModelMMemberCenterModelCoachName = viewModelMMemberCenterModel.getCoachName();
                // read viewModel.mMemberCenterModel.classExpireTime
                viewModelMMemberCenterModelClassExpireTime = viewModelMMemberCenterModel.getClassExpireTime();
                // read viewModel.mMemberCenterModel.activationTime
                viewModelMMemberCenterModelActivationTime = viewModelMMemberCenterModel.getActivationTime();
                // read viewModel.mMemberCenterModel.lockerNum
                viewModelMMemberCenterModelLockerNum = viewModelMMemberCenterModel.getLockerNum();
                // read viewModel.mMemberCenterModel.flag
                viewModelMMemberCenterModelFlag = viewModelMMemberCenterModel.getFlag();
                // read viewModel.mMemberCenterModel.mobile
                viewModelMMemberCenterModelMobile = viewModelMMemberCenterModel.getMobile();
                // read viewModel.mMemberCenterModel.lockerEndTime
                viewModelMMemberCenterModelLockerEndTime = viewModelMMemberCenterModel.getLockerEndTime();
                // read viewModel.mMemberCenterModel.name
                viewModelMMemberCenterModelName = viewModelMMemberCenterModel.getName();
                // read viewModel.mMemberCenterModel.membershipName
                viewModelMMemberCenterModelMembershipName = viewModelMMemberCenterModel.getMembershipName();
                // read viewModel.mMemberCenterModel.cardTypeName
                viewModelMMemberCenterModelCardTypeName = viewModelMMemberCenterModel.getCardTypeName();
                // read viewModel.mMemberCenterModel.birthday
                viewModelMMemberCenterModelBirthday = viewModelMMemberCenterModel.getBirthday();
                // read viewModel.mMemberCenterModel.sex
                viewModelMMemberCenterModelSex = viewModelMMemberCenterModel.getSex();
                // read viewModel.mMemberCenterModel.resNum
                viewModelMMemberCenterModelResNum = viewModelMMemberCenterModel.getResNum();
                // read viewModel.mMemberCenterModel.classTypeName
                viewModelMMemberCenterModelClassTypeName = viewModelMMemberCenterModel.getClassTypeName();
                // read viewModel.mMemberCenterModel.expireTime
                viewModelMMemberCenterModelExpireTime = viewModelMMemberCenterModel.getExpireTime();
            }
        }
        // Listeners and text watchers are installed only on a full refresh; they read mViewModel
        // at event time, so a later view model swap needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each listener reaches _internalCallbackOnClick with its source id: the log-out
            // button uses id 5, ivCoachPhone id 4, ivMyCoachPhone id 2, ivMySalePhone id 1,
            // ivSalePhone id 3.
            this.btnLoginOut.setOnClickListener(mCallback104);
            this.ivCoachPhone.setOnClickListener(mCallback103);
            this.ivMyCoachPhone.setOnClickListener(mCallback101);
            this.ivMySalePhone.setOnClickListener(mCallback100);
            this.ivSalePhone.setOnClickListener(mCallback102);
            // Only the final argument matters; it is the inverse listener that copies this view's
            // text back into the model, while the three null arguments mean no extra text
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.tvActivation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvActivationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvBirthdayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCardTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoach, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCoachandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLockerExpireTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvLockerExpireTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLockerNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvLockerNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMyCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvMyCoachNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMySaleName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvMySaleNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPersonalManager, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPersonalManagerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPersonalName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPersonalNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPersonalPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPersonalPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPersonalSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPersonalSexandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrivateExpireTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPrivateExpireTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrivateNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPrivateNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrivateType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPrivateTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSaleName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvSaleNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvStatusandroidTextAttrChanged);
        }
        // Bits 0x1 or 0x4 mean the view model itself may have changed, so the include is given it;
        // a 0x2-only change skips this because the include does not depend on the member model.
        if ((dirtyFlags & 0x5L) != 0) {


            // Passes the possibly null view model through to the loading layout's binding.
            this.mboundView11.setViewModel(viewModel);
        }
        // Writes every bound text, in the same condition as the reads, so views always match the
        // values just fetched, null included.
        if ((dirtyFlags & 0x7L) != 0) {


            TextViewBindingAdapter.setText(this.tvActivation, viewModelMMemberCenterModelActivationTime);
            TextViewBindingAdapter.setText(this.tvBirthday, viewModelMMemberCenterModelBirthday);
            TextViewBindingAdapter.setText(this.tvCardType, viewModelMMemberCenterModelCardTypeName);
            TextViewBindingAdapter.setText(this.tvCoach, viewModelMMemberCenterModelCoachName);
            TextViewBindingAdapter.setText(this.tvLockerExpireTime, viewModelMMemberCenterModelLockerEndTime);
            TextViewBindingAdapter.setText(this.tvLockerNumber, viewModelMMemberCenterModelLockerNum);
            // Same coachName value as tvCoach a line above.
            TextViewBindingAdapter.setText(this.tvMyCoachName, viewModelMMemberCenterModelCoachName);
            TextViewBindingAdapter.setText(this.tvMySaleName, viewModelMMemberCenterModelMembershipName);
            // tvPersonalManager displays expireTime, matching what its inverse listener writes
            // back.
            TextViewBindingAdapter.setText(this.tvPersonalManager, viewModelMMemberCenterModelExpireTime);
            TextViewBindingAdapter.setText(this.tvPersonalName, viewModelMMemberCenterModelName);
            TextViewBindingAdapter.setText(this.tvPersonalPhone, viewModelMMemberCenterModelMobile);
            TextViewBindingAdapter.setText(this.tvPersonalSex, viewModelMMemberCenterModelSex);
            // tvPrivateExpireTime displays resNum, matching its inverse listener.
            TextViewBindingAdapter.setText(this.tvPrivateExpireTime, viewModelMMemberCenterModelResNum);
            // tvPrivateNumber displays classExpireTime, matching its inverse listener.
            TextViewBindingAdapter.setText(this.tvPrivateNumber, viewModelMMemberCenterModelClassExpireTime);
            TextViewBindingAdapter.setText(this.tvPrivateType, viewModelMMemberCenterModelClassTypeName);
            // Same membershipName value as tvMySaleName.
            TextViewBindingAdapter.setText(this.tvSaleName, viewModelMMemberCenterModelMembershipName);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelMMemberCenterModelFlag);
        }
        // Runs the included layout's pending bindings inside this pass, after it received the view
        // model above.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; the clicked View argument
        // is not used.
        switch (sourceId) {
            // Id 1 comes from ivMySalePhone.
            case 1: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;


                // A tap before a view model is set is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 1 and 3 both end in salePhoneOnClick, so ivMySalePhone and ivSalePhone
                    // behave the same.
                    viewModel.salePhoneOnClick();
                }
                break;
            }
            // Id 2 comes from ivMyCoachPhone.
            case 2: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 2 and 4 both end in coachPhoneOnClick, so ivMyCoachPhone and
                    // ivCoachPhone behave the same.
                    viewModel.coachPhoneOnClick();
                }
                break;
            }
            // Id 3 comes from ivSalePhone.
            case 3: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.salePhoneOnClick();
                }
                break;
            }
            // Id 4 comes from ivCoachPhone.
            case 4: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.coachPhoneOnClick();
                }
                break;
            }
            // Id 5 comes from btnLoginOut, the only listener that calls loginOutOnClick.
            case 5: {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginOutOnClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_member_detail under the given parent; the data binding utility builds
        // this class for that layout.
        return android.databinding.DataBindingUtil.<ActivityMemberDetailBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_member_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent, delegating to the overload below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters depending on a parent
        // are not resolved, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_member_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout's first variant; any other view, or
        // one inflated from another layout, fails here before slots are mapped.
        if (!"layout/activity_member_detail_0".equals(view.getTag())) {
            // The message includes the actual tag, which may be null if the view was not inflated
            // from a data binding layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, so binding the same view twice gives two separate
        // objects observing the same views.
        return new ActivityMemberDetailBinding(bindingComponent, view);
    }
}
