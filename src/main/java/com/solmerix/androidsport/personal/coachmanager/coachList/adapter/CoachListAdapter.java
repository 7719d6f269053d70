/*
 * Feeds a list of CoachListModel items to a RecyclerView, one coach_list_item row per item.
 * onCreateViewHolder inflates a CoachListItemBinding and wraps it in a ViewHolder.
 * onBindViewHolder then gives that binding the row's model, picks the sex icon and attaches a
 * click handler. The handler reports the row position to an optional OnItemClickListener.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.CoachListItemBinding;
import com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel;

import java.util.List;

public class CoachListAdapter extends RecyclerView.Adapter<CoachListAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private List<CoachListModel> mList;
    private CoachListAdapter.OnItemClickListener onItemClickListener;
    private CoachListItemBinding mBinding;

    public CoachListAdapter(App context, List<CoachListModel> coachListModel) {
        // The inflater is taken from the App context passed in here.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Keeps the caller's list reference rather than a copy, so rows show whatever that list
        // holds at bind time.
        this.mList = coachListModel;
    }

    public interface OnItemClickListener {
        void onCoachListItemSelected(int position);
    }

    public void setOnItemClickListener(CoachListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CoachListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.coach_list_item, parent, false);
        CoachListAdapter.ViewHolder viewHolder = new CoachListAdapter.ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CoachListAdapter.ViewHolder holder, final int position) {
        CoachListModel model = mList.get(position);

        holder.binding(model);
        // 0  男  1女
        if ("0".equals(model.getSex())) {
            holder.binding.ivSex.setImageResource(R.mipmap.boy);
        } else if ("1".equals(model.getSex())) {
            holder.binding.ivSex.setImageResource(R.mipmap.girl);
        } else {
            // Any other sex value clears the icon, so a recycled row doesn't keep an earlier row's
            // image.
            holder.binding.ivSex.setImageDrawable(null);
        }
        // A new click listener is set on every bind, capturing the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onCoachListItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return (null != mList ? mList.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CoachListItemBinding binding;

        public ViewHolder(CoachListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(CoachListModel model) {
            // setModel queues a rebind that fills the name text from the model.
            binding.setModel(model);
        }

    }
}
