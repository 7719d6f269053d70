/*
 * Binds the membership-list layout to a MembershipListViewModel: it finds the views once, watches
 * the view model and its mMembershipListAdapter field, and on each binding pass puts the current
 * adapter into the recycler view and hands the view model to the included loading layout. Changes
 * set bits in mDirtyFlags under a lock, requestRebind schedules a pass, and executeBindings reads
 * and clears the bits and redoes only the work they select. A tap on the all-people row goes
 * through a numbered callback to viewModel.allPeopleOnClick and does nothing while no view model
 * is set.
 */
package com.solmerix.androidsport.personal.salemanager.membershiplist;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.salemanager.membershiplist.adapter.MembershipListAdapter;
import com.solmerix.androidsport.personal.salemanager.membershiplist.viewmodel.MembershipListViewModel;

public class ActivityMembershipListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven view slots in all; the root in slot 0 includes common_view_loading, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"common_view_loading"},
                new int[]{4},
                new int[]{R.layout.common_view_loading});
        // iv_sex and rl_list are located by their ids and placed in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.rl_list, 6);
    }

    public final ImageView ivSex;
    public final LinearLayout llAllPeople;
    public final PullToRefreshLayout rlList;
    public final PullableRecyclerView rvList;
    private final CommonViewLoadingBinding loadingBinding;
    private final LinearLayout boundLinear;
    private final RelativeLayout boundRoot;
    private final View.OnClickListener mCallback;
    private MembershipListViewModel mViewModel;
    // flag 0 (0x1L): viewModel.mMembershipListAdapter, flag 1 (0x2L): viewModel, flag 2 (0x4L): initial binding
    private long mDirtyFlags = -1L;

    public ActivityMembershipListBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed objects are tracked: local id 0 for the adapter field and local id 1 for
        // the view model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivSex = (ImageView) bindings[5];
        this.llAllPeople = (LinearLayout) bindings[2];
        this.llAllPeople.setTag(null);
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.loadingBinding = (CommonViewLoadingBinding) bindings[4];
        // Marks the loading binding as part of this one; its own bindings run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.loadingBinding);
        this.boundLinear = (LinearLayout) bindings[1];
        this.boundLinear.setTag(null);
        this.rlList = (PullToRefreshLayout) bindings[6];
        this.rvList = (PullableRecyclerView) bindings[3];
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces a first pass with bit 0x4 set, which is what attaches the click listener.
        invalidateAll();
    }

    public static ActivityMembershipListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMembershipListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMembershipListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_membership_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityMembershipListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMembershipListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_membership_list, null, false), bindingComponent);
    }
    public static ActivityMembershipListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMembershipListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_membership_list carries this tag; any other view fails with a
        // RuntimeException naming the tag it had.
        if (!"layout/activity_membership_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMembershipListBinding(bindingComponent, view);
    }
    /**
     * Sets only bit 0x4, yet every mask tested in executeBindings (0x4, 0x6, 0x7) includes that
     * bit, so the next pass redoes all bindings; the loading binding is invalidated too.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Pending work in either this binding or the included loading binding counts.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Variable id 2 is the view model; any other id is left unset and reported with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setViewModel((MembershipListViewModel) variable);
            break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(MembershipListViewModel viewModel) {
        // Moves change observation to the new view model under local id 1, dropping the previous
        // one, before the dirty bit is set and a pass is requested.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public MembershipListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMembershipListAdapter((ObservableField<MembershipListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((MembershipListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the adapter bit; any other id returns false and requests no pass.
     */
    private boolean onChangeViewModelMMembershipListAdapter(ObservableField<MembershipListAdapter> MMembershipListAdapter, int fieldId) {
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
    private boolean onChangeViewModel(MembershipListViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.salemanager.membershiplist.adapter.MembershipListAdapter mViewModelMMembershipListAdapterGet = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.salemanager.membershiplist.adapter.MembershipListAdapter> mViewModelMMembershipListAdapter = null;
        com.solmerix.androidsport.personal.salemanager.membershiplist.viewmodel.MembershipListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMembershipListAdapter
                    mViewModelMMembershipListAdapter = viewModel.mMembershipListAdapter;
                }
                // Registered again on each pass, so if the view model now holds a different field
                // object, the old one stops causing rebinds and the new one sets bit 0x1.
                updateRegistration(0, mViewModelMMembershipListAdapter);


                if (mViewModelMMembershipListAdapter != null) {
                    // read viewModel.mMembershipListAdapter.get()
                    mViewModelMMembershipListAdapterGet = mViewModelMMembershipListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAllPeople.setOnClickListener(mCallback);
        }
        // Example: a change of the adapter field alone sets 0x1, so 0x1 & 0x6 is 0 and the loading
        // layout is left alone, while 0x1 & 0x7 is non-zero and the recycler view gets the new
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is null when no view model or adapter is set, which clears the recycler view's
            // adapter.
            this.rvList.setAdapter(mViewModelMMembershipListAdapterGet);
        }
        executeBindingsOn(loadingBinding);
    }

    /**
     * sourceId is not checked because mCallback, the only callback made here, uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmerix.androidsport.personal.salemanager.membershiplist.viewmodel.MembershipListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.allPeopleOnClick();
        }
    }
}
