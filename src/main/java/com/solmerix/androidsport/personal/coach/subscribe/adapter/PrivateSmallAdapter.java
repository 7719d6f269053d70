/*
 * Turns ExperienceModel rows into RecyclerView items with fragment_small_list_item, showing each
 * row's used and maximum counts as a fraction, in the same way as LeagueAdapter. The constructor
 * keeps the given list by reference without checking it; a null list shows no rows because
 * getItemCount returns 0. Row taps are sent to one optional listener through onSmallItemSelected.
 */
package com.solmerix.androidsport.personal.coach.subscribe.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.FragmentSmallListItemBinding;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;

import java.util.Collection;
import java.util.List;

public class PrivateSmallAdapter extends RecyclerView.Adapter<PrivateSmallAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private OnItemClickListener onSmallItemClickListener;
    /**
     * Overwritten on every inflate; each holder keeps and uses its own binding.
     */
    private FragmentSmallListItemBinding mBinding;
    private List<ExperienceModel> mExperienceModelList;

    public PrivateSmallAdapter(App context,List<ExperienceModel> mExperienceModel){
        this.layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.mExperienceModelList=mExperienceModel;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onSmallItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        mBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.fragment_small_list_item, parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ExperienceModel model = this.mExperienceModelList.get(position);
        holder.binding(model);

        // A new handler replaces the old one on each bind, and it captures this row's final model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSmallItemClickListener != null) {
                    onSmallItemClickListener.onSmallItemSelected(model);
                }
            }
        });

        // Built by concatenation, so values 2 and 6 show as "2/6"; it is set on every bind because
        // holders are recycled.
        holder.binding.tvNumber.setText(model.getUseNum()+"/"+model.getMaxNum());

    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return (this.mExperienceModelList != null) ? this.mExperienceModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so ids shift when rows before them are inserted or removed.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private FragmentSmallListItemBinding binding;

        public ViewHolder(FragmentSmallListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(ExperienceModel model) {
            binding.setModel(model);
        }
    }

    private void validateList(Collection<ExperienceModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    public interface OnItemClickListener {
        void onSmallItemSelected(ExperienceModel model);

    }
}
