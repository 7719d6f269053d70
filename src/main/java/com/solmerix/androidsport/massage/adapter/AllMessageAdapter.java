/*
 * Adapter that shows message rows from a list it holds by reference. Each row is inflated through
 * data binding, given its model, and styled as unread or read from the model's status. Taps go to
 * an optional listener as the row position. The caller refreshes the rows by changing that same
 * list and calling notifyDataSetChanged.
 */
package com.solmerix.androidsport.massage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.massage.AllMessageListItemBinding;
import com.solmerix.androidsport.massage.model.AllMessageModel;

import java.util.Collection;
import java.util.List;

public class AllMessageAdapter extends RecyclerView.Adapter<AllMessageAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in, not a copy, so the caller's additions and
     * removals are what the adapter draws.
     */
    private List<AllMessageModel> mModelList;

    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds only the binding of the most recently inflated row; each row keeps its own binding in
     * its ViewHolder.
     */
    private AllMessageListItemBinding mBinding;

    private Context mContext;

    public AllMessageAdapter(Context context, List<AllMessageModel> modelList) {
        // A null list fails here with IllegalArgumentException before any field is set.
        validateList(modelList);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mModelList = modelList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.all_message_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AllMessageModel model = mModelList.get(position);
        holder.binding(model);
        // Status "0" gets the unread circle and darker text; any other value, null included, gets
        // the read style.
        if ("0".equals(model.getStatus())) {
            holder.binding.ivBackage.setImageResource(R.drawable.activity_unread_message_circular);
            holder.binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.color_4A));
            holder.binding.tvMessage.setTextColor(mContext.getResources().getColor(R.color.color_4A));
        } else {
            holder.binding.ivBackage.setImageResource(R.drawable.message_ash_circular);
            holder.binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.color_body));
            holder.binding.tvMessage.setTextColor(mContext.getResources().getColor(R.color.color_body));
        }
        // The listener captures position at bind time and reports it as it was then; with no
        // onItemClickListener set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onListItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mModelList != null ? mModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot and not the message.
        return position;
    }

    private void validateList(final Collection<AllMessageModel> list) {
        if (list == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    public interface OnItemClickListener {
        void onListItemSelected(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private AllMessageListItemBinding binding;

        public ViewHolder(AllMessageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(AllMessageModel model) {
            binding.setModel(model);
        }
    }
}
