/*
 * Binds the sure-order league screen to a SureOrderLeagueViewModel, in both directions. Nine text
 * views show string fields of the model held in viewModel.mSureOrderLeagueModel, and user edits
 * are copied back into that model through InverseBindingListeners. Six click callbacks route taps
 * back to the view model. All state changes go through the mDirtyFlags bit set: setViewModel,
 * observable change notices and invalidateAll set bits, then executeBindings reads and clears them
 * and updates only the views those bits cover. The included loading view receives the same view
 * model and is rebound on every pass.
 */
package com.solmerix.androidsport.personal.member.league;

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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.member.league.model.SureOrderLeagueModel;
import com.solmerix.androidsport.personal.member.league.view.ICommonToolsGridView;
import com.solmerix.androidsport.personal.member.league.viewmodel.SureOrderLeagueViewModel;

public class ActivitySureOrderLeagueBinding extends ViewDataBinding implements OnClickListener.Listener{
    /**
     * Holds layout includes for a binding array of 37 slots, which must match the 37 passed to
     * mapBindings in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            37);
    /**
     * Maps view ids to binding slots 18 to 36. These views carry no binding expressions, so they
     * are only looked up and exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the common_view_loading include inside the view at slot 1 (rlContent), and
        // places its binding in slot 17, which the constructor casts to CommonViewLoadingBinding.
        sIncludes.setIncludes(1, new String[]{"common_view_loading"}, new int[]{17}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_, 18);
        sViewsWithIds.put(R.id.ll_sport_type, 19);
        sViewsWithIds.put(R.id.tv_sport_type, 20);
        sViewsWithIds.put(R.id.ll_sport_detail, 21);
        sViewsWithIds.put(R.id.tv_class_address, 22);
        sViewsWithIds.put(R.id.tv_class_time, 23);
        sViewsWithIds.put(R.id.ll_type, 24);
        sViewsWithIds.put(R.id.iv_choose_position, 25);
        sViewsWithIds.put(R.id.tv_choose_position, 26);
        sViewsWithIds.put(R.id.tv_address_check, 27);
        sViewsWithIds.put(R.id.iv_address_check, 28);
        sViewsWithIds.put(R.id.tv_irreducibility, 29);
        sViewsWithIds.put(R.id.iv_irreducibility, 30);
        sViewsWithIds.put(R.id.tv_reservable, 31);
        sViewsWithIds.put(R.id.iv_reservable, 32);
        sViewsWithIds.put(R.id.gv_grid_view, 33);
        sViewsWithIds.put(R.id.rl_visit_bg, 34);
        sViewsWithIds.put(R.id.rl_, 35);
        sViewsWithIds.put(R.id.mb_rating1, 36);
    }
    // views
    public final Button btnVerification;
    public final ICommonToolsGridView gvGridView;
    public final ImageView ivAddressCheck;
    public final ImageView ivChoosePosition;
    public final ImageView ivFirst;
    public final ImageView ivFive;
    public final ImageView ivFour;
    public final ImageView ivIrreducibility;
    public final ImageView ivReservable;
    public final ImageView ivThree;
    public final ImageView ivTwo;
    public final LinearLayout llSportDetail;
    public final LinearLayout llSportType;
    public final LinearLayout llType;
    public final RatingBar mbRating1;
    /**
     * Slots 0 to 17 hold the views that carry binding expressions or the include. The two-way
     * bound text views here are private, so their text is reached only through the model and the
     * listeners below.
     */
    private final LinearLayout rootLayout;
    private final RelativeLayout rlContent;
    private final TextView tvAge;
    private final TextView tvHeight;
    private final TextView tvBodyWeight;
    private final TextView tvExpTime;
    private final CommonViewLoadingBinding loadingView;
    private final android.widget.TextView tvClassDescript;
    private final android.widget.TextView tvCoachName;
    private final android.widget.TextView tvSex;
    public final RelativeLayout rl;
    public final RelativeLayout rlVisitBg;
    public final ScrollView sv;
    public final TextView tv;
    public final TextView tvAddressCheck;
    public final TextView tvChoosePosition;
    public final TextView tvClassAddress;
    public final TextView tvClassTime;
    public final TextView tvIrreducibility;
    public final TextView tvReservable;
    public final TextView tvSportType;
    public final TextView tvVisitContent;
    // variables
    private SureOrderLeagueViewModel mViewModel;
    /**
     * Bit set of pending work, named in the flag mapping at the end: 0x1 model field changed, 0x2
     * view model changed, 0x4 full invalidation. It starts at -1 (all bits set), but the
     * constructor's call to invalidateAll replaces that with 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding with a source id from 1 to 6. _internalCallbackOnClick
     * switches on that id, so the id given to each callback and the view it is attached to in
     * executeBindings must stay matched.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener tvAgeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.age
            String age = TextViewBindingAdapter.getTextString(tvAge);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read from the field at call time, so after setViewModel the edits
            // go to the new view model without attaching the watcher again.
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    // The same boolean is reused, now for the value held inside the
                    // ObservableField, which may be null even when the field itself is not.
                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        // This writes straight to the model object and does not call set on the
                        // ObservableField. Whether any view is refreshed afterward depends on the
                        // model's own setter.
                        mSureOrderLeagueModelGet.setAge(((String) (age)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the age listener, reading tvHeight into the model's height.
     */
    private InverseBindingListener tvHeightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.height
            String height = TextViewBindingAdapter.getTextString(tvHeight);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        mSureOrderLeagueModelGet.setHeight(((String) (height)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading tvBodyWeight into the model's bodyWeight.
     */
    private InverseBindingListener tvBodyWeightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.bodyWeight
            String bodyWeight = TextViewBindingAdapter.getTextString(tvBodyWeight);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        mSureOrderLeagueModelGet.setBodyWeight(((String) (bodyWeight)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading tvExpTime into the model's expTime.
     */
    private InverseBindingListener tvExpTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.expTime
            String expTime = TextViewBindingAdapter.getTextString(tvExpTime);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        mSureOrderLeagueModelGet.setExpTime(((String) (expTime)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading tvClassDescript into the model's classDescript.
     */
    private InverseBindingListener tvClassDescriptTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.classDescript
            String classDescript = TextViewBindingAdapter.getTextString(tvClassDescript);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        mSureOrderLeagueModelGet.setClassDescript(((String) (classDescript)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading tvCoachName into the model's coachName.
     */
    private InverseBindingListener tvCoachNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.coachName
            String coachName = TextViewBindingAdapter.getTextString(tvCoachName);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        mSureOrderLeagueModelGet.setCoachName(((String) (coachName)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading tvSex into the model's sex.
     */
    private InverseBindingListener tvSexTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.sex
            String sex = TextViewBindingAdapter.getTextString(tvSex);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        mSureOrderLeagueModelGet.setSex(((String) (sex)));
                    }
                }
            }
        }
    };
    /**
     * Reads the view held in field tv, which executeBindings fills from honorShow, and writes its
     * text to setHonorShow. The listener's name and the field's name differ, so any rename has to
     * keep both in step.
     */
    private InverseBindingListener tvHonorShowTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.honorShow
            String honorShow = TextViewBindingAdapter.getTextString(tv);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        mSureOrderLeagueModelGet.setHonorShow(((String) (honorShow)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, reading tvVisitContent into the model's evaluate field.
     */
    private InverseBindingListener tvVisitContentEvaluateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mSureOrderLeagueModel.evaluate
            String evaluate = TextViewBindingAdapter.getTextString(tvVisitContent);
            // viewModel
            SureOrderLeagueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mSureOrderLeagueModel
                ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                // viewModel.mSureOrderLeagueModel != null
                boolean modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModel) != (null);
                if (modelSureOrderLeagueModelJavaLangObjectNull) {
                    // viewModel.mSureOrderLeagueModel.get()
                    SureOrderLeagueModel mSureOrderLeagueModelGet = mSureOrderLeagueModel.get();

                    modelSureOrderLeagueModelJavaLangObjectNull = (mSureOrderLeagueModelGet) != (null);
                    if (modelSureOrderLeagueModelJavaLangObjectNull) {
                        mSureOrderLeagueModelGet.setEvaluate(((String) (evaluate)));
                    }
                }
            }
        }
    };

    /**
     * The 2 passed to super is the number of observed local fields: id 0 for the ObservableField
     * and id 1 for the view model, matching the cases in onFieldChange.
     */
    public ActivitySureOrderLeagueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills a 37-slot array, using the tagged views, the include
        // table and the id table. Every cast below depends on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.btnVerification = (Button) bindings[16];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag
        // free. Only views in the expression slots get this; the slots found by id keep their
        // tags.
        this.btnVerification.setTag(null);
        this.gvGridView = (ICommonToolsGridView) bindings[33];
        this.ivAddressCheck = (ImageView) bindings[28];
        this.ivChoosePosition = (ImageView) bindings[25];
        this.ivFirst = (ImageView) bindings[4];
        this.ivFirst.setTag(null);
        this.ivFive = (ImageView) bindings[8];
        this.ivFive.setTag(null);
        this.ivFour = (ImageView) bindings[7];
        this.ivFour.setTag(null);
        this.ivIrreducibility = (ImageView) bindings[30];
        this.ivReservable = (ImageView) bindings[32];
        this.ivThree = (ImageView) bindings[6];
        this.ivThree.setTag(null);
        this.ivTwo = (ImageView) bindings[5];
        this.ivTwo.setTag(null);
        this.llSportDetail = (LinearLayout) bindings[21];
        this.llSportType = (LinearLayout) bindings[19];
        this.llType = (LinearLayout) bindings[24];
        this.mbRating1 = (RatingBar) bindings[36];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlContent = (RelativeLayout) bindings[1];
        this.rlContent.setTag(null);
        this.tvAge = (TextView) bindings[10];
        this.tvAge.setTag(null);
        this.tvHeight = (TextView) bindings[11];
        this.tvHeight.setTag(null);
        this.tvBodyWeight = (TextView) bindings[12];
        this.tvBodyWeight.setTag(null);
        this.tvExpTime = (TextView) bindings[13];
        this.tvExpTime.setTag(null);
        this.loadingView = (CommonViewLoadingBinding) bindings[17];
        // Registers the included binding as a child, so it takes part in the parent's
        // pending-binding checks and rebinds.
        setContainedBinding(this.loadingView);
        this.tvClassDescript = (TextView) bindings[2];
        this.tvClassDescript.setTag(null);
        this.tvCoachName = (TextView) bindings[3];
        this.tvCoachName.setTag(null);
        this.tvSex = (TextView) bindings[9];
        this.tvSex.setTag(null);
        this.rl = (RelativeLayout) bindings[35];
        this.rlVisitBg = (RelativeLayout) bindings[34];
        this.sv = (ScrollView) bindings[18];
        this.tv = (TextView) bindings[15];
        this.tv.setTag(null);
        this.tvAddressCheck = (TextView) bindings[27];
        this.tvChoosePosition = (TextView) bindings[26];
        this.tvClassAddress = (TextView) bindings[22];
        this.tvClassTime = (TextView) bindings[23];
        this.tvIrreducibility = (TextView) bindings[29];
        this.tvReservable = (TextView) bindings[31];
        this.tvSportType = (TextView) bindings[20];
        this.tvVisitContent = (TextView) bindings[14];
        this.tvVisitContent.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil later finds the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        // Sets flag 0x4 and requests a rebind, so the first pass attaches the listeners, fills the
        // text and hands the view model to the loading view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone is enough: executeBindings tests
                // 0x7, 0x4 and 0x6, and 0x4 passes all three, so every block runs.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated as well, so a full refresh also covers the loading
        // view.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The lock matches the writers of
            // mDirtyFlags, which may run on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding also counts, so callers that wait for this to return false also
        // wait for the loading view.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is recognized and passed to setViewModel. Any other id returns false
        // and leaves the binding unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setViewModel((SureOrderLeagueViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SureOrderLeagueViewModel ViewModel) {
        // Moves the change observer from the previous view model to this one under local id 1, so
        // its notices reach onChangeViewModel. A null argument just drops the observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2, which makes the next pass read the model chain again and pass the view
            // model to the loading view. It does not attach the listeners again, because they read
            // mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its property 2 changed, then asks for a rebind
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public SureOrderLeagueViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local id it was registered under. An unknown id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSureOrderLeagueModel((android.databinding.ObservableField<SureOrderLeagueModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((SureOrderLeagueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSureOrderLeagueModel(android.databinding.ObservableField<SureOrderLeagueModel> SureOrderLeagueModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1 and returns true. Notices with any other field id are
            // ignored, so a property-level notice from the ObservableField would not refresh the
            // text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(SureOrderLeagueViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Again only field id 0 counts. It sets 0x2 so the model chain is read again, which
            // handles the view model replacing its mSureOrderLeagueModel field.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. A notice that
        // arrives during this pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sureOrderLeagueModelClassDescript = null;
        java.lang.String sureOrderLeagueModelHonorShow = null;
        java.lang.String sureOrderLeagueModelHeight = null;
        java.lang.String sureOrderLeagueModelExpTime = null;
        SureOrderLeagueModel viewModelMSureOrderLeagueModelGet = null;
        java.lang.String sureOrderLeagueModelBodyWeight = null;
        java.lang.String sureOrderLeagueModelAge = null;
        java.lang.String sureOrderLeagueModelCoachName = null;
        java.lang.String sureOrderLeagueModelEvaluate = null;
        java.lang.String sureOrderLeagueModelSex = null;
        android.databinding.ObservableField<SureOrderLeagueModel> viewModelMSureOrderLeagueModel = null;
        SureOrderLeagueViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the whole chain. When the view model, the field or its
        // value is null, every string stays null and the views below are cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSureOrderLeagueModel
                    viewModelMSureOrderLeagueModel = viewModel.mSureOrderLeagueModel;
                }
                // This runs even when the field is null, which drops the observer on any previous
                // field. A later set on a non-null field notifies local id 0, giving flag 0x1.
                updateRegistration(0, viewModelMSureOrderLeagueModel);


                if (viewModelMSureOrderLeagueModel != null) {
                    // read viewModel.mSureOrderLeagueModel.get()
                    viewModelMSureOrderLeagueModelGet = viewModelMSureOrderLeagueModel.get();
                }


                // All nine getters are read together, so a change to any one model field rewrites
                // all nine views.
                if (viewModelMSureOrderLeagueModelGet != null) {
                    // read viewModel.mSureOrderLeagueModel.classDescript
                    sureOrderLeagueModelClassDescript = viewModelMSureOrderLeagueModelGet.getClassDescript();
                    // read viewModel.mSureOrderLeagueModel.honorShow
                    sureOrderLeagueModelHonorShow = viewModelMSureOrderLeagueModelGet.getHonorShow();
                    // read viewModel.mSureOrderLeagueModel.height
                    sureOrderLeagueModelHeight = viewModelMSureOrderLeagueModelGet.getHeight();
                    // read viewModel.mSureOrderLeagueModel.expTime
                    sureOrderLeagueModelExpTime = viewModelMSureOrderLeagueModelGet.getExpTime();
                    // read viewModel.mSureOrderLeagueModel.bodyWeight
                    sureOrderLeagueModelBodyWeight = viewModelMSureOrderLeagueModelGet.getBodyWeight();
                    // read viewModel.mSureOrderLeagueModel.age
                    sureOrderLeagueModelAge = viewModelMSureOrderLeagueModelGet.getAge();
                    // read viewModel.mSureOrderLeagueModel.coachName
                    sureOrderLeagueModelCoachName = viewModelMSureOrderLeagueModelGet.getCoachName();
                    // read viewModel.mSureOrderLeagueModel.evaluate
                    sureOrderLeagueModelEvaluate = viewModelMSureOrderLeagueModelGet.getEvaluate();
                    // read viewModel.mSureOrderLeagueModel.sex
                    sureOrderLeagueModelSex = viewModelMSureOrderLeagueModelGet.getSex();
                }
        }
        // Only a full invalidation attaches the click listeners and text watchers. For example,
        // dirty 0x2 gives 0x2 & 0x4 = 0, so this is skipped, which is fine because the callbacks
        // are fixed objects that look up mViewModel when they run.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnVerification.setOnClickListener(mCallback6);
            this.ivFirst.setOnClickListener(mCallback1);
            this.ivFive.setOnClickListener(mCallback5);
            this.ivFour.setOnClickListener(mCallback4);
            this.ivThree.setOnClickListener(mCallback3);
            this.ivTwo.setOnClickListener(mCallback2);
            // Each watcher gets only the inverse listener, with no before, on-change or after
            // hooks, so an edit's sole effect here is the write-back into the model.
            TextViewBindingAdapter.setTextWatcher(this.tvAge, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeightTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBodyWeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBodyWeightTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvExpTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpTimeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClassDescript, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassDescriptTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoachName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoachNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHonorShowTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVisitContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVisitContentEvaluateTextAttrChanged);
        }
        // Text is pushed on the same bits that triggered the read above.
        // TextViewBindingAdapter.setText skips text that is unchanged, which keeps a write-back
        // followed by a rebind from resetting the cursor or looping.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvAge, sureOrderLeagueModelAge);
            TextViewBindingAdapter.setText(this.tvHeight, sureOrderLeagueModelHeight);
            TextViewBindingAdapter.setText(this.tvBodyWeight, sureOrderLeagueModelBodyWeight);
            TextViewBindingAdapter.setText(this.tvExpTime, sureOrderLeagueModelExpTime);
            TextViewBindingAdapter.setText(this.tvClassDescript, sureOrderLeagueModelClassDescript);
            TextViewBindingAdapter.setText(this.tvCoachName, sureOrderLeagueModelCoachName);
            TextViewBindingAdapter.setText(this.tvSex, sureOrderLeagueModelSex);
            TextViewBindingAdapter.setText(this.tv, sureOrderLeagueModelHonorShow);
            TextViewBindingAdapter.setText(this.tvVisitContent, sureOrderLeagueModelEvaluate);
        }
        // The loading view is handed the view model only on 0x2 or 0x4. For dirty 0x1, 0x1 & 0x6 =
        // 0, so a change to the model alone leaves the loading view's variable as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                this.loadingView.setViewModel(viewModel);
        }
        // Runs the child's pending bindings inside this pass, so the loading view is never left a
        // frame behind the parent.
        executeBindingsOn(loadingView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                SureOrderLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is ignored and nothing is reported.
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneOnClick(0);
                }
                break;
            }
            case 2: {
                // viewModel
                SureOrderLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneOnClick(1);
                }
                break;
            }
            case 3: {
                // viewModel
                SureOrderLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneOnClick(2);
                }
                break;
            }
            case 4: {
                // viewModel
                SureOrderLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneOnClick(3);
                }
                break;
            }
            case 5: {
                // viewModel
                SureOrderLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneOnClick(4);
                }
                break;
            }
            // Callback 6 is attached to btnVerification in executeBindings.
            case 6: {
                // viewModel
                SureOrderLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sureOrderOnClick();
                }
                break;
            }
        }
    }

    /**
     * Uses the app-wide default binding component. DataBindingUtil.inflate may attach the new view
     * to root, depending on attachToRoot.
     */
    public static ActivitySureOrderLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySureOrderLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySureOrderLeagueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sure_order_league, root, attachToRoot, bindingComponent);
    }
    public static ActivitySureOrderLeagueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySureOrderLeagueBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied and the view is
        // attached to nothing. The result then goes through bind, including its tag check.
        return bind(inflater.inflate(R.layout.activity_sure_order_league, null, false), bindingComponent);
    }
    public static ActivitySureOrderLeagueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySureOrderLeagueBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag, which rejects views inflated from another
        // layout or variant with a RuntimeException naming the tag that was found.
        if (!"layout/activity_sure_order_league_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySureOrderLeagueBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mSureOrderLeagueModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
