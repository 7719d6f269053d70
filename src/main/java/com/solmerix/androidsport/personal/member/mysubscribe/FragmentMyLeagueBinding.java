/*
 * Connects the league list fragment's layout to a MySubscribeViewModel by placing the adapter held
 * in its mMyLeagueAdapter field onto the recycler view. Two observable slots are watched: slot 1
 * for the view model itself and slot 0 for the ObservableField that holds the adapter. A change to
 * either one sets a bit in mDirtyFlags. executeBindings then reads the field again and sets its
 * current value on rvList. Instances are created through the static inflate and bind methods.
 */
package com.solmerix.androidsport.personal.member.mysubscribe;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

public class FragmentMyLeagueBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Only rl_list is found by id. rvList, at index 1, is found by its tag because it carries
        // an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmerix.androidsport.R.id.rl_list, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    @NonNull
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
    // variables
    @Nullable
    private com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel mViewModel;
    /**
     * Bit 0x1 means the adapter field changed, bit 0x2 means the view model changed, and bit 0x4
     * means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentMyLeagueBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two observable slots: 0 for the adapter ObservableField and 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[2];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[1];
        // The tag was needed only to find this view during mapping, so it is cleared.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 bit is enough for a full rebind, because executeBindings tests the
                // mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel ViewModel) {
        // The view model goes in slot 1. Slot 0 is reserved for the adapter field, which is
        // registered in executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A notification from the ObservableField holding the adapter, for example after
                // set is called on it, arrives on slot 0.
                return onChangeMyLeagueAdapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyLeagueAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyLeagueAdapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyLeagueAdapter> MyLeagueAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the adapter dirty, as bit 0x1. Other property ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel ViewModel, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyLeagueAdapter> viewModelMyLeagueAdapter = null;
        com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyLeagueAdapter viewModelMyLeagueAdapterGet = null;

        // Any of the three bits leads to a fresh read. Example: the view model sets a new adapter,
        // the flags become 0x1, 0x1 & 0x7 is nonzero, and get() returns the new adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null ? viewModel.mMyLeagueAdapter : null
                viewModelMyLeagueAdapter = ((viewModel) != (null)) ? viewModel.mMyLeagueAdapter : null;
                // Registering again on each pass moves the slot 0 listener to the current model's
                // field when the model is swapped. A null model unregisters it.
                updateRegistration(0, viewModelMyLeagueAdapter);


                // With a null model or a null field the adapter stays null, so rvList is given a
                // null adapter.
                if (viewModelMyLeagueAdapter != null) {
                    // read viewModel.mMyLeagueAdapter.get()
                    viewModelMyLeagueAdapterGet = viewModelMyLeagueAdapter.get();
                }
        }
        // This uses the same mask as the read above, so every pass that reads the adapter also
        // applies it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvList.setAdapter(viewModelMyLeagueAdapterGet);
        }
    }
    @NonNull
    public static FragmentMyLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyLeagueBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solmerix.androidsport.R.layout.fragment_my_league, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyLeagueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.fragment_my_league, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyLeagueBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyLeagueBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws a RuntimeException that includes the tag it
        // actually has.
        if (!"layout/fragment_my_league_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyLeagueBinding(bindingComponent, view);
    }
}
