/*
 * Turns OrderDetailModel.classSubscribe entries into RecyclerView items with
 * private_class_list_item, and colours each row's sign-in label by its status. The constructor
 * rejects a null list, keeps the list by reference, and keeps the App as a Context for colour
 * lookups. Each bind sets the model, recolours tvSign, and attaches handlers that pass the row's
 * entry to the row listener or the call-button listener, if one is set at tap time.
 */
package com.solmerix.androidsport.personal.coach.subscribe.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.PrivateClassListItemBinding;
import com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel;

import java.util.Collection;
import java.util.List;

public class PrivateClassAdapter   extends RecyclerView.Adapter<PrivateClassAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private PrivateClassListItemBinding mBinding;
    private List<OrderDetailModel.classSubscribe> mPrivateClassModelList;
    private OnCallPhoneClickListener onCallPhoneClickListener;

    /**
     * Used only to read colour resources in onBindViewHolder; it is the App passed in, not an
     * activity.
     */
    private Context mContext;

    public PrivateClassAdapter(App context,List<OrderDetailModel.classSubscribe> mPrivateClassModelList){
        // A null list throws IllegalArgumentException before any field is set.
        validateList(mPrivateClassModelList);
        this.mContext = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.mPrivateClassModelList=mPrivateClassModelList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCallPhoneClickListener(OnCallPhoneClickListener onCallPhoneClickListener) {
        this.onCallPhoneClickListener = onCallPhoneClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        mBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.private_class_list_item, parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The final entry is captured by both click handlers, so each handler refers to the row it
        // was bound for.
        final OrderDetailModel.classSubscribe model = this.mPrivateClassModelList.get(position);
        holder.binding(model);

        // Signed-in entries are highlighted in blue
        if("已签到".equals(mPrivateClassModelList.get(position).getSignin())){
            holder.binding.tvSign.setTextColor(mContext.getResources().getColor(R.color.color_blue));
        }else{
            // Both branches set a colour because recycled holders would otherwise keep the
            // previous row's colour.
            holder.binding.tvSign.setTextColor(mContext.getResources().getColor(R.color.DP_checkbox_text_color1));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing while no listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onPrivateClassItemSelected(model);
                }
            }
        });

        holder.binding.ivCallPhone.setOnClickListener(new View.OnClickListener() {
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
        // A null list counts as 0 rows; otherwise the count is the list's current size.
        return (this.mPrivateClassModelList != null) ? this.mPrivateClassModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an item's id changes when rows before it are inserted or
        // removed.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private PrivateClassListItemBinding binding;

        public ViewHolder(PrivateClassListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(OrderDetailModel.classSubscribe model) {
            binding.setModel(model);
        }
    }

    private void validateList(Collection<OrderDetailModel.classSubscribe> privateClassModel) {
        if (privateClassModel == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    public interface OnItemClickListener {
        void onPrivateClassItemSelected(OrderDetailModel.classSubscribe model);
    }

    /**
     * Receives the entry whose call button was tapped; what happens next is up to the implementer.
     */
    public interface OnCallPhoneClickListener {
        void onCallPhoneClickListener(OrderDetailModel.classSubscribe model);
    }
}
