/*
 * Binds the activity_club_list layout to a ClubListViewModel through the Android data binding
 * library. The static factories inflate or wrap a view, and the constructor takes the root
 * LinearLayout and the ListView out of the mapped view array. The library calls executeBindings
 * when a rebind is requested. Pending work is kept in the mDirtyFlags bit set, guarded by the
 * binding's own lock: bit 0x1 marks a view model change and bit 0x2 marks a full invalidation. No
 * view property is written from the view model; executeBindings only consumes the pending flags.
 */
package com.solmerix.androidsport.login;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.viewmodel.ClubListViewModel;

public class ActivityClubListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the list's view id to slot 1 of the bindings array so mapBindings can find it; slot 0
     * is the root, which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_place, 1);
    }

    private ClubListViewModel mViewModel;
    public final ListView lvPlace;
    private final LinearLayout llClubList;

    /**
     * Starts with every bit set, so the object reports pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityClubListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Asks for 2 slots: index 0 is the root LinearLayout and index 1 is the ListView, matching
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvPlace = (ListView) bindings[1];
        this.llClubList = (LinearLayout) bindings[0];
        this.llClubList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x2, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the only variable this layout accepts; any other id returns false so the
            // caller knows nothing was applied.
            case 2 :
                setViewModel((ClubListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither sets a dirty bit nor requests a rebind.
     */
    public void setViewModel(ClubListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public ClubListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ClubListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other field ids are
     * ignored.
     */
    private boolean onChangeViewModel(ClubListViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock so that hasPendingBindings turns
            // false; the snapshot is not used further, so this pass writes nothing to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityClubListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClubListBinding)DataBindingUtil.<ActivityClubListBinding>inflate(inflater, R.layout.activity_club_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityClubListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_club_list, null, false), bindingComponent);
    }
    public static ActivityClubListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so a binding is never built over
        // the wrong view hierarchy.
        if (!"layout/activity_club_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubListBinding(bindingComponent, view);
    }
}
