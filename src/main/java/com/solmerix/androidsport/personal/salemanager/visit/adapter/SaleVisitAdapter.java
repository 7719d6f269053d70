/*
 * Adapts a list of MyVisitModel rows to a RecyclerView. The list is the same instance the view
 * model fills, so the view model changes it and then calls notifyDataSetChanged. Each row is
 * inflated with data binding, the holder sets the row's model into its binding, and a row click
 * passes that model to an optional listener.
 */
package com.solmerix.androidsport.personal.salemanager.visit.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel;
import com.solmerix.androidsport.personal.salemanager.visit.SaleVisitListItemBinding;

import java.util.Collection;
import java.util.List;

public class SaleVisitAdapter extends RecyclerView.Adapter<SaleVisitAdapter.ViewHolder> {


    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Held by reference, not copied, so changes made by the view model show up after a notify.
     */
    private List<MyVisitModel> mMyVisitModelList;
    private SaleVisitListItemBinding mBinding;
    public SaleVisitAdapter(App context,List<MyVisitModel> mMyVisitModel) {
        // The inflater comes from the App context passed in, not from the parent view.
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMyVisitModelList = mMyVisitModel;
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SaleVisitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sale_visit_list_item, parent,
                false);
        SaleVisitAdapter.ViewHolder viewHolder = new SaleVisitAdapter.ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SaleVisitAdapter.ViewHolder holder, int position) {
        final MyVisitModel model = mMyVisitModelList.get(position);
        holder.binding(model);
        // The listener is set again on every bind so a click reports the model now at this
        // position, not the one the view first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener has been set.
                if (onItemClickListener != null) {
                    onItemClickListener.onSaleVisitListItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (mMyVisitModelList!=null)? mMyVisitModelList.size():0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when rows are inserted or removed.
        return position;
    }

    private void validateList(Collection<MyVisitModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    public interface OnItemClickListener {
        void onSaleVisitListItemSelected(MyVisitModel myVisitModel);
    }
     /**
      * Keeps the binding so a rebind only swaps in the new model.
      */
     class ViewHolder extends RecyclerView.ViewHolder{
        private SaleVisitListItemBinding binding;

        public ViewHolder(SaleVisitListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void binding(MyVisitModel model){
            binding.setModel(model);
        }
    }
}
