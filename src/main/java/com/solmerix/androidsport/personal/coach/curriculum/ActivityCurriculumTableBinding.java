/*
 * Data-binding class for the activity_curriculum_table layout that links a
 * CurriculumTableViewModel to the views. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a copy of the flags and clears them
 * under a lock, then pushes only the values those bits cover. The bits are 0x1 for the adapter
 * field, 0x2 for the tvDate field, 0x4 for the view model and 0x8 for first-time setup. tvDate is
 * bound both ways, and taps on the last-week and next-week texts are sent to the view model.
 */
package com.solmerix.androidsport.personal.coach.curriculum;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.jq.android.component.pulltorefresh.PullableRecyclerView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.databinding.CommonViewLoadingBinding;
import com.solmerix.androidsport.personal.coach.curriculum.adapter.CurriculumTableAdapter;
import com.solmerix.androidsport.personal.coach.curriculum.viewmodel.CurriculumTableViewModel;

public class ActivityCurriculumTableBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // There are 8 view slots in all: the common_view_loading include sits in slot 6 under the
        // root in slot 0, and rl_list takes slot 7 only because it has an id.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[] {"common_view_loading"},
            new int[] {6}, new int[] {R.layout.common_view_loading});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_list, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final CommonViewLoadingBinding includedLoading;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final PullToRefreshLayout rlList;
    @NonNull
    public final PullableRecyclerView rvList;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLastWeek;
    @NonNull
    public final TextView tvNextWeek;
    // variables
    @Nullable
    private CurriculumTableViewModel mViewModel;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    // Writes the edited date text back into viewModel.tvDate
    private InverseBindingListener tvDateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed during the first bind, and copies the
            // TextView's current text into viewModel.tvDate when both of them exist.
            String tvDateTextValue = TextViewBindingAdapter.getTextString(tvDate);
            CurriculumTableViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTvDate = viewModel.tvDate;
                if (viewModelTvDate != null) {
                    viewModelTvDate.set(tvDateTextValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCurriculumTableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed local ids: 0 for the adapter field, 1 for tvDate and 2
        // for the view model.
        super(bindingComponent, root, 3);
        // Returns the views indexed by the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.includedLoading = (CommonViewLoadingBinding) bindings[6];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.includedLoading);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rlList = (PullToRefreshLayout) bindings[7];
        this.rvList = (PullableRecyclerView) bindings[5];
        this.rvList.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvLastWeek = (TextView) bindings[2];
        this.tvLastWeek.setTag(null);
        this.tvNextWeek = (TextView) bindings[4];
        this.tvNextWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of each mask in executeBindings (0xd, 0xe and 0xc), so a full
                // invalidation re-runs every block and also reinstalls the listeners.
                mDirtyFlags = 0x8L;
        }
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included loading
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // 2 is the generated binding id for the viewModel variable, and any other id is
            // reported as not set.
            case 2 : // viewModel
                setViewModel((com.solmerix.androidsport.personal.coach.curriculum.viewmodel.CurriculumTableViewModel) variable);
                return true;
            
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CurriculumTableViewModel viewModel) {
        // Observes the new view model under local id 2 in place of the old one, so its own change
        // events set bit 0x4.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public CurriculumTableViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurriculumTableAdapter((ObservableField<com.solmerix.androidsport.personal.coach.curriculum.adapter.CurriculumTableAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelTvDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((CurriculumTableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurriculumTableAdapter(ObservableField<com.solmerix.androidsport.personal.coach.curriculum.adapter.CurriculumTableAdapter> ViewModelcurriculumTableAdapter, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, which is what ObservableField.set
            // reports.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(ObservableField<java.lang.String> ViewModeltvDate, int fieldId) {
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
    private boolean onChangeViewModel(CurriculumTableViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurriculumTableAdapter viewModelCurriculumTableAdapterGet = null;
        java.lang.String viewModelTvDateGet = null;
        CurriculumTableViewModel viewModel = mViewModel;
        ObservableField<CurriculumTableAdapter> viewModelCurriculumTableAdapter = null;
        ObservableField<java.lang.String> viewModelTvDate = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the adapter field is read again if it changed, if the
        // view model was replaced, or on the first bind. With no view model the registration at id
        // 0 is dropped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCurriculumTableAdapter
                    viewModelCurriculumTableAdapter = viewModel.mCurriculumTableAdapter;
                }
                updateRegistration(0, viewModelCurriculumTableAdapter);

                if (viewModelCurriculumTableAdapter != null) {
                    // read viewModel.mCurriculumTableAdapter.get()
                    viewModelCurriculumTableAdapterGet = viewModelCurriculumTableAdapter.get();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8 together, so tvDate is read again and registered again under id
        // 1 in the same three cases.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvDate
                    viewModelTvDate = viewModel.tvDate;
                }
                updateRegistration(1, viewModelTvDate);

                if (viewModelTvDate != null) {
                    // read viewModel.tvDate.get()
                    viewModelTvDateGet = viewModelTvDate.get();
                }
        }
        // 0xc covers only a view model change or the first bind, and then the loading include gets
        // the same view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedLoading.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets a null adapter when there is no view model or the field holds nothing.
            this.rvList.setAdapter(viewModelCurriculumTableAdapterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips text that has not changed, so the value the
            // inverse listener just wrote is not pushed back and does not loop.
            TextViewBindingAdapter.setText(this.tvDate, viewModelTvDateGet);
        }
        // The text watcher and the click listeners are attached only on a full invalidation,
        // because they do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateTextAttrChanged);
            this.tvLastWeek.setOnClickListener(mCallback23);
            this.tvNextWeek.setOnClickListener(mCallback24);
        }
        // Also runs any pending bindings of the included loading layout.
        executeBindingsOn(includedLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is copied into a local variable before the null check, so a setViewModel
        // on another thread cannot clear it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                CurriculumTableViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.lastWeekOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CurriculumTableViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nextWeekOnClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityCurriculumTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each inflate overload without a component uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCurriculumTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCurriculumTableBinding)DataBindingUtil.<ActivityCurriculumTableBinding>inflate(inflater, R.layout.activity_curriculum_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCurriculumTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCurriculumTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_curriculum_table, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCurriculumTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCurriculumTableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag that data binding writes for this layout; any other
        // view causes a RuntimeException naming the tag it found.
        if (!"layout/activity_curriculum_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCurriculumTableBinding(bindingComponent, view);
    }
}
