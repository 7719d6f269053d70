/*
 * Shows a list of AllOrderModel rows in a RecyclerView: each row is inflated as an
 * AllOrderListItemBinding and handed its model on bind. A tap on a row passes that model to the
 * registered OnItemClickListener, if one is set.
 */
package com.solmerix.androidsport.personal.myorder.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.myorder.AllOrderListItemBinding;
import com.solmerix.androidsport.personal.myorder.model.AllOrderModel;

import java.util.List;

public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<AllOrderModel> mAllOrderList;
    private AllOrderAdapter.OnItemClickListener onAllOrderItemClickListener;
    private AllOrderListItemBinding mBinding;

    public AllOrderAdapter(App context, List<AllOrderModel> allOrderModel) {
        layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // The list is kept by reference, not copied.
        mAllOrderList = allOrderModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.all_order_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The model is captured per bind; a recycled holder gets a new click listener that
        // replaces the old one, so a tap reports the item the row currently shows.
        final AllOrderModel model = mAllOrderList.get(position);
        holder.binding(model);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a listener set after the rows were bound still receives
                // clicks.
                if (onAllOrderItemClickListener != null) {
                    onAllOrderItemClickListener.onAllOrderItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return mAllOrderList != null ? mAllOrderList.size() : 0;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onAllOrderItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onAllOrderItemSelected(AllOrderModel model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private AllOrderListItemBinding binding;

        public ViewHolder(AllOrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(AllOrderModel model) {
            // setModel marks the row dirty and schedules a rebind, so the texts update shortly
            // after rather than within this call.
            binding.setModel(model);
        }
    }
}
