/*
 * Binds the inflated detail layout to a MyStudentDetailViewModel, so that eleven text views show
 * the string fields of the MyStudentDetailModel held in the view model's mMyStudentDetailModel
 * ObservableField, and text changes on those views are written back into that same model object. A
 * caller creates the binding through an inflate or bind overload and then supplies the view model
 * with setViewModel. Changes are recorded as bits in mDirtyFlags by the observer callbacks and
 * applied later in one pass by executeBindings. That pass reads the model, sets the texts,
 * attaches the text watchers and click listeners, and hands the view model to the included loading
 * binding. Taps on the phone icon and the order button come back through _internalCallbackOnClick
 * and are forwarded to the view model.
 */
package com.solmerix.androidsport.personal.coach.mystudent;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView;
import com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel;
import com.solmerix.androidsport.personal.coach.mystudent.viewmodel.MyStudentDetailViewModel;
import com.solmerix.androidsport.utils.view.ZQImageViewRoundOval;

/**
 * Implementing the callback listener interface lets both click listeners built in the constructor
 * report back to this object, each with its own numeric source id, which _internalCallbackOnClick
 * then switches on.
 */
public class ActivityMyStudentDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the one include in the layout: the loading view nested in the root, whose child
     * binding is placed at slot 14 of the array that mapBindings fills in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 15 to 34 of the binding array. These views have ids but no
     * data expressions, so they are only exposed as fields and executeBindings never touches them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public views in slots 1 to 13 (this button, ivCallPhone and the two-way text views) are
     * driven by executeBindings; the others come from the id table and are left for the caller to
     * use.
     */
    public final Button btnOrderPrivateClass;
    public final ImageView ivCallPhone;
    public final ImageView ivExpireTime;
    public final ZQImageViewRoundOval ivMemberAvatar;
    public final ImageView ivMemberDetailBg;
    public final ImageView ivPrivateClassSurplus;
    public final ImageView ivPrivateClassType;
    public final LinearLayout llInformation;
    public final LinearLayout llListview;
    public final LinearLayout llPrivateInfo;
    public final MyListView myListview;
    public final ScrollView svBg;
    public final TextView tvActivateCardTime;
    public final TextView tvCardNumber;
    public final TextView tvCardState;
    public final TextView tvCardTime;
    public final TextView tvCardType;
    public final TextView tvCoach;
    public final TextView tvCoachName;
    public final TextView tvDurationUse;
    public final TextView tvMemberDurationUse;
    public final TextView tvMemberName;
    public final TextView tvMemberPhone;
    public final TextView tvMemberSex;
    public final TextView tvMembership;
    public final TextView tvMembershipCardNumber;
    public final TextView tvMembershipName;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvResnum;
    public final TextView tvSex;
    /**
     * Listener with source id 1, attached to ivCallPhone in executeBindings. The view model is
     * looked up only when a click arrives, so the listener works even if setViewModel is called
     * after it is attached.
     */
    private final View.OnClickListener mCallbackCallPhone;
    /**
     * Listener with source id 2, attached to btnOrderPrivateClass; like the phone listener it
     * holds no view model of its own and defers to mViewModel at click time.
     */
    private final View.OnClickListener mCallbackOrderPrivateClass;
    /**
     * Child binding of the included loading layout. Its own state is invalidated in invalidateAll,
     * checked in hasPendingBindings and executed at the end of executeBindings, so callers never
     * need to drive it separately.
     */
    private final CommonViewLoadingBinding loadingView;
    /**
     * The root view at slot 0. Its tag is cleared in the constructor, so handing this same root to
     * bind a second time fails the tag check there.
     */
    private final RelativeLayout rootLayout;
    /**
     * Bound two ways like the public text views, but not exposed; only executeBindings and its
     * inverse listener read or write it.
     */
    private final TextView tvClassTypeName;
    private final TextView tvExpireTime;

    static {
        // The size matches the 35 slots passed to mapBindings in the constructor, so the include
        // can be placed at slot 14 of that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Index 0 is the root that contains the include; the layout name, the target slot and the
        // layout resource are parallel arrays with one entry each.
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{14},
                new int[]{R.layout.common_view_loading});
        // Slots assigned here start at 15, right after the include at 14, so that bound views, the
        // include and id-only views never share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_bg, 15);
        sViewsWithIds.put(R.id.iv_member_detail_bg, 16);
        sViewsWithIds.put(R.id.iv_member_avatar, 17);
        sViewsWithIds.put(R.id.tv_member_name, 18);
        sViewsWithIds.put(R.id.tv_member_sex, 19);
        sViewsWithIds.put(R.id.tv_member_phone, 20);
        sViewsWithIds.put(R.id.ll_information, 21);
        sViewsWithIds.put(R.id.tv_membership_card_number, 22);
        sViewsWithIds.put(R.id.tv_activate_card_time, 23);
        sViewsWithIds.put(R.id.tv_duration_use, 24);
        sViewsWithIds.put(R.id.tv_member_duration_use, 25);
        sViewsWithIds.put(R.id.iv_private_class_type, 26);
        sViewsWithIds.put(R.id.iv_private_class_surplus, 27);
        sViewsWithIds.put(R.id.tv_resnum, 28);
        sViewsWithIds.put(R.id.iv_expire_time, 29);
        sViewsWithIds.put(R.id.tv_membership, 30);
        sViewsWithIds.put(R.id.tv_coach, 31);
        sViewsWithIds.put(R.id.ll_private_info, 32);
        sViewsWithIds.put(R.id.ll_listview, 33);
        sViewsWithIds.put(R.id.my_listview, 34);
    }

    /**
     * Inverse listener for tvExpireTime: on each text change it reads the view's current text and
     * stores it with setExpireTime on the model object currently held by the view model. The view
     * model, its ObservableField and the field's value are each checked for null, and a null at
     * any level drops the edit silently. The write goes into the existing model object, not
     * through ObservableField.set.
     */
    private InverseBindingListener tvExpireTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs only from the text watcher that executeBindings attaches when bit 0x4 is set, so no
        // edit reaches the model before that first full pass.
        @Override
        public void onChange() {
            // 修改后的文本
            String tvExpireTimeandroidTextAttr = TextViewBindingAdapter.getTextString(tvExpireTime);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setExpireTime(tvExpireTimeandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the private tvClassTypeName view; its text goes into the model through
     * setClassTypeName. mViewModel is copied into a local once, so a setViewModel call from
     * elsewhere cannot swap the view model between the null checks and the write.
     */
    private InverseBindingListener tvClassTypeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvClassTypeNameandroidTextAttr = TextViewBindingAdapter.getTextString(tvClassTypeName);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setClassTypeName(tvClassTypeNameandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvCardNumber, writing through setCardNum. For example, if the view's
     * text becomes "12", getTextString returns "12" and the model's card number becomes "12",
     * provided that the view model, its field and the field's value are all present.
     */
    private InverseBindingListener tvCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvCardNumberandroidTextAttr = TextViewBindingAdapter.getTextString(tvCardNumber);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setCardNum(tvCardNumberandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvCardState, writing through setCardState. executeBindings reads the
     * same property back with getCardState, so the view and the model stay in step in both
     * directions.
     */
    private InverseBindingListener tvCardStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvCardStateandroidTextAttr = TextViewBindingAdapter.getTextString(tvCardState);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setCardState(tvCardStateandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvCardTime; unlike most of its siblings the setter name differs from
     * the view name, and the text is stored with setOpenCardTime, matching the getOpenCardTime
     * read in executeBindings.
     */
    private InverseBindingListener tvCardTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvCardTimeandroidTextAttr = TextViewBindingAdapter.getTextString(tvCardTime);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setOpenCardTime(tvCardTimeandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvCardType, writing through setCardType. When the view model has no
     * model yet (the ObservableField holds null), the typed text is kept only in the view and is
     * lost on the next pass that sets the texts.
     */
    private InverseBindingListener tvCardTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvCardTypeandroidTextAttr = TextViewBindingAdapter.getTextString(tvCardType);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setCardType(tvCardTypeandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvCoachName, writing through setCoachName. The text is read with
     * TextViewBindingAdapter.getTextString so the model always gets a String, whatever
     * CharSequence the view holds.
     */
    private InverseBindingListener tvCoachNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvCoachNameandroidTextAttr = TextViewBindingAdapter.getTextString(tvCoachName);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setCoachName(tvCoachNameandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvMembershipName, writing through setMembershipName; the read side in
     * executeBindings uses getMembershipName on the same model object.
     */
    private InverseBindingListener tvMembershipNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvMembershipNameandroidTextAttr = TextViewBindingAdapter.getTextString(tvMembershipName);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setMembershipName(tvMembershipNameandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvName, writing through setName. Because the watcher is attached before
     * setText runs in the same pass, text that executeBindings puts into the view can also reach
     * this listener and is written back into the model it was just read from.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvNameandroidTextAttr = TextViewBindingAdapter.getTextString(tvName);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setName(tvNameandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvPhone; the text is stored with setMobile, matching the getMobile read
     * that fills this view in executeBindings.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvPhoneandroidTextAttr = TextViewBindingAdapter.getTextString(tvPhone);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setMobile(tvPhoneandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tvSex, writing through setSex; it is the last of the eleven listeners,
     * one per two-way text view, each attached in executeBindings.
     */
    private InverseBindingListener tvSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 修改后的文本
            String tvSexandroidTextAttr = TextViewBindingAdapter.getTextString(tvSex);
            // Model变量
            MyStudentDetailViewModel viewModel = mViewModel;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel数据是否不为空
            boolean viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = false;
            // ObservableModelField
            ObservableField<MyStudentDetailModel> viewModelMyStudentDetailModel = null;
            // Model数据是否不为空
            boolean viewModelMyStudentDetailModelJavaLangObjectNull = false;
            // Model数据
            MyStudentDetailModel viewModelMyStudentDetailModelGet = null;



            // ViewModel数据是否不为空
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // 如果不为空
            if (viewModelJavaLangObjectNull) {

                // ViewModel数据是否不为空
                viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull = (viewModel.mMyStudentDetailModel) != (null);
                // 如果不为空
                if (viewModelJavaLangObjectNullViewModelMyStudentDetailModelJavaLangObjectNull) {

                    // ObservableModelField
                    viewModelMyStudentDetailModel = viewModel.mMyStudentDetailModel;

                    // Model数据是否不为空
                    viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModel) != (null);
                    // 如果不为空
                    if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                        // Model数据
                        viewModelMyStudentDetailModelGet = viewModelMyStudentDetailModel.get();

                        // Model数据是否不为空
                        viewModelMyStudentDetailModelJavaLangObjectNull = (viewModelMyStudentDetailModelGet) != (null);
                        // 如果不为空
                        if (viewModelMyStudentDetailModelJavaLangObjectNull) {


                            // Model属性赋值
                            viewModelMyStudentDetailModelGet.setSex(tvSexandroidTextAttr);
                        }
                    }
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 means the model's ObservableField changed, 0x2 means the view model was set
     * or reported a change, and 0x4 means a full invalidation. It starts at -1 (all bits), but the
     * constructor's invalidateAll replaces that with 4 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Written by setViewModel and read by executeBindings, by the inverse listeners and by the
     * click handler, each of which copies it into a local variable before use.
     */
    private MyStudentDetailViewModel mViewModel;

    /**
     * Builds the view references from an already inflated root, then creates the click callbacks
     * and finally calls invalidateAll, so that every view field is assigned before the first pass
     * can run.
     */
    public ActivityMyStudentDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding uses: local id 0 for the
        // ObservableField and local id 1 for the view model, the two cases of onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and fills 35 slots: 0 is the root, 1 to 13 are
        // views with bindings, 14 is the include, and 15 to 34 come from sViewsWithIds. The casts
        // below depend on the layout matching these slots, and a mismatch throws
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.btnOrderPrivateClass = (Button) bindings[13];
        // Only views that mapBindings found by their binding tags have their tag cleared; views
        // found by id alone, such as ivExpireTime, keep whatever tag they have.
        this.btnOrderPrivateClass.setTag(null);
        this.ivCallPhone = (ImageView) bindings[4];
        this.ivCallPhone.setTag(null);
        this.ivExpireTime = (ImageView) bindings[29];
        this.ivMemberAvatar = (ZQImageViewRoundOval) bindings[17];
        this.ivMemberDetailBg = (ImageView) bindings[16];
        this.ivPrivateClassSurplus = (ImageView) bindings[27];
        this.ivPrivateClassType = (ImageView) bindings[26];
        this.llInformation = (LinearLayout) bindings[21];
        this.llListview = (LinearLayout) bindings[33];
        this.llPrivateInfo = (LinearLayout) bindings[32];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include's slot holds its child binding rather than a view, which is why the cast is
        // to CommonViewLoadingBinding.
        this.loadingView = (CommonViewLoadingBinding) bindings[14];
        // Registers the loading binding as a child of this one, so it follows this binding's
        // lifecycle.
        setContainedBinding(this.loadingView);
        this.tvClassTypeName = (TextView) bindings[9];
        // tvExpireTime is slot 10 and tvClassTypeName slot 9; both are private and both take part
        // in two-way binding.
        this.tvExpireTime = (TextView) bindings[10];
        this.tvExpireTime.setTag(null);
        this.tvClassTypeName.setTag(null);
        this.myListview = (MyListView) bindings[34];
        this.svBg = (ScrollView) bindings[15];
        this.tvActivateCardTime = (TextView) bindings[23];
        this.tvCardNumber = (TextView) bindings[5];
        this.tvCardNumber.setTag(null);
        this.tvCardState = (TextView) bindings[6];
        this.tvCardState.setTag(null);
        this.tvCardTime = (TextView) bindings[8];
        this.tvCardTime.setTag(null);
        this.tvCardType = (TextView) bindings[7];
        this.tvCardType.setTag(null);
        this.tvCoach = (TextView) bindings[31];
        this.tvCoachName = (TextView) bindings[12];
        this.tvCoachName.setTag(null);
        this.tvDurationUse = (TextView) bindings[24];
        this.tvMemberDurationUse = (TextView) bindings[25];
        this.tvMemberName = (TextView) bindings[18];
        this.tvMemberPhone = (TextView) bindings[20];
        this.tvMemberSex = (TextView) bindings[19];
        this.tvMembership = (TextView) bindings[30];
        this.tvMembershipCardNumber = (TextView) bindings[22];
        this.tvMembershipName = (TextView) bindings[11];
        this.tvMembershipName.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvResnum = (TextView) bindings[28];
        this.tvSex = (TextView) bindings[2];
        this.tvSex.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallbackCallPhone = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ints 1 and 2 are the source ids that _internalCallbackOnClick switches on. The two
        // listeners are only attached to views later, in executeBindings.
        mCallbackOrderPrivateClass = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Setting bit 4 makes the first pass attach listeners and watchers; since 4 also falls
        // inside the masks 0x7 and 0x6, that pass fills every text and hands the view model to the
        // loading view.
        invalidateAll();
    }

    /**
     * Uses the default binding component; otherwise the same as the four-argument overload.
     */
    public static ActivityMyStudentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout against the given parent so that layout params are resolved from it;
     * attachToRoot decides whether the new view is added to that parent.
     */
    public static ActivityMyStudentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyStudentDetailBinding) DataBindingUtil.<ActivityMyStudentDetailBinding>inflate(inflater, R.layout.activity_my_student_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component and no parent.
     */
    public static ActivityMyStudentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, then goes through bind, so the result must
     * still pass bind's tag check.
     */
    public static ActivityMyStudentDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_student_detail, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component; see the two-argument overload for the tag check.
     */
    public static ActivityMyStudentDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root that still carries this layout's tag; any other view is rejected.
     */
    public static ActivityMyStudentDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from a different layout fails here, and so does a root already bound once,
        // because the constructor set its tag to null.
        if (!"layout/activity_my_student_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyStudentDetailBinding(bindingComponent, view);
    }

    /**
     * Unlike the flag updates elsewhere, this one assigns 4 instead of OR-ing it in, which still
     * covers all of the work, because bit 4 passes every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observer callbacks may update from another thread
        // while a pass is running.
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The loading binding is invalidated too, so its views are refreshed in the same pass
        // through executeBindingsOn.
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has dirty bits or when the included loading binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked after the lock is released, so this object's lock is not held during
        // the child's check.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the view model, the same number that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing; a value of the wrong
     * type for id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setViewModel((MyStudentDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registering first makes later change notifications from the new view model arrive in
     * onFieldChange under local id 1. Then the view model is stored and bit 0x2 is set, and a
     * rebind is requested. Null is accepted, and the next pass sets every bound text to null.
     */
    public void setViewModel(MyStudentDetailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MyStudentDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches by local observable id: 0 is the ObservableField registered in executeBindings,
     * and 1 is the view model registered in setViewModel. A true result asks for a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetailModelField((ObservableField<MyStudentDetailModel>) object, fieldId);
            case 1:
                return onChangeViewModel((MyStudentDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0 marks bit 0x1; any other id reported by the field returns false and
     * causes no rebind.
     */
    private boolean onChangeDetailModelField(ObservableField<MyStudentDetailModel> DetailModelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Only property id 0 marks bit 0x2. With that bit set, the next pass re-reads
     * mMyStudentDetailModel, re-registers it and hands the view model to the loading view again.
     */
    private boolean onChangeViewModel(MyStudentDetailViewModel ViewModel, int fieldId) {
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


    /**
     * Applies the dirty bits collected since the last pass: it re-reads the model when any bit is
     * set, attaches listeners on a full invalidation, updates the loading view when the view model
     * changed, and always runs the child binding's pass last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with a null view model or a null model every bound text
        // is set to null.
        String detailModelOpenCardTime = null;
        String detailModelClassTypeName = null;
        MyStudentDetailModel detailModel = null;
        String detailModelName = null;
        String tvDetailModelGetExpireTime = null;
        String detailModelMembershipName = null;
        ObservableField<MyStudentDetailModel> detailModelField = null;
        String detailModelCoachName = null;
        MyStudentDetailViewModel viewModel = mViewModel;
        String detailModelSex = null;
        String detailModelCardState = null;
        String detailModelMobile = null;
        String detailModelCardNum = null;
        String detailModelCardType = null;

        // All reads share the mask 0x7, so any dirty bit at all re-reads every getter; the nested
        // tests below use the same mask and never skip a read once this outer test passes.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.DetailModel
                detailModelField = viewModel != null ? viewModel.mMyStudentDetailModel : null;
                // Re-registering on every pass moves the observer to whichever ObservableField the
                // view model holds now, so a replaced field is watched from then on.
                updateRegistration(0, detailModelField);


                // The model is fetched once, so all eleven getters below read from the same object
                // even if the field changes during the pass.
                if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.DetailModel.get()
                    detailModel = detailModelField != null ? detailModelField.get() : null;
                    // Example: with bits 0x1 only (the model field changed), the reads still run,
                    // because 0x1 & 0x7 is 0x1; a null model leaves this value and all those after
                    // it null.
                    if ((dirtyFlags & 0x7L) != 0) {
                        // read viewModel.DetailModel.getOpenCardTime()
                        detailModelOpenCardTime = detailModel != null ? detailModel.getOpenCardTime() : null;
                        if ((dirtyFlags & 0x7L) != 0) {
                            // read viewModel.DetailModel.getClassTypeName()
                            detailModelClassTypeName = detailModel != null ? detailModel.getClassTypeName() : null;
                            if ((dirtyFlags & 0x7L) != 0) {
                                // read viewModel.DetailModel.getName()
                                detailModelName = detailModel != null ? detailModel.getName() : null;
                                if ((dirtyFlags & 0x7L) != 0) {
                                    // read viewModel.DetailModel.getExpireTime()
                                    tvDetailModelGetExpireTime = detailModel != null ? detailModel.getExpireTime() : null;
                                    if ((dirtyFlags & 0x7L) != 0) {
                                        // read viewModel.DetailModel.getMembershipName()
                                        detailModelMembershipName = detailModel != null ? detailModel.getMembershipName() : null;
                                        if ((dirtyFlags & 0x7L) != 0) {
                                            // read viewModel.DetailModel.getCoachName()
                                            detailModelCoachName = detailModel != null ? detailModel.getCoachName() : null;
                                            if ((dirtyFlags & 0x7L) != 0) {
                                                // read viewModel.DetailModel.getSex()
                                                detailModelSex = detailModel != null ? detailModel.getSex() : null;
                                                if ((dirtyFlags & 0x7L) != 0) {
                                                    // read viewModel.DetailModel.getCardState()
                                                    detailModelCardState = detailModel != null ? detailModel.getCardState() : null;
                                                    if ((dirtyFlags & 0x7L) != 0) {
                                                        // read viewModel.DetailModel.getMobile()
                                                        detailModelMobile = detailModel != null ? detailModel.getMobile() : null;
                                                        if ((dirtyFlags & 0x7L) != 0) {
                                                            // read viewModel.DetailModel.getCardNum()
                                                            detailModelCardNum = detailModel != null ? detailModel.getCardNum() : null;
                                                            if ((dirtyFlags & 0x7L) != 0) {
                                                                // read viewModel.DetailModel.getCardType()
                                                                detailModelCardType = detailModel != null ? detailModel.getCardType() : null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only bit 0x4 (set by invalidateAll, and at construction) attaches the click listeners
        // and the eleven watchers, so setViewModel and model changes never add them again. Each
        // watcher passes null for the before, on and after callbacks, so only the inverse listener
        // runs.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnOrderPrivateClass.setOnClickListener(mCallbackOrderPrivateClass);
            // Only the view and the callback are set here; which view model handles the click is
            // decided at click time.
            this.ivCallPhone.setOnClickListener(mCallbackCallPhone);
            TextViewBindingAdapter.setTextWatcher(this.tvExpireTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvExpireTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClassTypeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvClassTypeNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCardStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCardTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCardType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCardTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCoachNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMembershipName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMembershipNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSex, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSexandroidTextAttrChanged);
        }
        // Mask 0x6 matches a view model change (0x2) or a full invalidation (0x4). A model-only
        // change (0x1) skips this, because the loading view receives the view model, not the
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.loadingView.setViewModel(viewModel);
        }
        // Example: after setViewModel, the flags are 0x2, so 0x2 & 0x7 sets all eleven texts here,
        // 0x2 & 0x6 updates the loading view, and 0x2 & 0x4 is 0, so no watcher is attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvExpireTime, tvDetailModelGetExpireTime);
            TextViewBindingAdapter.setText(this.tvClassTypeName, detailModelClassTypeName);
            TextViewBindingAdapter.setText(this.tvCardNumber, detailModelCardNum);
            TextViewBindingAdapter.setText(this.tvCardState, detailModelCardState);
            TextViewBindingAdapter.setText(this.tvCardTime, detailModelOpenCardTime);
            TextViewBindingAdapter.setText(this.tvCardType, detailModelCardType);
            TextViewBindingAdapter.setText(this.tvCoachName, detailModelCoachName);
            TextViewBindingAdapter.setText(this.tvMembershipName, detailModelMembershipName);
            TextViewBindingAdapter.setText(this.tvName, detailModelName);
            TextViewBindingAdapter.setText(this.tvPhone, detailModelMobile);
            TextViewBindingAdapter.setText(this.tvSex, detailModelSex);
        }
        // Runs the loading binding's own pending work after this binding's updates, on every pass,
        // even when none of this binding's bits were set.
        executeBindingsOn(loadingView);
    }

    /**
     * Source id 1 (the phone icon) calls callPhoneOnClick and id 2 (the order button) calls
     * orderPrivateOnClick. With no view model set, the click is ignored, and an unknown id falls
     * through the switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Handler for the listener attached to ivCallPhone.
            case 1: {
                // localize variables for thread safety
                // viewModel
                MyStudentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // mViewModel is copied to a local first, so the null check and the call both see
                // the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callPhoneOnClick();
                }
                break;
            }
            // Handler for the listener attached to btnOrderPrivateClass.
            case 2: {
                // localize variables for thread safety
                // viewModel
                MyStudentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same local copy and null check as case 1; a null view model makes the button tap
                // do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.orderPrivateOnClick();
                }
                break;
            }
        }
    }
}
