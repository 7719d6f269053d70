/*
 * Turns ExperienceModel rows into RecyclerView items using fragment_small_list_item, and writes
 * each row's count as the used number over the maximum. The constructor stores the given list by
 * reference without a null check. getItemCount treats a null list as empty, so an adapter built
 * with null shows no rows. Row taps go to one optional listener, which is read when the click
 * happens.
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

public class LeagueAdapter extends RecyclerView.Adapter<LeagueAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private OnItemClickListener onLeagueItemClickListener;
    /**
     * Overwritten on every inflate; each holder uses its own binding, not this field.
     */
    private FragmentSmallListItemBinding mBinding;
    private List<ExperienceModel> mExperienceModelList;

    public LeagueAdapter(App context,List<ExperienceModel> mExperienceModel){
        this.layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.mExperienceModelList=mExperienceModel;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onLeagueItemClickListener = onItemClickListener;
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

        // The text is built by string concatenation, so values 4 and 10 show as "4/10"; it is set
        // on every bind because holders are recycled.
        holder.binding.tvNumber.setText(model.getUseNum()+"/"+model.getMaxNum());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing while no listener is set.
                if (onLeagueItemClickListener != null) {
                    onLeagueItemClickListener.onLeagueItemSelected(model);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so get() is never reached for it.
        return (this.mExperienceModelList != null) ? this.mExperienceModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so ids are not stable across insertions or removals.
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
        void onLeagueItemSelected(ExperienceModel model);
    }
}
