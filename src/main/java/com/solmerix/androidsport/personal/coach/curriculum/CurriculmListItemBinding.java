/*
 * Binds one curriculum list row to a CurriculumTableModel in both directions. Model strings are
 * written into five TextViews, and text changes in those views are written back through the
 * model's setters. The shared field mDirtyFlags drives the work: bit 1 means the model changed and
 * bit 2 means a full refresh. setModel and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears them. Instances come from the inflate overloads or from
 * bind, which first checks the root view's tag.
 */
package com.solmerix.androidsport.personal.coach.curriculum;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.model.CurriculumTableModel;

public class CurriculmListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only fl_bg is looked up by id, into slot 6 of the seven-slot array. Slots 0 to 5 hold the
     * root and the five text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView weekShow;
    @NonNull
    private final TextView monthDay;
    @NonNull
    private final TextView className;
    @NonNull
    private final TextView startEndTimeShow;
    @NonNull
    private final TextView classStateName;
    /**
     * Can be null. The listeners and executeBindings copy it into a local before use, so a model
     * set midway is not seen half-applied.
     */
    @Nullable
    private CurriculumTableModel mModel;
    /**
     * Each listener is created once in the constructor. It is attached to its TextView only in a
     * pass where bit 2 is set.
     */
    private InverseBindingListener weekShowAttrChanged;
    private InverseBindingListener monthDayAttrChanged;
    private InverseBindingListener classNameAttrChanged;
    private InverseBindingListener startEndTimeShowAttrChanged;
    private InverseBindingListener classStateNameAttrChanged;
    /**
     * Bit 1 is set by setModel and bit 2 by invalidateAll. It is read and written only under the
     * lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bg, 6);
    }

    public CurriculmListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Pushes the view's current text into the model. When no model is set, the flag stays
        // false and the edit is dropped. The four listeners below follow the same pattern, each
        // for its own view and setter.
        this.weekShowAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String weekShowVal = TextViewBindingAdapter.getTextString(weekShow);
                CurriculumTableModel model = mModel;
                boolean notDirty;
                if (model != null) {
                    notDirty = true;
                } else {
                    notDirty = false;
                }

                if (notDirty) {
                    model.setWeekShow(weekShowVal);
                }

            }
        };
        this.monthDayAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String monthDayVal = TextViewBindingAdapter.getTextString(monthDay);
                CurriculumTableModel model = mModel;
                boolean notDirty;
                if (model != null) {
                    notDirty = true;
                } else {
                    notDirty = false;
                }

                if (notDirty) {
                    model.setMonthDay(monthDayVal);
                }

            }
        };
        this.classNameAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String classNameVal = TextViewBindingAdapter.getTextString(className);
                CurriculumTableModel model = mModel;
                boolean notDirty;
                if (model != null) {
                    notDirty = true;
                } else {
                    notDirty = false;
                }

                if (notDirty) {
                    model.setClassName(classNameVal);
                }

            }
        };
        this.startEndTimeShowAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String startEndTimeShowVal = TextViewBindingAdapter.getTextString(startEndTimeShow);
                CurriculumTableModel model = mModel;
                boolean notDirty;
                if (model != null) {
                    notDirty = true;
                } else {
                    notDirty = false;
                }

                if (notDirty) {
                    model.setStartEndTimeShow(startEndTimeShowVal);
                }

            }
        };
        this.classStateNameAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String classStateNameVal = TextViewBindingAdapter.getTextString(classStateName);
                CurriculumTableModel model = mModel;
                boolean notDirty;
                if (model != null) {
                    notDirty = true;
                } else {
                    notDirty = false;
                }

                if (notDirty) {
                    model.setClassStateName(classStateNameVal);
                }

            }
        };
        // This value is replaced by invalidateAll at the end of the constructor, so the first pass
        // starts with flags = 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flBg = (FrameLayout) bindings[6];
        this.layoutRoot = (LinearLayout) bindings[0];
        // Tags are cleared once each view is held in its field.
        this.layoutRoot.setTag((Object) null);
        this.weekShow = (TextView) bindings[1];
        this.weekShow.setTag((Object) null);
        this.monthDay = (TextView) bindings[2];
        this.monthDay.setTag((Object) null);
        this.className = (TextView) bindings[3];
        this.className.setTag((Object) null);
        this.startEndTimeShow = (TextView) bindings[4];
        this.startEndTimeShow.setTag((Object) null);
        this.classStateName = (TextView) bindings[5];
        this.classStateName.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first executeBindings. That pass attaches the text watchers and writes
        // null text when no model is set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is lost. Text is still refreshed
            // because executeBindings tests the text block with mask 3, which includes bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings has not yet consumed a setModel or
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 1 goes to setModel and any other id returns false. A value that is not a
     * CurriculumTableModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 1:
                this.setModel((CurriculumTableModel) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setModel(@Nullable CurriculumTableModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORing keeps a pending bit 2. For example, flags = 2 after construction become 3, so
            // the next pass both sets text and attaches watchers.
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id 1 that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CurriculumTableModel getModel() {
        return this.mModel;
    }

    /**
     * No observable fields are tracked, so changes inside the model never trigger a rebind by
     * themselves. Only setModel or invalidateAll do.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A setModel that runs during the
        // rest of this pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String modelClassStateName = null;
        String modelClassName = null;
        String modelWeekShow = null;
        CurriculumTableModel model = this.mModel;
        String modelStartEndTimeShow = null;
        String modelMonthDay = null;
        // If the model is null, all five strings stay null and the views are cleared.
        if ((3L & dirtyFlags) != 0L && model != null) {
            modelClassStateName = model.getClassStateName();
            modelClassName = model.getClassName();
            modelWeekShow = model.getWeekShow();
            modelStartEndTimeShow = model.getStartEndTimeShow();
            modelMonthDay = model.getMonthDay();
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.weekShow, modelWeekShow);
            TextViewBindingAdapter.setText(this.monthDay, modelMonthDay);
            TextViewBindingAdapter.setText(this.className, modelClassName);
            TextViewBindingAdapter.setText(this.startEndTimeShow, modelStartEndTimeShow);
            TextViewBindingAdapter.setText(this.classStateName, modelClassStateName);
        }

        // Runs only on a full refresh, so each watcher is attached at the first pass and not again
        // on later model changes. For example, flags = 1 update text only.
        if ((2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.weekShow, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.weekShowAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.monthDay, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.monthDayAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.className, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.classNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.startEndTimeShow, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.startEndTimeShowAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.classStateName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.classStateNameAttrChanged);
        }

    }

    @NonNull
    public static CurriculmListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurriculmListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot on to DataBindingUtil, which creates the binding for
        // R.layout.curriculum_list_item.
        return (CurriculmListItemBinding) DataBindingUtil.inflate(inflater, R.layout.curriculum_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CurriculmListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurriculmListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a future parent are not applied. The
        // binding is then built through bind.
        return bind(inflater.inflate(R.layout.curriculum_list_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static CurriculmListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurriculmListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is checked before any view is cast. A view from another layout, or one without
        // the tag, fails here with a RuntimeException naming the tag found.
        if (!"layout/curriculum_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new CurriculmListItemBinding(bindingComponent, view);
        }
    }
}
