/*
 * Ties one list-item layout to a SiteReservationModel in both directions: the model's place name
 * and start time are copied into two TextViews, and text edited in those views is written back
 * into the model. Static inflate and bind methods create the binding; setModel or invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those
 * bits to decide what to refresh. The other four views are only exposed as public fields and are
 * never written here.
 */
package com.solmerix.androidsport.personal.coach.space;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.space.model.SiteReservationModel;

public class MemberSiteListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views with plain ids to their slots 3 to 6 in the array that mapBindings
     * returns; slots 0 to 2 hold the root and the two bound TextViews.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView ivSiteBg;
    public final ImageView ivTimeBg;
    /**
     * Can be null: both the inverse listeners and executeBindings then skip the model.
     */
    private SiteReservationModel mModel;
    /**
     * Runs when the text of mboundView1 changes and copies it into the model's place name, so the
     * view writes back into the model; with no model set, the edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //getPlaceName
            String placeName= TextViewBindingAdapter.getTextString(mboundView1);
            SiteReservationModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPlaceName(placeName);
            }
        }
    };
    /**
     * Same write-back for mboundView2, into the model's start time.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //getStartTime
            String startTime= TextViewBindingAdapter.getTextString(mboundView2);
            SiteReservationModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setStartTime(startTime);
            }
        }
    };
    /**
     * Bit 0x1 means a new model was set and bit 0x2 means a full rebind; starting at -1 sets every
     * bit, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final TextView tvSiteBg;
    public final TextView tvTimeBg;

    static {
        sViewsWithIds.put(R.id.iv_site_bg, 3);
        sViewsWithIds.put(R.id.tv_site_bg, 4);
        sViewsWithIds.put(R.id.iv_time_bg, 5);
        sViewsWithIds.put(R.id.tv_time_bg, 6);
    }

    public MemberSiteListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots match indices 0 to 6 used below; indices 3 to 6 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivSiteBg = (ImageView) bindings[3];
        this.ivTimeBg = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that mapBindings used to locate this view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSiteBg = (TextView) bindings[4];
        this.tvTimeBg = (TextView) bindings[6];
        setRootTag(root);
        // Forces the first executeBindings to run the full path, which also attaches the text
        // watchers.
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
            // True while any bit set by setModel or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Id 1 is the model variable, the same id passed to notifyPropertyChanged in
                // setModel; any other id returns false and changes nothing.
                case 1 :
                    setModel((com.solmerix.androidsport.personal.coach.space.model.SiteReservationModel) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setModel(SiteReservationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, so the next rebind rewrites the texts but leaves the
            // existing text watchers in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SiteReservationModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so changes inside the
        // model do not trigger a rebind; only setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setModel arriving during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStartTime = null;
        String modelPlaceName = null;
        com.solmerix.androidsport.personal.coach.space.model.SiteReservationModel model = mModel;

        // Either bit makes the texts refresh: for example, after setModel the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the two TextViews are set from
                // null.
                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.placeName
                    modelPlaceName = model.getPlaceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelPlaceName);
            TextViewBindingAdapter.setText(this.mboundView2, modelStartTime);
        }
        // Watchers are attached only on a full rebind (0x2), so repeated setModel calls do not
        // stack extra watchers on the same views.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    public static MemberSiteListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MemberSiteListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflated root get layout parameters from it even when
        // attachToRoot is false.
        return (MemberSiteListItemBinding)DataBindingUtil.<MemberSiteListItemBinding>inflate(inflater, com.solmerix.androidsport.R.layout.member_site_list_item, root, attachToRoot, bindingComponent);
    }
    public static MemberSiteListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MemberSiteListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.member_site_list_item, null, false), bindingComponent);
    }
    public static MemberSiteListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MemberSiteListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException
        // before any binding is made.
        if (!"layout/member_site_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberSiteListItemBinding(bindingComponent, view);
    }
}
