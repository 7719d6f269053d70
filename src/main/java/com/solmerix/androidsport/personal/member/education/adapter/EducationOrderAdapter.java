/*
 * Feeds a list of EducationOrderModel.Education rows into a RecyclerView using the education order
 * item layout. Each row's binding gets its model for the class and coach names, while this adapter
 * writes the time range and booking count itself. A tap hands the row's model to an optional
 * OnItemClickListener.
 */
package com.solmerix.androidsport.personal.member.education.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.EducationOrderListItemBinding;
import com.solmerix.androidsport.personal.member.education.model.EducationOrderModel;

import java.util.Collection;
import java.util.List;

public class EducationOrderAdapter extends
        RecyclerView.Adapter<EducationOrderAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<EducationOrderModel.Education> mOrderModelList;
    private EducationOrderListItemBinding mBinding;
    private EducationOrderAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(EducationOrderAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public EducationOrderAdapter(Context context, List<EducationOrderModel.Education> orderModel) {
        // A null list throws IllegalArgumentException here; the list is kept by reference, so
        // later changes to it show only after the adapter is notified.
        validateList(orderModel);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mOrderModelList = orderModel;
    }

    @Override
    public EducationOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but without attaching, since RecyclerView
        // adds the row itself.
        mBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.education_order_list_item,
                        parent, false);
        EducationOrderAdapter.ViewHolder viewHolder = new EducationOrderAdapter.ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(EducationOrderAdapter.ViewHolder holder, int position) {
        final EducationOrderModel.Education model = mOrderModelList.get(position);
        holder.binding(model);
        // These two views are not bound by the layout, so they are set here on every bind. For
        // example, slots "09:00" and "10:00" show "09:00 ~ 10:00", and 3 reserved of 5 shows
        // "3/5".
        holder.binding.ivStartName.setText(model.getStartTimeSlot() + " ~ " +model.getEndTimeSlot());
        holder.binding.tvNumber.setText(model.getReservationNum() + "/" + model.getMaxNum());

        // A new listener is set on each bind so it captures this position's model; with no
        // OnItemClickListener set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onEducationOrderItemSelected(model);
                }
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when rows are inserted or removed.
        long id = position;
        return id;
    }

    @Override
    public int getItemCount() {
        int count = (mOrderModelList != null) ? mOrderModelList.size() : 0;
        return count;
    }


    private void validateList(Collection<EducationOrderModel.Education> orderModel) {
        if (orderModel == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private EducationOrderListItemBinding binding;

        public ViewHolder(EducationOrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(EducationOrderModel.Education model) {
            binding.setModel(model);
        }
    }

    public interface OnItemClickListener {
        void onEducationOrderItemSelected(EducationOrderModel.Education model);
    }
}
