/*
 * Data binding class for one all_message_list_item row. It shows an AllMessageModel's send content
 * and send time in two TextViews, and copies text changed in those views back into the model
 * through two-way listeners. setModel or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits, pushes the model strings into the views and
 * attaches the write-back watchers on a full invalidate only. The model is not observed, so
 * changes made inside it after setModel reach the views only when setModel or invalidateAll is
 * called again.
 */
package com.solmerix.androidsport.massage;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.massage.model.AllMessageModel;

@SuppressWarnings("unchecked")
public class AllMessageListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only iv_backage, which has an id but no expression, is
        // found by id, at index 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_backage, 3);
    }

    public final ImageView ivBackage;
    private final RelativeLayout mboundView0;
    public final TextView tvMessage;
    public final TextView tvTime;

    private AllMessageModel mModel;

    /**
     * The listener reads mModel at call time, so it always targets the model bound now; with no
     * model bound, the changed text is dropped.
     */
    private InverseBindingListener tvMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through model.setSendContent()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMessage);
            AllMessageModel model = mModel;
            boolean modelJavaLangObjectNull = false;


            // Despite its name, this flag is true when the model is non-null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSendContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvTime, writing back through the same null check.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through model.setSendTime()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            AllMessageModel model = mModel;
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSendTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 1 means the model was replaced and bit 2 means a full invalidate. The constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public AllMessageListItemBinding(DataBindingComponent bindingComponent, View root) {
        // With 0 observed fields, nothing in the model is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, tvTime at 1 and tvMessage at 2 by tag, and ivBackage at 3 by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBackage = (ImageView)bindings[3];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (TextView)bindings[2];
        this.tvMessage.setTag(null);
        this.tvTime = (TextView)bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 still runs both the text branch (mask 3) and the watcher
                // branch (mask 2).
                mDirtyFlags = 2L;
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
        switch(variableId) {
            // 1 is the generated id of the model variable; any other id is reported as not set.
            case 1 :
                setModel((AllMessageModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(AllMessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 1 so that a pending full invalidate is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public AllMessageModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during this pass schedules
        // another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSendContent = null;
        java.lang.String modelSendTime = null;
        AllMessageModel model = mModel;

        if ((dirtyFlags & 3) != 0) {



                // With a null model, both strings stay null and the views are given null text.
                if (model != null) {
                    // read model.sendContent()
                    modelSendContent = model.getSendContent();
                    // read model.sendTime()
                    modelSendTime = model.getSendTime();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows. This avoids needless writes back through the watchers.
            TextViewBindingAdapter.setText(this.tvMessage, modelSendContent);
            TextViewBindingAdapter.setText(this.tvTime, modelSendTime);
        }
        // Watchers are attached only when bit 2 is set, that is, on a full invalidate. setModel
        // alone (dirtyFlags 1, 1&2 = 0) keeps the existing watchers, which still work because they
        // read mModel at call time.
        if ((dirtyFlags & 2) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
    }

    public static AllMessageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AllMessageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AllMessageListItemBinding)DataBindingUtil.<AllMessageListItemBinding>inflate(inflater, R.layout.all_message_list_item, root, attachToRoot, bindingComponent);
    }
    public static AllMessageListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AllMessageListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.all_message_list_item, null, false), bindingComponent);
    }
    public static AllMessageListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AllMessageListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not layout/all_message_list_item_0 is rejected with a
        // RuntimeException.
        if (!"layout/all_message_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllMessageListItemBinding(bindingComponent, view);
    }
}
