/*
 * Holds the views of the activity_member_code layout and keeps its included loading layout in step
 * with a MemberCodeViewModel. The constructor maps the inflated tree into a 14-slot array, assigns
 * fields by index and marks everything dirty. setViewModel, or a whole-object change notice from
 * the registered view model, sets a dirty bit and requests a rebind. executeBindings then clears
 * the flags, hands the view model to loadingBinding and runs that binding's pending work.
 * Instances come from the static inflate and bind methods, and bind rejects views without the
 * expected layout tag.
 */
package com.solmerix.androidsport.personal.member.membercode;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.member.membercode.viewmodel.MemberCodeViewModel;

public class ActivityMemberCodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots; slot 1 (rlContent) holds an include of common_view_loading whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
                , new String[] {"common_view_loading"}
                , new int[] {2}
                , new int[] {R.layout.common_view_loading});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 3 to 13; slots 0 and 1 are the root and content layouts.
        sViewsWithIds.put(R.id.iv_per_bg, 3);
        sViewsWithIds.put(R.id.tv_member_number, 4);
        sViewsWithIds.put(R.id.tv_card_num, 5);
        sViewsWithIds.put(R.id.tv_member_card_status, 6);
        sViewsWithIds.put(R.id.tv_member_card_grade, 7);
        sViewsWithIds.put(R.id.tv_member_card_type, 8);
        sViewsWithIds.put(R.id.tv_member_activation_time, 9);
        sViewsWithIds.put(R.id.tv_activation_time, 10);
        sViewsWithIds.put(R.id.tv_member_expire_time, 11);
        sViewsWithIds.put(R.id.tv_expire_time, 12);
        sViewsWithIds.put(R.id.iv_member_code, 13);
    }
    // views
    @Nullable
    public final ImageView ivMemberCode;
    @Nullable
    public final ImageView ivPerBg;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout rlContent;
    @Nullable
    public final TextView tvActivationTime;
    @Nullable
    public final TextView tvCardNum;
    @Nullable
    public final TextView tvExpireTime;
    @Nullable
    public final TextView tvMemberActivationTime;
    @Nullable
    public final TextView tvMemberCardGrade;
    @Nullable
    public final TextView tvMemberCardStatus;
    @Nullable
    public final TextView tvMemberCardType;
    @Nullable
    public final TextView tvMemberExpireTime;
    @Nullable
    public final TextView tvMemberNumber;
    private final CommonViewLoadingBinding loadingBinding;
    // variables
    private MemberCodeViewModel mViewModel;
    /**
     * Bit 0x1 marks a view model change and bit 0x2 marks a full invalidation; the initial -1 has
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemberCodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observed local fields: just the view model, registered
        // at index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivMemberCode = (ImageView) bindings[13];
        this.ivPerBg = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlContent = (RelativeLayout) bindings[1];
        this.rlContent.setTag(null);
        this.loadingBinding = (CommonViewLoadingBinding) bindings[2];
        setContainedBinding(this.loadingBinding);
        this.tvActivationTime = (TextView) bindings[10];
        this.tvCardNum = (TextView) bindings[5];
        this.tvExpireTime = (TextView) bindings[12];
        this.tvMemberActivationTime = (TextView) bindings[9];
        this.tvMemberCardGrade = (TextView) bindings[7];
        this.tvMemberCardStatus = (TextView) bindings[6];
        this.tvMemberCardType = (TextView) bindings[8];
        this.tvMemberExpireTime = (TextView) bindings[11];
        this.tvMemberNumber = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, yet bit 0x2 still falls inside the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so a full refresh reaches the loading layout.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's flags or the included binding's flags are not
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the only one accepted; any other id returns false.
            case 2 :
                setViewModel((MemberCodeViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MemberCodeViewModel viewModel) {
        // Registers the view model as local field 0 so its change notices reach onFieldChange; the
        // previous view model's registration is replaced.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public MemberCodeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MemberCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MemberCodeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; notices for single properties return false
            // and mark nothing dirty.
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberCodeViewModel viewModel = mViewModel;
        // Either bit passes the current view model, which may be null, to the loading layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(loadingBinding);
    }

    @NonNull
    public static ActivityMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMemberCodeBinding)DataBindingUtil.<ActivityMemberCodeBinding>inflate(inflater, R.layout.activity_member_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberCodeBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root view's tag.
        return bind(inflater.inflate(R.layout.activity_member_code, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberCodeBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails the tag check and causes a RuntimeException
        // naming the tag it actually has.
        if (!"layout/activity_member_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberCodeBinding(bindingComponent, view);
    }
}
