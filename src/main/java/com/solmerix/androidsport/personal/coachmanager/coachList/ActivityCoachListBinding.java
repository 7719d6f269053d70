/*
 * Binds the coach list layout to a CoachListViewModel: it maps the inflated views, observes the
 * view model and its adapter field, feeds the RecyclerView and an included loading view, and
 * routes clicks on the all-people row back to the view model. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads those bits to choose
 * which views to update, and every access to the bits synchronizes on the binding. Clicks go
 * through mCallback6 into _internalCallbackOnClick, which looks up the view model at click time
 * rather than at bind time.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;

public class ActivityCoachListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the root in slot 0 includes common_view_loading, and its binding lands
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_loading"},
            new int[] {4},
            new int[] {R.layout.common_view_loading});
        // iv_sex and rl_list carry no binding tag, so they are found by id and placed in slots 5
        // and 6. ivSex is only exposed as a field; executeBindings never sets anything on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.rl_list, 6);
    }
    public final android.widget.ImageView ivSex;
    public final android.widget.LinearLayout llAllPeople;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private final android.widget.RelativeLayout rootLayout;
    private final com.solmerix.androidsport.databinding.CommonViewLoadingBinding loadingBinding;
    private final android.widget.LinearLayout contentLayout;
    // variables
    private com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCoachListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model's adapter field and 1 for the view model.
        super(bindingComponent, root, 2);
        // Array slots: 0 root, 1 content layout, 2 all-people row, 3 RecyclerView, 4 loading
        // binding, 5 sex icon, 6 pull-to-refresh layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivSex = (android.widget.ImageView) bindings[5];
        this.llAllPeople = (android.widget.LinearLayout) bindings[2];
        // Clears the marker tag on each tagged view after mapping; ivSex and rlList are found by
        // id and keep whatever tag they had.
        this.llAllPeople.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.solmerix.androidsport.databinding.CommonViewLoadingBinding) bindings[4];
        // Registering the loading binding as contained lets it be invalidated and rebound along
        // with this one.
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rlList = (PullToRefreshLayout) bindings[6];
        this.rvList = (PullableRecyclerView) bindings[3];
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // mCallback6 is assigned just before this call, because the first executeBindings, driven
        // by the 0x4 bit set here, attaches it to llAllPeople.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, which passes the 0x7, 0x6 and 0x4 checks, so a full
                // invalidate refreshes every view and re-attaches the listener.
                mDirtyFlags = 0x4L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending updates in the included loading view count as pending here even when this
        // binding's flags are zero.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 2 maps to the view model; any other id returns false.
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel ViewModel) {
        // Moves slot 1's listener to the new view model so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCoachListAdapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCoachListAdapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter> ViewModelMCoachListAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties notification, marks the adapter dirty; other ids
            // are ignored.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change during this pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter> ViewModelMCoachListAdapter = null;
        com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel ViewModel = mViewModel;
        com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter ViewModelMCoachListAdapterGet = null;

        // Any dirty bit re-reads the adapter. With flags 0x2 after setViewModel, 0x2 & 0x7 and 0x2
        // & 0x6 are nonzero but 0x2 & 0x4 is zero, so the adapter and loading view update while
        // the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.mCoachListAdapter
                    ViewModelMCoachListAdapter = ViewModel.mCoachListAdapter;
                }
                // Re-targets slot 0 at the current adapter field, or at null when there is no view
                // model.
                updateRegistration(0, ViewModelMCoachListAdapter);


                // With no view model or no adapter the value stays null, and the setAdapter call
                // below clears the list.
                if (ViewModelMCoachListAdapter != null) {
                    // read ViewModel.mCoachListAdapter.get()
                    ViewModelMCoachListAdapterGet = ViewModelMCoachListAdapter.get();
                }
        }
        // Only the invalidate bit attaches the listener. The callback reads the view model at
        // click time, so a new view model does not require re-attaching it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAllPeople.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBinding.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvList.setAdapter(ViewModelMCoachListAdapterGet);
        }
        // Runs the loading binding's pending updates after its view model was handed over above.
        executeBindingsOn(loadingBinding);
    }
    /**
     * Has one source, id 1 from the listener built in the constructor, so sourceId is not checked.
     * The view model is read when the click happens, so the current one is called; with none set,
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.allPeopleOnClick();
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent; the overload without a
     * parent inflates detached and relies on bind's tag check.
     */
    public static ActivityCoachListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCoachListBinding>inflate(inflater, R.layout.activity_coach_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCoachListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coach_list, null, false), bindingComponent);
    }
    public static ActivityCoachListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the source layout; a view inflated from any other layout throws
        // rather than being mapped into mismatched slots.
        if (!"layout/activity_coach_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoachListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCoachListAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
