/*
 * Feeds a list of MyMemberModel into RecyclerView rows built from a data-binding layout. Each row
 * sets the binding's model and forwards two kinds of tap: a tap on the whole row goes to
 * OnItemClickListener, and a tap on the phone area goes to OnCallPhoneClickListener. Both
 * listeners are optional. The list must be non-null at construction, and the adapter holds the
 * list passed in rather than a copy.
 */
package com.solmerix.androidsport.personal.sale.mymember.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.mymember.MyMemberListItemBinding;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;

import java.util.Collection;
import java.util.List;

/**
 * 我的会员适配器类
 */
public class MyMemberAdapter extends RecyclerView.Adapter<MyMemberAdapter.ViewHolder> {
    /**
     * Overwritten by each onCreateViewHolder call, so it only refers to the most recently inflated
     * row; each holder keeps its own binding.
     */
    private MyMemberListItemBinding mBinding;
    private final LayoutInflater layoutInflater;
    private List<MyMemberModel> mMyMemberModelList;
    public interface OnItemClickListener {
        void onMyMemberListItemSelected(MyMemberModel myMemberModel);
    }

    /**
     * Null until set. It is checked at tap time, so it can be set after rows are bound.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnCallPhoneClickListener {
        void onCallPhoneClickListener(MyMemberModel myMemberModel);
    }

    private OnCallPhoneClickListener onCallPhoneClickListener;

    public void setOnCallPhoneClickListener(OnCallPhoneClickListener onCallPhoneClickListener) {
        this.onCallPhoneClickListener = onCallPhoneClickListener;
    }

    public MyMemberAdapter(Context context, List<MyMemberModel> myMemberModelList) {
        // The list is checked before any field is set, so a null list fails fast with
        // IllegalArgumentException.
        this.validateList(myMemberModelList);
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMyMemberModelList = myMemberModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_member_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind creates fresh click listeners that capture this position's model, so a
        // recycled row never reports the model it held before.
        final MyMemberModel model = mMyMemberModelList.get(position);
        holder.binding(model);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMyMemberListItemSelected(model);
                }
            }
        });
        holder.binding.llMemberPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallPhoneClickListener != null) {
                    onCallPhoneClickListener.onCallPhoneClickListener(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, although the constructor already rejects null.
        return (this.mMyMemberModelList != null) ? this.mMyMemberModelList.size() : 0;
    }

    /**
     * 获取Item View的id。
     *
     * @param position Item View的位置。
     * @return id的值。
     */
    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever items before it are
        // inserted or removed.
        return position;
    }

    private void validateList(Collection<MyMemberModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private MyMemberListItemBinding binding;

        public ViewHolder(MyMemberListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the model variable is set; the layout's binding expressions do the rest of the row
         * display.
         */
        public void binding(MyMemberModel model) {
            binding.setModel(model);
        }
    }
}
