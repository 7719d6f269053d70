/*
 * Binds the member manager layout to a MemberManagerViewModel. It holds the layout's views, passes
 * the view model on to the included loading view, and puts the adapter held in the view model's
 * mMemberManagerAdapter field into the recycler view. Pending work is tracked as bits in
 * mDirtyFlags: 1 when the observed adapter field changes, 2 when the view model is set or reports
 * property 0, and 4 for a full invalidate. executeBindings consumes all the bits in one pass.
 * Instances come from the inflate overloads or from bind, which accepts only a view tagged for
 * this layout.
 */
package com.solmerix.androidsport.personal.salemanager.membermanager;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.salemanager.membermanager.adapter.MemberManagerAdapter;
import com.solmerix.androidsport.personal.salemanager.membermanager.viewmodel.MemberManagerViewModel;

public class ActivityMemberManagerBinding extends ViewDataBinding {
    /**
     * This describes the loading layout included under the root, mapped to bindings index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This lists views that have ids but no binding expressions; only the refresh layout is
     * listed, at index 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView1;
    private MemberManagerViewModel mViewModel;
    public final PullToRefreshLayout rlList;
    /**
     * The field starts with all bits set; the constructor's invalidateAll replaces that with 4, so
     * the first executeBindings applies every binding.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final CommonViewLoadingBinding mboundView2;
    public final PullableRecyclerView rvList;

    public ActivityMemberManagerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the number of observable slots: slot 0 is the adapter field and slot 1 is
        // the view model.
        super(bindingComponent, root, 2);
        // Five views are mapped by index: 0 the root, 1 the linear layout, 2 the recycler view, 3
        // the included loading binding, and 4 the refresh layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (CommonViewLoadingBinding)bindings[3];
        this.setContainedBinding(this.mboundView2);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.rlList = (PullToRefreshLayout)bindings[4];
        this.rvList = (PullableRecyclerView)bindings[2];
        this.rvList.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // The included binding is invalidated too, so its views also rebind on the next pass.
        this.mboundView2.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work is pending if either this binding or the included loading binding has unapplied
        // changes.
        return this.mboundView2.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 2 is the view model; any other id returns false and leaves nothing set.
            case 2:
                this.setViewModel((MemberManagerViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(MemberManagerViewModel ViewModel) {
        // Registering the view model at slot 1 makes its property changes reach onFieldChange with
        // localFieldId 1.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MemberManagerViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // The case numbers match the updateRegistration slots: 0 for the adapter field and
                // 1 for the view model.
                return this.onChangeMemberManagerAdapter((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModel((MemberManagerViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMemberManagerAdapter(ObservableField<MemberManagerAdapter> MemberManagerAdapter, int fieldId) {
        switch(fieldId) {
            // Field id 0 marks a change of the held adapter; other field ids are ignored.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(MemberManagerViewModel ViewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField memberManagerAdapter = null;
        MemberManagerAdapter memberManagerAdapter1 = null;
        MemberManagerViewModel viewModel = this.mViewModel;
        // Any bit means the adapter may differ. For example, flags 2 (a new view model) & 7 = 2,
        // so the field is read again and registered at slot 0, which also drops the watch on the
        // old view model's field.
        if((dirtyFlags & 7L) != 0L) {
            if(viewModel != null) {
                memberManagerAdapter = viewModel.mMemberManagerAdapter;
            }

            // With a null view model this registers null, so no adapter field is observed and the
            // recycler view is given a null adapter.
            this.updateRegistration(0, memberManagerAdapter);
            if(memberManagerAdapter != null) {
                memberManagerAdapter1 = (MemberManagerAdapter)memberManagerAdapter.get();
            }
        }

        // Only a view model change or a full invalidate reaches the loading view; a bare adapter
        // change gives 1 & 6 = 0 and skips it.
        if((dirtyFlags & 6L) != 0L) {
            this.mboundView2.setViewModel(viewModel);
        }

        if((dirtyFlags & 7L) != 0L) {
            this.rvList.setAdapter(memberManagerAdapter1);
        }

        // The included binding applies its own pending work after this binding's views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }

    public static ActivityMemberManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMemberManagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_member_manager, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberManagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member_manager, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityMemberManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberManagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from a different layout carries another tag and is rejected with a
        // RuntimeException naming the tag found.
        if(!"layout/activity_member_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityMemberManagerBinding(bindingComponent, view);
        }
    }

    static {
        // The five slots match the view count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{3}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list, 4);
    }
}
