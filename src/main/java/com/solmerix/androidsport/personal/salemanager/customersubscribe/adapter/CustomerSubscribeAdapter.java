/*
 * Shows a list of SubscribeManagerModel rows in a RecyclerView, inflating each row from a
 * data-binding layout and handing the row's model to that binding. The constructor keeps the
 * caller's list as given, so the owner changes that list in place and then calls
 * notifyDataSetChanged. Clicking a row passes its model to the listener from
 * setOnItemClickListener, if one is set at the time of the click.
 */
package com.solmerix.androidsport.personal.salemanager.customersubscribe.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.CustomerSubscribeListItemBinding;

import java.util.Collection;
import java.util.List;

public class CustomerSubscribeAdapter extends RecyclerView.Adapter<CustomerSubscribeAdapter.ViewHolder>{

    private List<SubscribeManagerModel> mSubscribeManagerModelList;

    private final LayoutInflater layoutInflater;

    private CustomerSubscribeListItemBinding mBinding;

    private OnItemClickListener onItemClickListener;

    /**
     * The list is stored by reference, not copied, so later additions or clears made by the caller
     * show up once the caller notifies the adapter.
     */
    public CustomerSubscribeAdapter(App context, List<SubscribeManagerModel > mSubscribeManagerModel){
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSubscribeManagerModelList = mSubscribeManagerModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CustomerSubscribeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; mBinding ends
        // up holding only the most recently created row's binding.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.customer_subscribe_list_item, parent, false);
        CustomerSubscribeAdapter.ViewHolder viewHolder = new CustomerSubscribeAdapter.ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is replaced on every bind and captures this model, so a recycled holder
        // reports the model it was last bound to.
        final SubscribeManagerModel model = mSubscribeManagerModelList.get(position);

        holder.binding(model);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after rows were
                // bound still receives clicks.
                if (onItemClickListener != null) {
                    onItemClickListener.onCustomerSubscribeListItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return mSubscribeManagerModelList != null ? mSubscribeManagerModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id belongs to a slot rather than to a particular
        // model.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CustomerSubscribeListItemBinding binding;

        public ViewHolder(CustomerSubscribeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Setting the model lets the row layout's binding expressions read its fields on the next
         * binding pass.
         */
        public void binding(SubscribeManagerModel model) {
            binding.setModel(model);
        }
    }

    private void validateList(Collection<SubscribeManagerModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    public interface OnItemClickListener {
        void onCustomerSubscribeListItemSelected(SubscribeManagerModel subscribeManagerModel);
    }
}
