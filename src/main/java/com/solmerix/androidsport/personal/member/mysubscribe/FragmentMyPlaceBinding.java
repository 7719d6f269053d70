/*
 * Binds the fragment_my_place layout to a MySubscribeViewModel, so that its recycler list shows
 * whichever adapter the view model's mMyPlaceAdapter observable field holds. Setting the view
 * model, a change reported by the view model, or a change to the adapter field each sets one bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * the object lock and pushes the current adapter, or null, into rvList. The static inflate and
 * bind methods are the entry points, and bind rejects any view whose tag does not name this
 * layout.
 */
package com.solmerix.androidsport.personal.member.mysubscribe;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel;

public class FragmentMyPlaceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id and no bound value; rl_list lands at index 2 of the array from
     * mapBindings, after the root at 0 and rvList at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_list, 2);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Reachable through its id only; executeBindings never writes to it.
     */
    public final com.jq.android.component.pulltorefresh.PullToRefreshLayout rlList;
    /**
     * Receives the view model's adapter on each rebind; its tag is cleared in the constructor, as
     * is the root's.
     */
    public final com.jq.android.component.pulltorefresh.PullableRecyclerView rvList;
    // variables
    private MySubscribeViewModel mViewModel;

    public FragmentMyPlaceBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots: slot 0 watches the adapter field and slot 1 the view
        // model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 3 is the total count of views looked up, so the array holds the root, rvList and rlList
        // at indices 0, 1 and 2, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlList = (com.jq.android.component.pulltorefresh.PullToRefreshLayout) bindings[2];
        this.rvList = (com.jq.android.component.pulltorefresh.PullableRecyclerView) bindings[1];
        this.rvList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x4 and schedules the first
        // pass, so the list gets an adapter (null at first) even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; executeBindings handles it like the other two
                // bits, since all three fall inside mask 0x7.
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

    /**
     * Returns false for any id other than 2, so a caller setting variables by id learns this
     * layout has no such variable; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setViewModel((MySubscribeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MySubscribeViewModel ViewModel) {
        // Moves observer slot 1 to the new view model and drops the listener on the old one; with
        // null, no view model is watched.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough, because executeBindings reads the adapter field afresh
            // whenever any bit in 0x7 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MySubscribeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyPlaceAdapter((android.databinding.ObservableField<com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyPlaceAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModel((MySubscribeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyPlaceAdapter(android.databinding.ObservableField<com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyPlaceAdapter> MyPlaceAdapter, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change reported with any other id is ignored,
        // as it is in onChangeViewModel.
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
    private boolean onChangeViewModel(MySubscribeViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyPlaceAdapter myPlaceAdapterAdapter = null;
        android.databinding.ObservableField<com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyPlaceAdapter> myPlaceAdapterObservableField = null;
        MySubscribeViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read viewModel.mMyPlaceAdapter
                myPlaceAdapterObservableField = ViewModel.mMyPlaceAdapter;
            }
            // Re-registering slot 0 on every pass moves the listener to whatever ObservableField
            // the view model now holds, or removes it when that is null.
            updateRegistration(0, myPlaceAdapterObservableField);


            // Example: with no view model set, both locals stay null and the list is handed a null
            // adapter.
            if (myPlaceAdapterObservableField != null) {
                // read viewModel.mMyPlaceAdapter.get()
                myPlaceAdapterAdapter = myPlaceAdapterObservableField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so both a new adapter in the field and a swapped view model
            // reach the list.
            this.rvList.setAdapter(myPlaceAdapterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMyPlaceAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Nullable
    public static FragmentMyPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentMyPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyPlaceBinding>inflate(inflater, com.solmerix.androidsport.R.layout.fragment_my_place, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentMyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentMyPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view through the
        // tag check below.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.fragment_my_place, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentMyPlaceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentMyPlaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names the layout the view came from; a view from any other layout makes this
        // throw instead of being bound.
        if (!"layout/fragment_my_place_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyPlaceBinding(bindingComponent, view);
    }
}
