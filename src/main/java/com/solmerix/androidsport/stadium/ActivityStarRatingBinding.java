/*
 * Data binding class for activity_star_rating whose one variable, a StarRatingViweModel, is only
 * stored by setViewModel. executeBindings clears the dirty flags and writes nothing, so the rating
 * image and panel change only through the public ivStarRating and llStarRating fields. The
 * parentless inflate and both bind overloads check the root's tag before the constructor maps the
 * views.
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

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.viewmodel.StarRatingViweModel;

/**
 * Holds the star rating layout: the root LinearLayout in slot 0, the rating picture iv_star_rating
 * in slot 1 and the no-rating panel ll_star_rating in slot 2, found by id.
 */
public class ActivityStarRatingBinding extends ViewDataBinding {

    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: iv_star_rating maps to slot 1, so mapBindings returns that ImageView as
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_star_rating, 1);
        sViewsWithIds.put(R.id.ll_star_rating, 2);
    }
    // views
    public final ImageView ivStarRating;
    public final LinearLayout llStarRating;
    private final LinearLayout mboundView0;
    // variables
    private StarRatingViweModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public ActivityStarRatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are needed: the root plus the two views listed by id in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivStarRating = (ImageView) bindings[1];
        this.llStarRating = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the two child views were located by id, not by a
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2 so that hasPendingBindings reports true until executeBindings next
                // runs.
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
            // Only variable id 2 is accepted; any other id returns false, and a value of the wrong
            // type throws ClassCastException at the cast.
            case 2 :
                setViewModel((StarRatingViweModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty flag and requests no rebind, so this call leaves the layout unchanged.
     */
    public void setViewModel(StarRatingViweModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public StarRatingViweModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns false because nothing here observes fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, but the copy is never read because no
        // view expressions exist.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public static ActivityStarRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStarRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStarRatingBinding>inflate(inflater, R.layout.activity_star_rating, root, attachToRoot, bindingComponent);
    }
    public static ActivityStarRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then bind checks the tag.
     */
    public static ActivityStarRatingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_star_rating, null, false), bindingComponent);
    }
    public static ActivityStarRatingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStarRatingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the actual tag when the view was not inflated from
        // activity_star_rating.
        if (!"layout/activity_star_rating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStarRatingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
