/*
 * Renders a list of ManagerSpaceOrderModel rows with a data-bound item layout. Each row's flag
 * picks which of two panels is visible, and its ignore value picks the status icon. Three optional
 * listener interfaces pass the adapter position of a row tap, an allocation button tap or an
 * ignore button tap to the owner. The adapter keeps the caller's list by reference, so the owner
 * changes that list and then calls notifyDataSetChanged.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.ActivityMemberSpaceListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel;

import java.util.Collection;
import java.util.List;

public class ManagerSpaceOrderAdapter extends RecyclerView.Adapter<ManagerSpaceOrderAdapter.ViewHolder> {


    /**
     * Holds the binding of the most recently inflated row. Binding code uses each holder's own
     * binding instead.
     */
    private ActivityMemberSpaceListItemBinding mBinding;
    private final LayoutInflater layoutInflater;
    /**
     * The same list object passed to the constructor, not a copy. getItemCount reads its current
     * size.
     */
    private List<ManagerSpaceOrderModel> mModelList;
    private OnItemClickListener onItemClickListener;
    private OnDistributionClickListener onDistributionClickListener;
    private OnIgnoreClickListener onIgnoreClickListener;

    public interface OnItemClickListener {
        void onSpaceListItemSelected(int index);
    }

    public interface OnDistributionClickListener {
        void onDistributionItemSelected(int index);
    }

    public interface OnIgnoreClickListener {
        void onIgnoreItemSelected(int index);
    }

    /**
     * Throws IllegalArgumentException for a null list, so mModelList is non-null after
     * construction.
     */
    public ManagerSpaceOrderAdapter(Context context, List<ManagerSpaceOrderModel> model) {
        validateList(model);
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mModelList = model;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnDistributionClickListener(OnDistributionClickListener onDistributionClickListener) {
        this.onDistributionClickListener = onDistributionClickListener;
    }
    public void setOnIgnoreClickListener(OnIgnoreClickListener onIgnoreClickListener) {
        this.onIgnoreClickListener = onIgnoreClickListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_member_space_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ManagerSpaceOrderModel model = mModelList.get(position);
        holder.binding(model);
        // Each branch sets the visibility of both panels, because a recycled holder still carries
        // the previous row's state. Flag 0 shows rlUnDistribution. Any other flag shows
        // rlDistribution, with the neglected icon when ignore is 1 and the allocated icon
        // otherwise.
        if (model.getFlag() == 0) {
            holder.binding.rlDistribution.setVisibility(View.GONE);
            holder.binding.rlUnDistribution.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rlUnDistribution.setVisibility(View.GONE);
            holder.binding.rlDistribution.setVisibility(View.VISIBLE);
            if (model.getIgnore() == 1) {
                holder.binding.ivHistory.setImageResource(R.mipmap.coach_place_neglected);
            } else {
                holder.binding.ivHistory.setImageResource(R.mipmap.coach_place_already_allocated);
            }
        }
        // Each listener field is read when the click happens, not at bind time, so a listener set
        // after binding still receives the event. The index passed is the position captured when
        // this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onSpaceListItemSelected(position);
                }
            }
        });
        holder.binding.tvDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDistributionClickListener != null){
                    onDistributionClickListener.onDistributionItemSelected(position);
                }
            }
        });
        holder.binding.tvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onIgnoreClickListener != null){
                    onIgnoreClickListener.onIgnoreItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return mModelList != null ? mModelList.size() : 0;
    }

    /**
     * The id is the row's position, so it changes when rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    private void validateList(Collection<ManagerSpaceOrderModel> mOrderModel) {
        if (mOrderModel == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the panels, icon and buttons without
     * looking up views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityMemberSpaceListItemBinding binding;
        public ViewHolder(ActivityMemberSpaceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the layout's model variable. The rest of the row's text comes from the layout's
         * bindings.
         */
        public void binding(ManagerSpaceOrderModel model) {
            binding.setModel(model);

        }
    }

}
