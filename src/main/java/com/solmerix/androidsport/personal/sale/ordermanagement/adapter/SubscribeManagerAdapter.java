/*
 * Shows a list of SubscribeManagerModel rows in a RecyclerView. Each row is inflated from
 * subscribe_manager_list_item through data binding, and the row's model is passed to that binding.
 * The adapter keeps the caller's list by reference, so the owner can change that list and then
 * call notifyDataSetChanged to redraw. A tap on a row sends that row's model to the listener given
 * to setOnItemClickListener; with no listener set, the tap does nothing.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.ordermanagement.SubscribeManagerListItemBinding;
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel;

import java.util.Collection;
import java.util.List;

public class SubscribeManagerAdapter extends RecyclerView.Adapter<SubscribeManagerAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * The same list object the constructor receives, so row count and contents follow whatever the
     * owner adds or clears.
     */
    private List<SubscribeManagerModel> mSubscribeManagerModelList;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own binding for later binds.
     */
    private SubscribeManagerListItemBinding mBinding;
    private OnItemClickListener onItemClickListener;

    public SubscribeManagerAdapter(Context context, List<SubscribeManagerModel> mSubscribeManagerModel) {
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mSubscribeManagerModelList = mSubscribeManagerModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.subscribe_manager_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SubscribeManagerModel model = mSubscribeManagerModelList.get(position);
        holder.binding(model);
        // A new click listener is attached on every bind, so a recycled view reports the model it
        // was last bound to, not the one it was created for.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onSubscribeManagerListItemSelected(model);
                }
            }
        });
    }

    @Override public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mSubscribeManagerModelList != null ? mSubscribeManagerModelList.size() : 0;
    }

    /**
     * The id is the position itself, so a row's id changes when rows before it are added or
     * removed.
     */
    @Override public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private SubscribeManagerListItemBinding binding;

        public ViewHolder(SubscribeManagerListItemBinding v) {
            super(v.getRoot());
            binding = v;
        }

        /**
         * Hands the model to the layout's model variable, and the layout's bound views read their
         * text from it.
         */
        public void binding(SubscribeManagerModel model) {
            binding.setModel(model);
        }
    }

    private void validateList(Collection<SubscribeManagerModel> list) {
        if (list == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    public interface OnItemClickListener {
        void onSubscribeManagerListItemSelected(SubscribeManagerModel model);
    }
}
