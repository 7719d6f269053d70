/*
 * Shows a list of experience records in a RecyclerView, inflating one data-bound row per holder
 * and handing the holder its model on bind. Each bind also picks a status image from the record's
 * class state. It hides the coach background block when the record's coach is the signed-in
 * person. Taps go to whatever listener was last set, and a null listener makes taps do nothing.
 * The list is held by reference, so the owner changes it in place and then calls
 * notifyDataSetChanged.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationLeagueListItemBinding;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.List;

public class CoachEducationLeagueAdapter extends RecyclerView.Adapter<CoachEducationLeagueAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private ActivityCoachEducationLeagueListItemBinding mBinding;
    private List<ExperienceModel> mList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemSelected(ExperienceModel experienceModel);
    }

    public CoachEducationLeagueAdapter(App context, List<ExperienceModel> mExperienceModel) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mList = mExperienceModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_education_league_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExperienceModel model = mList.get(position);
        holder.binding(model);
        // States 0 and 1 share the waiting image, and 2, 3 and 4 each have their own; any other
        // value sets no image here, so the view keeps whatever image it showed before.
        if (model.getClassState() == 0 || model.getClassState() == 1) {
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_waiting_class);
        } else if (model.getClassState() == 2) {
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_already_begun);
        } else if (model.getClassState() == 3) {
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_cancelled);
        } else if (model.getClassState() == 4) {
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_has_ended);
        }
        // Compares the cached signed-in person's id with the record's coach id; equal ids hide the
        // block with GONE, which also frees its layout space.
        if (PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(model.getCoachId())) {
            holder.binding.rlCoachBg.setVisibility(View.GONE);

        } else {
            holder.binding.rlCoachBg.setVisibility(View.VISIBLE);

        }

        // A new click listener is set on each bind, so the captured model always matches the row's
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ActivityCoachEducationLeagueListItemBinding binding;

        public ViewHolder(ActivityCoachEducationLeagueListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(ExperienceModel model) {
            binding.setModel(model);
        }
    }
}
