/*
 * Binds the my-subscribe screen layout to a MemberMySubscribeViewModel through Android data
 * binding. The constructor pulls the views out of the inflated tree, creates four click listeners
 * with source ids 1 to 4, and schedules a first bind. Each of those listeners calls
 * _internalCallbackOnClick, which turns the source id into an index from 0 to 3 and passes it to
 * the view model's orderClassOnClick. The state shared across threads is the mDirtyFlags bit set,
 * which is read and cleared under the binding's lock in executeBindings. The static inflate and
 * bind methods produce instances, and bind checks the root's tag before it calls the constructor.
 */
package com.solmerix.androidsport.personal.member.subscribe;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel;

/**
 * Implements OnClickListener.Listener so that the listener objects made in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityMemberMySubscribeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each image view's resource id to its slot in the array built by mapBindings, here slots
     * 6 to 9. Slots 0 to 5 are the root, the content view and the four row views, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_order_order_lesson, 6);
        sViewsWithIds.put(R.id.iv_order_private_education, 7);
        sViewsWithIds.put(R.id.iv_education_league, 8);
        sViewsWithIds.put(R.id.iv_league, 9);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivEducationLeague;
    @NonNull
    public final android.widget.ImageView ivLeague;
    @NonNull
    public final android.widget.ImageView ivOrderOrderLesson;
    @NonNull
    public final android.widget.ImageView ivOrderPrivateEducation;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.RelativeLayout rlEducationLeague;
    @NonNull
    public final android.widget.RelativeLayout rlLeague;
    @NonNull
    public final android.widget.RelativeLayout rlOrderLesson;
    @NonNull
    public final android.widget.RelativeLayout rlOrderPrivateEducation;
    // variables
    @Nullable
    private MemberMySubscribeViewModel mViewModel;
    // OnClickListener
    private final android.view.View.OnClickListener leagueClickListener;
    private final android.view.View.OnClickListener orderLessonClickListener;
    private final android.view.View.OnClickListener educationLeagueClickListener;
    private final android.view.View.OnClickListener privateEducationClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMemberMySubscribeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed fields. Local field 0 is the view model, which
        // setViewModel registers and onFieldChange dispatches.
        super(bindingComponent, root, 1);
        // Gathers 10 views into an array indexed by the slot numbers, so each cast below depends
        // on those indices matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivEducationLeague = (android.widget.ImageView) bindings[8];
        this.ivLeague = (android.widget.ImageView) bindings[9];
        this.ivOrderOrderLesson = (android.widget.ImageView) bindings[6];
        this.ivOrderPrivateEducation = (android.widget.ImageView) bindings[7];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find this view, leaving it empty for other code; the
        // same is done for each of the row views below.
        this.rootView.setTag(null);
        this.contentView = (android.widget.LinearLayout) bindings[1];
        this.contentView.setTag(null);
        this.rlEducationLeague = (android.widget.RelativeLayout) bindings[4];
        this.rlEducationLeague.setTag(null);
        this.rlLeague = (android.widget.RelativeLayout) bindings[5];
        this.rlLeague.setTag(null);
        this.rlOrderLesson = (android.widget.RelativeLayout) bindings[2];
        this.rlOrderLesson.setTag(null);
        this.rlOrderPrivateEducation = (android.widget.RelativeLayout) bindings[3];
        this.rlOrderPrivateEducation.setTag(null);
        setRootTag(root);
        // listeners
        leagueClickListener = new OnClickListener(this, 4);
        orderLessonClickListener = new OnClickListener(this, 1);
        educationLeagueClickListener = new OnClickListener(this, 3);
        privateEducationClickListener = new OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the four listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever bits were pending are replaced by 0x2
                // alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the view model. Any other id leaves the binding unchanged and
            // returns false, so callers can tell the value was not accepted.
            case 2 :
                setViewModel((com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model that setViewModel registered with
            // updateRegistration(0, ...).
            case 0 :
                return onChangeViewModel((com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MemberMySubscribeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole object, which marks bit 0x1, and returning
            // true asks for a rebind. Any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable MemberMySubscribeViewModel ViewModel) {
        // Moves the change observer from the previous view model to this one before storing it, so
        // the old instance no longer reaches onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts, so observers of this binding
        // learn about the new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MemberMySubscribeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a bit set while a rebind is running
        // survives until the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel viewModel = mViewModel;

        // Only bit 0x2 attaches the four row listeners. A pass with just 0x1 set changes no view,
        // because each click reads the current view model when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlEducationLeague.setOnClickListener(educationLeagueClickListener);
            this.rlLeague.setOnClickListener(leagueClickListener);
            this.rlOrderLesson.setOnClickListener(orderLessonClickListener);
            this.rlOrderPrivateEducation.setOnClickListener(privateEducationClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 map to indices 0 to 3. For example, a tap on rlLeague fires listener 4
        // and calls orderClassOnClick(3), while an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set yet, the tap is dropped. The local copy stops a
                // concurrent setViewModel(null) from clearing it between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Order lesson row, listener 1, index 0.
                    viewModel.orderClassOnClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Private education row, listener 2, index 1.
                    viewModel.orderClassOnClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Education league row, listener 3, index 2.
                    viewModel.orderClassOnClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // League row, listener 4, index 3.
                    viewModel.orderClassOnClick(3);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMemberMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while activity_member_my_subscribe is bound by this class.
        return (ActivityMemberMySubscribeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solmerix.androidsport.R.layout.activity_member_my_subscribe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberMySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.solmerix.androidsport.R.layout.activity_member_my_subscribe, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberMySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberMySubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // changed, throws here instead of failing a cast in the constructor.
        if (!"layout/activity_member_my_subscribe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberMySubscribeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
