/*
 * Binds the stadium detail screen's views to a StadiumDetailViewModel and keeps them in step in
 * both directions. The constructor maps the inflated view tree into fields. setViewModel and the
 * observable callbacks mark bits in mDirtyFlags under synchronized(this), and executeBindings
 * later reads those bits and pushes six strings from the view model's mClubMessage into text
 * views. Each text view also gets an InverseBindingListener that writes edited text back into the
 * current ClubMessage. Clicks on three views reach _internalCallbackOnClick by source id and are
 * forwarded to the view model. The static inflate and bind factories are the entry points that
 * create an instance.
 */
package com.solmerix.androidsport.stadium;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Implements the click Listener so that each OnClickListener built with `this` and a source id
 * calls back into _internalCallbackOnClick.
 */
public class ActivityStadiumDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the one included layout, common_view_loading, that sits inside the view at binding
     * slot 1 (rlHeader); its binding object lands in slot 11 of the 23-slot bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 11 is where mapBindings stores the included layout's binding, which the constructor
        // later reads as loadingView.
        int[] llBgIds = new int[]{11};
        int[] llBgLayouts = new int[]{com.solmerix.androidsport.R.layout.common_view_loading};
        // The first argument, 1, is the slot of the parent view that holds the include; it must
        // match the index that rlHeader is read from in the constructor.
        sIncludes.setIncludes(1, new String[] { "common_view_loading"},
            llBgIds,
            llBgLayouts);
        // Maps view ids to slots 12 to 22 for views that have an id but no bound expression, so
        // mapBindings can still place them in the array for the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sv_bg, 12);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.banner, 13);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.mb_rating, 14);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_orderbg_bg, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_bg, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_place, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_view, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.gv_grid_view, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.ll_club_service, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.gv_service_view, 21);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.mb_rating1, 22);
    }
    // views
    public final com.solmerix.androidsport.stadium.utils.BannerLayout banner;
    /**
     * gvGridView and gvServiceView come from slots 19 and 21 and receive no values from this
     * class; callers fill them through these public fields.
     */
    public final com.solmerix.androidsport.personal.member.league.view.ICommonToolsGridView gvGridView;
    public final com.solmerix.androidsport.personal.member.league.view.ICommonToolsGridView gvServiceView;
    public final android.widget.LinearLayout llBg;
    public final android.widget.LinearLayout llClubService;
    public final android.widget.LinearLayout llEvaluateBg;
    public final android.widget.LinearLayout llOrderbgBg;
    public final android.widget.LinearLayout llPhone;
    public final android.widget.LinearLayout llPlace;
    public final android.widget.RatingBar mbRating;
    public final android.widget.RatingBar mbRating1;
    /**
     * Slot 0, the layout's root; it stays private because it is reached through the binding's root
     * view.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout rlHeader;
    /**
     * Nested binding for the loading view; it receives the same view model as this binding and is
     * executed at the end of each executeBindings pass.
     */
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingView;
    private final android.widget.TextView tvAddress;
    private final android.widget.TextView tvTimeShow;
    private final android.widget.TextView tvIntroduction;
    public final android.support.v7.widget.RecyclerView rlView;
    public final android.widget.ScrollView svBg;
    public final android.widget.TextView tvDistance;
    public final android.widget.TextView tvOrderExperience;
    public final android.widget.TextView tvRating;
    public final android.widget.TextView tvReminder;
    // variables
    private com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel mViewModel;
    // listeners
    private final View.OnClickListener mRatingOnClick;
    /**
     * Each click listener carries a fixed source id (1 for rating, 2 for phone, 3 for order
     * experience) that _internalCallbackOnClick switches on; all three are attached only in the
     * pass where bit 0x4 is set.
     */
    private final View.OnClickListener mPhoneOnClick;
    private final View.OnClickListener mOrderExperienceOnClick;
    /**
     * Called through the text watcher installed on tvAddress whenever its text changes; it reads
     * the current text and copies it into the ClubMessage held by the view model.
     */
    private android.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClubMessage.address
            //         is viewModel.mClubMessage.setAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel.mClubMessage.setAddress((String) callbackArg_0)
            boolean viewModelMClubMessageJavaLangObjectNull = false;
            // viewModel.mClubMessage.setAddress((String) callbackArg_0)
            com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage viewModelMClubMessage = null;
            // viewModel
            com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;
            // viewModel.mClubMessage
            android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage> viewModelMClubMessage1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The write needs a view model, a non-null mClubMessage field and a non-null held
            // ClubMessage; if any link in that chain is null, the edited text is dropped without
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMClubMessage1 = viewModel.mClubMessage;

                boolean viewModelMClubMessageJavaLangObjectNull1 = false;
                viewModelMClubMessageJavaLangObjectNull1 = (viewModelMClubMessage1) != (null);
                if (viewModelMClubMessageJavaLangObjectNull1) {



                    // Reads the ClubMessage currently held by the ObservableField, so the edit
                    // goes to whichever object was last set there, not to one cached in
                    // executeBindings.
                    viewModelMClubMessage = viewModelMClubMessage1.get();

                    viewModelMClubMessageJavaLangObjectNull = (viewModelMClubMessage) != (null);
                    if (viewModelMClubMessageJavaLangObjectNull) {




                        // Changes the held object through its setter instead of calling set on the
                        // ObservableField, so this path does not mark bit 0x1 through
                        // onChangeViewModelMClubMessage.
                        viewModelMClubMessage.setAddress(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded chain for tvTimeShow and ends in setTimeShow; here the local
     * names are swapped: viewModelMClubMessage holds the ObservableField and
     * viewModelMClubMessage1 holds the ClubMessage.
     */
    private android.databinding.InverseBindingListener tvTimeShowandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClubMessage.timeShow
            //         is viewModel.mClubMessage.setTimeShow((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeShow);
            // localize variables for thread safety
            // viewModel.mClubMessage.setTimeShow((String) callbackArg_0)
            boolean viewModelMClubMessageJavaLangObjectNull = false;
            // viewModel
            com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;
            // viewModel.mClubMessage
            android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage> viewModelMClubMessage = null;
            // viewModel.mClubMessage.setTimeShow((String) callbackArg_0)
            com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage viewModelMClubMessage1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the observable field from the view model captured above, not from
                // mViewModel again, so a concurrent setViewModel cannot switch objects halfway
                // through the chain.
                viewModelMClubMessage = viewModel.mClubMessage;

                boolean viewModelMClubMessageJavaLangObjectNull1 = false;
                viewModelMClubMessageJavaLangObjectNull1 = (viewModelMClubMessage) != (null);
                if (viewModelMClubMessageJavaLangObjectNull1) {



                    viewModelMClubMessage1 = viewModelMClubMessage.get();

                    viewModelMClubMessageJavaLangObjectNull = (viewModelMClubMessage1) != (null);
                    if (viewModelMClubMessageJavaLangObjectNull) {




                        viewModelMClubMessage1.setTimeShow(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain for tvIntroduction and ends in setIntroduction; an edit is lost if no
     * ClubMessage is held yet.
     */
    private android.databinding.InverseBindingListener tvIntroductionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClubMessage.introduction
            //         is viewModel.mClubMessage.setIntroduction((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvIntroduction);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClubMessage.setIntroduction((String) callbackArg_0)
            com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage viewModelMClubMessage = null;
            // viewModel.mClubMessage
            android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage> viewModelMClubMessage1 = null;
            // viewModel
            com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;
            // viewModel.mClubMessage.setIntroduction((String) callbackArg_0)
            boolean viewModelMClubMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMClubMessage1 = viewModel.mClubMessage;

                boolean viewModelMClubMessageJavaLangObjectNull1 = false;
                viewModelMClubMessageJavaLangObjectNull1 = (viewModelMClubMessage1) != (null);
                if (viewModelMClubMessageJavaLangObjectNull1) {



                    viewModelMClubMessage = viewModelMClubMessage1.get();

                    viewModelMClubMessageJavaLangObjectNull = (viewModelMClubMessage) != (null);
                    if (viewModelMClubMessageJavaLangObjectNull) {




                        viewModelMClubMessage.setIntroduction(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain for tvDistance and writes through setDistanceShow, the same property
     * that executeBindings reads with getDistanceShow.
     */
    private android.databinding.InverseBindingListener tvDistanceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClubMessage.distanceShow
            //         is viewModel.mClubMessage.setDistanceShow((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistance);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClubMessage.setDistanceShow((String) callbackArg_0)
            com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage viewModelMClubMessage = null;
            // viewModel.mClubMessage.setDistanceShow((String) callbackArg_0)
            boolean viewModelMClubMessageJavaLangObjectNull = false;
            // viewModel.mClubMessage
            android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage> viewModelMClubMessage1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMClubMessage1 = viewModel.mClubMessage;

                boolean viewModelMClubMessageJavaLangObjectNull1 = false;
                viewModelMClubMessageJavaLangObjectNull1 = (viewModelMClubMessage1) != (null);
                if (viewModelMClubMessageJavaLangObjectNull1) {



                    viewModelMClubMessage = viewModelMClubMessage1.get();

                    viewModelMClubMessageJavaLangObjectNull = (viewModelMClubMessage) != (null);
                    if (viewModelMClubMessageJavaLangObjectNull) {




                        viewModelMClubMessage.setDistanceShow(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain for tvRating and writes through setStarLevelShow; the value is kept as
     * the raw text string, not converted to a number.
     */
    private android.databinding.InverseBindingListener tvRatingandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClubMessage.starLevelShow
            //         is viewModel.mClubMessage.setStarLevelShow((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRating);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;
            // viewModel.mClubMessage.setStarLevelShow((String) callbackArg_0)
            com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage viewModelMClubMessage = null;
            // viewModel.mClubMessage
            android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage> viewModelMClubMessage1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClubMessage.setStarLevelShow((String) callbackArg_0)
            boolean viewModelMClubMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMClubMessage1 = viewModel.mClubMessage;

                boolean viewModelMClubMessageJavaLangObjectNull1 = false;
                viewModelMClubMessageJavaLangObjectNull1 = (viewModelMClubMessage1) != (null);
                if (viewModelMClubMessageJavaLangObjectNull1) {



                    viewModelMClubMessage = viewModelMClubMessage1.get();

                    viewModelMClubMessageJavaLangObjectNull = (viewModelMClubMessage) != (null);
                    if (viewModelMClubMessageJavaLangObjectNull) {




                        viewModelMClubMessage.setStarLevelShow(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain for tvReminder and writes through setTips; the reminder view and the
     * tips property are paired only here and in executeBindings.
     */
    private android.databinding.InverseBindingListener tvReminderandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mClubMessage.tips
            //         is viewModel.mClubMessage.setTips((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvReminder);
            // localize variables for thread safety
            // viewModel
            com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;
            // viewModel.mClubMessage.setTips((String) callbackArg_0)
            com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage viewModelMClubMessage = null;
            // viewModel.mClubMessage
            android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage> viewModelMClubMessage1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mClubMessage.setTips((String) callbackArg_0)
            boolean viewModelMClubMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMClubMessage1 = viewModel.mClubMessage;

                boolean viewModelMClubMessageJavaLangObjectNull1 = false;
                viewModelMClubMessageJavaLangObjectNull1 = (viewModelMClubMessage1) != (null);
                if (viewModelMClubMessageJavaLangObjectNull1) {



                    viewModelMClubMessage = viewModelMClubMessage1.get();

                    viewModelMClubMessageJavaLangObjectNull = (viewModelMClubMessage) != (null);
                    if (viewModelMClubMessageJavaLangObjectNull) {




                        viewModelMClubMessage.setTips(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * Passing 2 to super reserves two observable slots: slot 0 for mClubMessage and slot 1 for the
     * view model, matching the ids used with updateRegistration.
     */
    public ActivityStadiumDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Walks the root view once and fills 23 slots: 0 to 10 for views that take bound values or
        // clicks, 11 for the included loading binding, and 12 to 22 for id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.banner = (com.solmerix.androidsport.stadium.utils.BannerLayout) bindings[13];
        this.gvGridView = (com.solmerix.androidsport.personal.member.league.view.ICommonToolsGridView) bindings[19];
        this.gvServiceView = (com.solmerix.androidsport.personal.member.league.view.ICommonToolsGridView) bindings[21];
        this.llBg = (android.widget.LinearLayout) bindings[16];
        this.llClubService = (android.widget.LinearLayout) bindings[20];
        this.llEvaluateBg = (android.widget.LinearLayout) bindings[2];
        // Views that take bindings have their lookup tag cleared once they are mapped; the id-only
        // views in slots 12 to 22 are left as they are.
        this.llEvaluateBg.setTag(null);
        this.llOrderbgBg = (android.widget.LinearLayout) bindings[15];
        this.llPhone = (android.widget.LinearLayout) bindings[6];
        this.llPhone.setTag(null);
        this.llPlace = (android.widget.LinearLayout) bindings[17];
        this.mbRating = (android.widget.RatingBar) bindings[14];
        this.mbRating1 = (android.widget.RatingBar) bindings[22];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlHeader = (android.widget.RelativeLayout) bindings[1];
        this.rlHeader.setTag(null);
        this.loadingView = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[11];
        // Registers the included binding as a child of this one so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.loadingView);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvTimeShow = (android.widget.TextView) bindings[8];
        this.tvTimeShow.setTag(null);
        this.tvIntroduction = (android.widget.TextView) bindings[9];
        this.tvIntroduction.setTag(null);
        this.rlView = (android.support.v7.widget.RecyclerView) bindings[18];
        this.svBg = (android.widget.ScrollView) bindings[12];
        this.tvDistance = (android.widget.TextView) bindings[4];
        this.tvDistance.setTag(null);
        this.tvOrderExperience = (android.widget.TextView) bindings[7];
        this.tvOrderExperience.setTag(null);
        this.tvRating = (android.widget.TextView) bindings[3];
        this.tvRating.setTag(null);
        this.tvReminder = (android.widget.TextView) bindings[10];
        this.tvReminder.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mRatingOnClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        mPhoneOnClick = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The listeners are created after every view field is assigned because they capture `this`
        // and, on click, read mViewModel.
        mOrderExperienceOnClick = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Called last so that the first rebind runs only after every field and listener above
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included loading binding is invalidated along with this one, so both redraw fully on
        // the next pass.
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own dirty bits are set, or if the nested
     * loading binding still has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only variable id 2 (the view model) is accepted; any other id returns false so the caller
     * knows it was not handled, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setViewModel((com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * updateRegistration(1, ...) observes the new view model under local id 1 and drops the
     * observation of the previous one, so its changes arrive at onFieldChange case 1.
     */
    public void setViewModel(com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mClubMessage (mask 0x7) and pass the new view
            // model to loadingView (mask 0x6), but it does not re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change by the local observable id that was given to updateRegistration: 0 is the
     * mClubMessage field and 1 is the view model; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMClubMessage((android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which covers a change of the whole held value, sets bit 0x1; changes
     * reported under any other property id return false and do not trigger a rebind.
     */
    private boolean onChangeViewModelMClubMessage(android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage> ViewModelMClubMessage, int fieldId) {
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
     * As with mClubMessage, only fieldId 0 marks the view model dirty (bit 0x2); notifications for
     * single named properties are ignored.
     */
    private boolean onChangeViewModel(com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel ViewModel, int fieldId) {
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
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;
        // viewModel.mClubMessage.get()
        com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage viewModelMClubMessageGet = null;
        // viewModel.mClubMessage.introduction
        java.lang.String viewModelMClubMessageIntroduction = null;
        // viewModel.mClubMessage.tips
        java.lang.String viewModelMClubMessageTips = null;
        // viewModel.mClubMessage.distanceShow
        java.lang.String viewModelMClubMessageDistanceShow = null;
        // viewModel.mClubMessage.timeShow
        java.lang.String viewModelMClubMessageTimeShow = null;
        // viewModel.mClubMessage.starLevelShow
        java.lang.String viewModelMClubMessageStarLevelShow = null;
        // viewModel.mClubMessage.address
        java.lang.String viewModelMClubMessageAddress = null;
        // viewModel.mClubMessage
        android.databinding.ObservableField<com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage> viewModelMClubMessage = null;

        // Any of the three bits requires reading the data; for example, flags 0x1 (only
        // mClubMessage changed) gives 0x1 & 0x7 = 1, so the strings are read and set, while the
        // listener block (0x4) and the loading block (0x6) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mClubMessage
                viewModelMClubMessage = viewModel.mClubMessage;
            }
            // Runs even when viewModelMClubMessage is null: this moves slot-0 observation to the
            // current ObservableField, or stops observing when there is none.
            updateRegistration(0, viewModelMClubMessage);


            if (viewModelMClubMessage != null) {
                // read viewModel.mClubMessage.get()
                viewModelMClubMessageGet = viewModelMClubMessage.get();
            }


            // When no ClubMessage is held, all six strings stay null and the text views below are
            // given null text.
            if (viewModelMClubMessageGet != null) {
                // read viewModel.mClubMessage.distanceShow
                viewModelMClubMessageDistanceShow = viewModelMClubMessageGet.getDistanceShow();
                // read viewModel.mClubMessage.introduction
                viewModelMClubMessageIntroduction = viewModelMClubMessageGet.getIntroduction();
                // read viewModel.mClubMessage.tips
                viewModelMClubMessageTips = viewModelMClubMessageGet.getTips();
                // read viewModel.mClubMessage.timeShow
                viewModelMClubMessageTimeShow = viewModelMClubMessageGet.getTimeShow();
                // read viewModel.mClubMessage.starLevelShow
                viewModelMClubMessageStarLevelShow = viewModelMClubMessageGet.getStarLevelShow();
                // read viewModel.mClubMessage.address
                viewModelMClubMessageAddress = viewModelMClubMessageGet.getAddress();
            }
        }
        // Listeners and text watchers are attached only in the pass after invalidateAll, because
        // they never depend on which view model is bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llEvaluateBg.setOnClickListener(mRatingOnClick);
            this.llPhone.setOnClickListener(mPhoneOnClick);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeShow, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeShowandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIntroduction, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntroductionandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistanceandroidTextAttrChanged);
            this.tvOrderExperience.setOnClickListener(mOrderExperienceOnClick);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRating, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRatingandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReminder, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReminderandroidTextAttrChanged);
        }
        // The loading binding receives the view model on a full rebind or after setViewModel (bit
        // 0x2), but not when only mClubMessage changed (bit 0x1).
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingView.setViewModel(viewModel);
        }
        // This runs after the text watchers are installed; the adapter's setText skips the write
        // when the shown text already equals the new value, which keeps the inverse listeners from
        // writing the same text back in a loop.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelMClubMessageAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeShow, viewModelMClubMessageTimeShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, viewModelMClubMessageIntroduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelMClubMessageDistanceShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelMClubMessageStarLevelShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminder, viewModelMClubMessageTips);
        }
        // The nested loading binding runs its own pending bindings after this binding has handed
        // it the view model.
        executeBindingsOn(loadingView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built; a click while no view
        // model is set does nothing.
        switch(sourceId) {
            // Id 1 comes from llEvaluateBg's listener, mRatingOnClick.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ratingOnClick();
                }
                break;
            }
            // Id 2 comes from llPhone's listener, mPhoneOnClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.phoneOnClick();
                }
                break;
            }
            // Id 3 comes from tvOrderExperience's listener, mOrderExperienceOnClick.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderExperienceOnClick();
                }
                break;
            }
        }
    }
    // Static Functions
    public static ActivityStadiumDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil supplies; the call ends in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_stadium_detail into the given parent, attaching it
        // only when attachToRoot is true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivityStadiumDetailBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_stadium_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityStadiumDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result; layout parameters
        // that depend on a parent are not applied.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_stadium_detail, null, false), bindingComponent);
    }
    public static ActivityStadiumDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStadiumDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's own tag; a view from any other layout, or one with no
        // tag, fails here with a RuntimeException before any mapping is tried.
        if (!"layout/activity_stadium_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStadiumDetailBinding(bindingComponent, view);
    }
}
