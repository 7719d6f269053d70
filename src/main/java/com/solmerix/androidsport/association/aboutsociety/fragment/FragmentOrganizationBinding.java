/*
 * Connects the fragment_organization layout to an OrganizationViewModel. The static tables tell
 * mapBindings where to find three views: the root RelativeLayout, the included common_view_loading
 * binding and the ListView. The constructor keeps those views. setViewModel, or setVariable with
 * id 2, stores the model, observes it in slot 0 and sets a dirty bit, and a change event from the
 * model sets the same bit. executeBindings then clears the bits and hands the model to the loading
 * view's binding, the only place the model is used here. The static inflate and bind methods
 * create instances, and bind refuses a view whose tag does not name this layout.
 */
package com.solmerix.androidsport.association.aboutsociety.fragment;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.viewmodel.OrganizationViewModel;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;

/**
 * Binds fragment_organization: a root layout, an included loading view and a list. Only the view model
 * is bound, and it is passed to the loading view.
 */
public class FragmentOrganizationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ListView lvOrganization;
    private final CommonViewLoadingBinding mboundView0;
    private final RelativeLayout mboundView01;
    private OrganizationViewModel mViewModel;
    /**
     * Bit 1 marks a changed view model and bit 2 a full invalidate; -1 starts with every bit set,
     * though the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(3);
        // View index 0 holds an include of common_view_loading whose binding is stored in slot 1
        // of the three.
        sIncludes.setIncludes(0, new String[]{"common_view_loading"}, new int[]{1}, new int[]{R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression; it is found by its id and stored in slot 2, so it
        // can be reached as lvOrganization.
        sViewsWithIds.put(R.id.lv_organization, 2);
    }

    public FragmentOrganizationBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects: only the view model, at local field id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lvOrganization = (ListView) bindings[2];
        this.mboundView0 = (CommonViewLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clears the tag that bind checked, after which setRootTag ties the root view to this
        // binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the model to the loading view, null if
        // none is set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since executeBindings acts on either bit: flags 2 & 3 = 2,
            // not 0, so the model is pushed again.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while this object's bits or the included loading view's are
        // set.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 2 is the view model, the same id setViewModel reports to listeners; any
            // other id is refused with false.
            case 2:
                setViewModel((OrganizationViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(OrganizationViewModel ViewModel) {
        // Moves observation in slot 0 to the new model and drops the listener on the previous one,
        // so later change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps a pending invalidate bit: flags 2 become 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OrganizationViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the view model registered by setViewModel.
            case 0:
                return onChangeViewModel((OrganizationViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(OrganizationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other field id returns false and
            // schedules nothing.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while binding runs
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrganizationViewModel viewModel = this.mViewModel;
        // Either bit (value 1 or 2) sends the model, which may be null, to the loading view.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the loading view's own pending bindings even when nothing here was dirty.
        executeBindingsOn(this.mboundView0);
    }

    public static FragmentOrganizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrganizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentOrganizationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_organization, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrganizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrganizationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This form has no parent and skips DataBindingUtil.inflate, going straight to bind on the
        // new view.
        return bind(inflater.inflate(R.layout.fragment_organization, null, false), bindingComponent);
    }

    public static FragmentOrganizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrganizationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout; any other tag, null included, throws.
        if ("layout/fragment_organization_0".equals(view.getTag())) {
            return new FragmentOrganizationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
