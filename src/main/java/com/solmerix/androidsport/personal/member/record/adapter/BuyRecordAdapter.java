/*
 * Shows each BuyRecordModel of a shared list as one buy_record_list_item row, using data binding.
 * The list is held by reference, so its owner changes it in place and then calls
 * notifyDataSetChanged. Each ViewHolder keeps its own row binding and sets the record as the row's
 * model.
 */
package com.solmerix.androidsport.personal.member.record.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.record.BuyRecordListItemBinding;
import com.solmerix.androidsport.personal.member.record.model.BuyRecordModel;

import java.util.List;

public class BuyRecordAdapter extends RecyclerView.Adapter<BuyRecordAdapter.ViewHolder>{

    private final LayoutInflater layoutInflater;
    private List<BuyRecordModel> buyRecordModelList;
    private BuyRecordListItemBinding mBinding;

    public BuyRecordAdapter(App context, List<BuyRecordModel> buyRecordModel) {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; the inflater comes
        // from the application context passed in.
        layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // The list is stored by reference, not copied, so the owner's later adds and clears show
        // up after a data-set change notification.
        buyRecordModelList = buyRecordModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mBinding only ever holds the most recently inflated row; each holder keeps its own
        // binding for later binds.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.buy_record_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BuyRecordModel buyRecord = buyRecordModelList.get(position);
        holder.binding(buyRecord);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return buyRecordModelList != null ? buyRecordModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the third row has id 2 whatever record it shows.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private BuyRecordListItemBinding binding;

        public ViewHolder(BuyRecordListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The layout's expressions read their values from the model variable set here.
         */
        public void binding(BuyRecordModel buyRecord) {
            binding.setModel(buyRecord);
        }
    }
}
