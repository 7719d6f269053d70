/*
 * Binds the course-manager list layout to a CourseManagerViewModel so that each of four rows calls
 * the view model when tapped. The constructor maps the inflated views into fields by index,
 * creates four click listeners and marks the binding dirty. The dirty bits live in mDirtyFlags and
 * are shared under the object lock. executeBindings takes a snapshot of those bits and clears
 * them, and it attaches the listeners only when bit 0x2 is set, which invalidateAll sets. Each
 * click goes through _internalCallbackOnClick, which turns the listener's source id into a row
 * index 0–3 for orderClassOnClick.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.viewmodel.CourseManagerViewModel;

public class ActivityCourseManagerListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array; slots 6–9 are the four image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_order_lesson, 6);
        sViewsWithIds.put(R.id.iv_order_private_education, 7);
        sViewsWithIds.put(R.id.iv_education_league, 8);
        sViewsWithIds.put(R.id.iv_league, 9);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.ImageView ivEducationLeague;
    public final android.widget.ImageView ivLeague;
    public final android.widget.ImageView ivOrderOrderLesson;
    public final android.widget.ImageView ivOrderPrivateEducation;
    public final android.widget.RelativeLayout rlEducationLeague;
    public final android.widget.RelativeLayout rlLeague;
    public final android.widget.RelativeLayout rlOrderLesson;
    public final android.widget.RelativeLayout rlOrderPrivateEducation;
    // variables
    private CourseManagerViewModel mViewModel;

    // status
    private long mDirtyFlags = -1L;

    public ActivityCourseManagerListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields. Only id 0, the view model, is
        // registered, through setViewModel.
        super(bindingComponent, root, 1);
        // Fills a 10-slot array by walking the view tree: slots 0–5 come from the layout's binding
        // tags and slots 6–9 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivEducationLeague = (android.widget.ImageView) bindings[8];
        this.ivLeague = (android.widget.ImageView) bindings[9];
        this.ivOrderOrderLesson = (android.widget.ImageView) bindings[6];
        this.ivOrderPrivateEducation = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlEducationLeague = (android.widget.RelativeLayout) bindings[4];
        this.rlEducationLeague.setTag(null);
        this.rlLeague = (android.widget.RelativeLayout) bindings[5];
        this.rlLeague.setTag(null);
        this.rlOrderLesson = (android.widget.RelativeLayout) bindings[2];
        this.rlOrderLesson.setTag(null);
        this.rlOrderPrivateEducation = (android.widget.RelativeLayout) bindings[3];
        this.rlOrderPrivateEducation.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        // Runs after the listener fields are assigned, because the first executeBindings attaches
        // those listeners to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                case 2 :
                    setViewModel((CourseManagerViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(CourseManagerViewModel ViewModel) {
        // Moves observation under local field id 0 to the new view model, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CourseManagerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CourseManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CourseManagerViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the id data binding uses when the whole object changes, sets bit 0x1.
        // Changes to single properties return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseManagerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlEducationLeague.setOnClickListener(mCallback11);
            this.rlLeague.setOnClickListener(mCallback12);
            this.rlOrderLesson.setOnClickListener(mCallback9);
            this.rlOrderPrivateEducation.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseManagerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderClassOnClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseManagerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderClassOnClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseManagerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderClassOnClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseManagerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderClassOnClick(3);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    /**
     * Overloads without a component use the default DataBindingComponent.
     */
    public static ActivityCourseManagerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourseManagerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCourseManagerListBinding)DataBindingUtil.inflate(inflater, com.solmerix.androidsport.R.layout.activity_course_manager_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCourseManagerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourseManagerListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_course_manager_list, null, false), bindingComponent);
    }
    public static ActivityCourseManagerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourseManagerListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Data binding tags the layout's root with this string. Any other view makes bind throw
        // instead of mapping the wrong views.
        if (!"layout/activity_course_manager_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCourseManagerListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
