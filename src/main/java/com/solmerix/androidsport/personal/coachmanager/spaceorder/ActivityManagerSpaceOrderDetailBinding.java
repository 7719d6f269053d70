/*
 * Binds the space-order detail screen layout to a SpaceOrderDetailViewModel. The constructor maps
 * the inflated view tree into typed fields. setViewModel registers the view model for change
 * callbacks and marks it dirty. executeBindings later passes the view model to the included
 * loading view and attaches two click listeners. Pending work is kept in mDirtyFlags: bit 0x1
 * means the view model changed and bit 0x2 means everything was invalidated. Clicks come back
 * through _internalCallbackOnClick, which forwards them to the current view model; the static
 * inflate and bind methods create instances.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityManagerSpaceOrderDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 4 of the 22-slot bindings array holds the
     * common_view_loading binding, nested inside the view at slot 1.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 5 to 21 of the bindings
     * array; slots 0 to 3 are the tagged bound views and slot 4 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {com.solmerix.androidsport.R.layout.common_view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.sv_place, 5);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_head_portrait, 6);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_venue, 7);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_venue, 8);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_venue_name, 9);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_phone, 10);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_data, 11);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_data, 12);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_data_time, 13);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_coach_name, 14);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_coach_name, 15);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_coach_name_bg, 16);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.tv_coach_name, 17);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_distribution, 18);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.iv_history, 19);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_un_distribution, 20);
        sViewsWithIds.put(com.solmerix.androidsport.R.id.lv_place, 21);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCoachName;
    @NonNull
    public final android.widget.ImageView ivData;
    @NonNull
    public final android.widget.ImageView ivHistory;
    @NonNull
    public final android.widget.ImageView ivVenue;
    @NonNull
    public final com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView lvPlace;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.RelativeLayout rlContent;
    @NonNull
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingView;
    @NonNull
    public final android.widget.RelativeLayout rlCoachName;
    @NonNull
    public final android.widget.RelativeLayout rlDistribution;
    @NonNull
    public final android.widget.RelativeLayout rlHeadPortrait;
    @NonNull
    public final android.widget.RelativeLayout rlPhone;
    @NonNull
    public final android.widget.RelativeLayout rlUnDistribution;
    @NonNull
    public final android.widget.ScrollView svPlace;
    @NonNull
    public final android.widget.TextView tvCoachName;
    @NonNull
    public final android.widget.TextView tvCoachNameBg;
    @NonNull
    public final android.widget.TextView tvData;
    @NonNull
    public final android.widget.TextView tvDataTime;
    @NonNull
    public final android.widget.TextView tvDistribution;
    @NonNull
    public final android.widget.TextView tvIgnore;
    @NonNull
    public final android.widget.TextView tvVenue;
    @NonNull
    public final android.widget.TextView tvVenueName;
    // variables
    @Nullable
    private com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mDistributionClickListener;
    /**
     * Both click listeners are built once in the constructor with source ids 1 and 2, and those
     * ids pick the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mIgnoreClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityManagerSpaceOrderDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable local field, the view model that
        // setViewModel registers at local id 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and fills a 22-slot array from the tags, sIncludes
        // and sViewsWithIds, so every cast below relies on the slot numbers set in the static
        // block.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ivCoachName = (android.widget.ImageView) bindings[15];
        this.ivData = (android.widget.ImageView) bindings[11];
        this.ivHistory = (android.widget.ImageView) bindings[19];
        this.ivVenue = (android.widget.ImageView) bindings[7];
        this.lvPlace = (com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView) bindings[21];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Views found through a binding tag have that tag cleared once mapped; the same is done
        // for slots 1, 2 and 3 below.
        this.llRoot.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[1];
        this.rlContent.setTag(null);
        this.loadingView = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[4];
        // Makes this binding the container of the loading binding, so the loading binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.loadingView);
        this.rlCoachName = (android.widget.RelativeLayout) bindings[14];
        this.rlDistribution = (android.widget.RelativeLayout) bindings[18];
        this.rlHeadPortrait = (android.widget.RelativeLayout) bindings[6];
        this.rlPhone = (android.widget.RelativeLayout) bindings[10];
        this.rlUnDistribution = (android.widget.RelativeLayout) bindings[20];
        this.svPlace = (android.widget.ScrollView) bindings[5];
        this.tvCoachName = (android.widget.TextView) bindings[17];
        this.tvCoachNameBg = (android.widget.TextView) bindings[16];
        this.tvData = (android.widget.TextView) bindings[12];
        this.tvDataTime = (android.widget.TextView) bindings[13];
        this.tvDistribution = (android.widget.TextView) bindings[2];
        this.tvDistribution.setTag(null);
        this.tvIgnore = (android.widget.TextView) bindings[3];
        this.tvIgnore.setTag(null);
        this.tvVenue = (android.widget.TextView) bindings[8];
        this.tvVenueName = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mDistributionClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mIgnoreClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate flag, so the first executeBindings attaches both listeners and
        // hands the view model, possibly still null, to the loading view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value or a pending 0x1 is
                // replaced by 0x2. The 0x3 mask in executeBindings still treats 0x2 as a view
                // model change.
                mDirtyFlags = 0x2L;
        }
        // The included loading binding keeps its own flags, so it has to be invalidated
        // separately.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because executeBindings runs that
        // binding through executeBindingsOn.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setViewModel, and any other id returns false. A
     * non-null object of another type fails the cast with ClassCastException, while null passes
     * and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel ViewModel) {
        // Moves the observation at local field 0 to the new view model, or drops it for null, so
        // the view model's property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its property 2 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; notifications for any other id return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel ViewModel, int fieldId) {
        // Only a notification with fieldId 0 marks the view model dirty and returns true to
        // request a rebind. Any other fieldId returns false, so nothing in this layout is
        // refreshed for it.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the loading
        // view gets the new view model; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loadingView.setViewModel(viewModel);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so after setViewModel alone 0x1 & 0x2 is zero and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDistribution.setOnClickListener(mDistributionClickListener);
            this.tvIgnore.setOnClickListener(mIgnoreClickListener);
        }
        // Executes the loading binding's pending work within this same pass.
        executeBindingsOn(loadingView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel viewModel = mViewModel;


        // sourceId is the id each listener was given in the constructor: 1 for the distribution
        // view, 2 for the ignore view. Any other id does nothing, and a click with a null view
        // model is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.distributionOnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.ignoreOnClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityManagerSpaceOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil.inflate inflates the layout and
        // creates this binding class for it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerSpaceOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityManagerSpaceOrderDetailBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_manager_space_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManagerSpaceOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerSpaceOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_manager_space_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityManagerSpaceOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerSpaceOrderDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other view,
        // including one with no tag, raises a RuntimeException that reports the tag it found.
        if (!"layout/activity_manager_space_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityManagerSpaceOrderDetailBinding(bindingComponent, view);
    }
}
