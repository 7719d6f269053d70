/*
 * Binds the club_list_item layout: it finds the root LinearLayout and the club-name TextView and
 * holds a LoginModel variable. Its static inflate and bind methods all end in the constructor,
 * which maps the views, clears the root's tag and calls invalidateAll to set the dirty flags and
 * request a rebind. executeBindings then only clears those flags, so the model is never written
 * into a view here.
 */
package com.solmerix.androidsport.personal.coach.club;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.model.LoginModel;

public class ClubListItemBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the club-name view id to slot 1 of the array that mapBindings fills; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_club_name, 1);
    }
    // views
    private final LinearLayout itemLayout;
    public final TextView tvClubName;
    // variables
    private LoginModel mModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ClubListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root layout and index 1 is the TextView found through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvClubName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only flag this class sets; hasPendingBindings reports true until
            // executeBindings resets the value to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        switch(variableId) {
            case 1 :
                setModel((LoginModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
    
    public void setModel(LoginModel model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mModel = model;
    }
    
    public LoginModel getModel() {
        return mModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change can reach this
        // method.
        return false;
    }
    
    @Override
    protected void executeBindings() {

        synchronized(this) {
            // Reads and resets the flags under the same lock that invalidateAll and
            // hasPendingBindings use.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ClubListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ClubListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ClubListItemBinding)DataBindingUtil.inflate(inflater, R.layout.club_list_item, root, attachToRoot, bindingComponent);
    }
    public static ClubListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ClubListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.club_list_item, null, false), bindingComponent);
    }
    public static ClubListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClubListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; a view from another layout fails here, before the
        // constructor casts its children.
        if (!"layout/club_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClubListItemBinding(bindingComponent, view);
    }
}
