/*
 * Binds the site reservation detail layout and exposes its image, text, list and scroll views as
 * public fields for callers to fill. Its only data-bound work is handing the
 * SiteReservationDetailViewModel to the included common_view_loading binding. Setting or changing
 * the view model, or invalidating everything, sets a dirty bit; executeBindings then passes the
 * model to the included binding and always lets that binding run its own pending work.
 * invalidateAll and hasPendingBindings also cover the included binding, so both layouts refresh
 * and report pending work together.
 */
package com.solmerix.androidsport.personal.coach.space;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coach.mystudent.listview.MyListView;
import com.solmerix.androidsport.personal.coach.space.viewmodel.SiteReservationDetailViewModel;

public class ActivitySiteReservationDetailBinding extends ViewDataBinding {
    /**
     * Describes the include: the view at slot 1 hosts common_view_loading, whose binding is stored
     * at slot 2 of the 14-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the views located by resource id, in slots 3 to 13; slots 0 to 2 hold the root, the
     * include host and the included binding.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivData;
    public final ImageView ivVenue;
    public final View line3;
    public final MyListView lvPlace;
    public final RelativeLayout rlHeadPortrait;
    public final RelativeLayout rlPhone;
    public final ScrollView svPlace;
    public final TextView tvData;
    public final TextView tvDataTime;
    public final TextView tvVenue;
    public final TextView tvVenueName;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    /**
     * The included loading layout's binding; it receives the view model and has its bindings run
     * from executeBindings.
     */
    private final CommonViewLoadingBinding mboundView11;
    // variables
    private SiteReservationDetailViewModel mViewModel;
    /**
     * All bits are set at start, so the first pass hands the view model over. Bits: 0x1 means the
     * view model was set or changed, and 0x2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"common_view_loading"},
            new int[] {2},
            new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_place, 3);
        sViewsWithIds.put(R.id.rl_head_portrait, 4);
        sViewsWithIds.put(R.id.iv_venue, 5);
        sViewsWithIds.put(R.id.tv_venue, 6);
        sViewsWithIds.put(R.id.tv_venue_name, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.rl_phone, 9);
        sViewsWithIds.put(R.id.iv_data, 10);
        sViewsWithIds.put(R.id.tv_data, 11);
        sViewsWithIds.put(R.id.tv_data_time, 12);
        sViewsWithIds.put(R.id.lv_place, 13);
    }

    public ActivitySiteReservationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot: the view model at local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivData = (ImageView) bindings[10];
        this.ivVenue = (ImageView) bindings[5];
        this.line3 = (View) bindings[8];
        this.lvPlace = (MyListView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonViewLoadingBinding) bindings[2];
        // Ties the included binding to this one as its child.
        setContainedBinding(this.mboundView11);
        this.rlHeadPortrait = (RelativeLayout) bindings[4];
        this.rlPhone = (RelativeLayout) bindings[9];
        this.svPlace = (ScrollView) bindings[3];
        this.tvData = (TextView) bindings[11];
        this.tvDataTime = (TextView) bindings[12];
        this.tvVenue = (TextView) bindings[6];
        this.tvVenueName = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySiteReservationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySiteReservationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySiteReservationDetailBinding) DataBindingUtil.<ActivitySiteReservationDetailBinding>inflate(inflater, R.layout.activity_site_reservation_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivitySiteReservationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySiteReservationDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_site_reservation_detail, null, false), bindingComponent);
    }

    public static ActivitySiteReservationDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySiteReservationDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws on a view whose tag does not name this layout, before any slot is cast.
        if (!"layout/activity_site_reservation_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySiteReservationDetailBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too makes a full refresh reach the loading layout, not
        // only this binding's own bits.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has any, even when this binding's
        // flags are clear.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 2, the view model, is accepted; other ids return false.
            case 2:
                setViewModel((SiteReservationDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SiteReservationDetailViewModel ViewModel) {
        // Observing the view model in slot 0 routes its changes to onChangeViewModel, which sets
        // the same 0x1 bit as this setter.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public SiteReservationDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SiteReservationDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SiteReservationDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; other property ids return false, and no
            // rebind follows.
            case 0: {
                synchronized (this) {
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
        // The flags are read and cleared together under the lock, so a change during the pass sets
        // bits for the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiteReservationDetailViewModel viewModel = mViewModel;

        // Either bit (mask 0x3) re-sends the model to the loading binding, even when it is null;
        // otherwise the loading binding keeps the model it has.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs outside the flag check, so the included binding's own pending changes are applied
        // on every pass.
        executeBindingsOn(mboundView11);
    }
}
