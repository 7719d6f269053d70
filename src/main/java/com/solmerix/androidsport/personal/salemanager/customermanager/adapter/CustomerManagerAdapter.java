/*
 * Shows a list of client models in a RecyclerView. Each view holder inflates one data-bound row,
 * and each bind sets that row's model. The constructor keeps the list by reference, so callers
 * change the rows by changing that list and then notifying the adapter. Two optional listeners
 * receive the row's model: one for a tap anywhere on the row, and one for a tap on the phone area.
 * Each listener is checked for null when the click happens, so it can be set or replaced after
 * rows are bound.
 */
package com.solmerix.androidsport.personal.salemanager.customermanager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel;
import com.solmerix.androidsport.personal.salemanager.customermanager.CustomerManagerListItemBinding;

import java.util.Collection;
import java.util.List;

public class CustomerManagerAdapter extends RecyclerView.Adapter<CustomerManagerAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<MyClientModel> mMyClientModellList;
    private OnItemClickListener onItemClickListener;
    private OnCallPhoneClickListener onCallPhoneClickListener;

    /**
     * Holds only the most recently created row binding. Each holder keeps its own binding, and
     * that is the one onBindViewHolder uses.
     */
    private CustomerManagerListItemBinding mBinding;

    public CustomerManagerAdapter(Context context, List<MyClientModel> myClientModelList) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMyClientModellList = myClientModelList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnCallPhoneClickListener(OnCallPhoneClickListener onCallPhoneClick) {
        this.onCallPhoneClickListener = onCallPhoneClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.customer_manager_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position must be below getItemCount. The list is read directly, so rows only exist
        // while it is non-null.
        final MyClientModel model = this.mMyClientModellList.get(position);
        holder.binding(model);

        // Both click listeners are replaced on every bind, so a recycled row reports the model it
        // shows now, captured in the final local, not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCustomerManagerListItemSelected(model);
                }
            }
        });
        holder.binding.llCustomerPhone.setOnClickListener(new View.OnClickListener() {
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
        // A null list gives zero rows instead of throwing.
        return this.mMyClientModellList != null ? this.mMyClientModellList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it names a row slot, not a particular client.
        return position;
    }

    private void validateList(Collection<MyClientModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }
    /**
     * Wraps one row binding and uses its root view as the item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private CustomerManagerListItemBinding binding;

        public ViewHolder(CustomerManagerListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Hands the model to the row layout's bindings, which read the displayed fields from it.
         */
        public void binding(MyClientModel model) {
            this.binding.setModel(model);
        }

    }

    public interface OnItemClickListener {
        void onCustomerManagerListItemSelected(MyClientModel myClientModel);
    }
    public interface OnCallPhoneClickListener {
        void onCallPhoneClickListener(MyClientModel myClientModel);
    }
}
