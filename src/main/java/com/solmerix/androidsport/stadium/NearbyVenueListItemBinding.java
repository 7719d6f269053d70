/*
 * Finds six views of nearby_venue_list_item by id through sViewsWithIds and exposes five of them
 * as public fields. setModel and setVariable store a NearbyVenueModel without raising a dirty flag
 * or requesting a rebind, and executeBindings writes nothing, so the stored model never reaches
 * the views. The dirty flags serve only hasPendingBindings, which stays true from construction or
 * invalidateAll until the next executeBindings.
 */
package com.solmerix.androidsport.stadium;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;

/**
 * Holds one row of the nearby venue list: the root LinearLayout in slot 0 and the picture and
 * texts in slots 1 to 5, found by id. The model variable is kept only; NearbyVenueAdapter writes
 * the texts itself.
 */
public class NearbyVenueListItemBinding extends ViewDataBinding {

    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are indexes into the array that mapBindings returns; tv_address at 5 ends up
        // as bindings[5], which the constructor reads into tvAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.tv_kilometre_number, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
    }
    // views
    public final ImageView ivImg;
    private final LinearLayout mboundView0;
    public final TextView tvAddress;
    public final TextView tvKilometreNumber;
    public final TextView tvStoreName;
    public final TextView tvTime;
    // variables
    private NearbyVenueModel mModel;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public NearbyVenueListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the root, and 1 to 5 come from sViewsWithIds, so the count must
        // exceed the highest index, 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other five views were found by id.
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[5];
        this.tvKilometreNumber = (TextView) bindings[3];
        this.tvStoreName = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, marking a pending pass for hasPendingBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 reaches setModel. A value of another type under that id throws
            // ClassCastException, and any other id returns false.
            case 1 :
                setModel((NearbyVenueModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty flag, no notification and no rebind follow, so the row looks the same before and
     * after this call.
     */
    public void setModel(NearbyVenueModel Model) {
        this.mModel = Model;
    }
    public NearbyVenueModel getModel() {
        return mModel;
    }

    /**
     * Nothing is observed, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, but the copy goes unused because no view
        // expressions exist.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public static NearbyVenueListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil with the optional parent; attachToRoot decides whether the row is added
     * to it.
     */
    public static NearbyVenueListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NearbyVenueListItemBinding>inflate(inflater, R.layout.nearby_venue_list_item, root, attachToRoot, bindingComponent);
    }
    public static NearbyVenueListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NearbyVenueListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation: the view gets no layout params from a container before bind runs.
        return bind(inflater.inflate(R.layout.nearby_venue_list_item, null, false), bindingComponent);
    }
    public static NearbyVenueListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NearbyVenueListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from nearby_venue_list_item fails here, and the message carries its
        // actual tag.
        if (!"layout/nearby_venue_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NearbyVenueListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
