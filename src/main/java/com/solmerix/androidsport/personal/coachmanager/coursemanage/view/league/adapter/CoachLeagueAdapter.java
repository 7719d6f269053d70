/*
 * RecyclerView adapter that shows ExperienceModel rows through a data-bound list-item layout. It
 * reads the caller's own list, so the caller's edits appear after a notify. Each bind sets the
 * model on the row binding, picks a status icon from the class state and hides or shows the coach
 * area by comparing coach ids. It then chooses the time text by role and wires the row click to
 * the optional listener.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachLeagueListItemBinding;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.List;

/**
 * 教练排期--- 我的课程
 */

public class CoachLeagueAdapter extends RecyclerView.Adapter<CoachLeagueAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * The list passed in is kept as is, so size and contents follow the caller's changes.
     */
    private List<ExperienceModel> mList;

    /**
     * Optional; row clicks do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;
    private ActivityCoachLeagueListItemBinding mBinding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemSelected(ExperienceModel experienceModel);
    }

    public CoachLeagueAdapter(App context, List<ExperienceModel> experienceModels) {
        // The inflater is taken from the App context passed in and used for every row.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mList = experienceModels;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ActivityCoachLeagueListItemBinding binding;

        public ViewHolder(ActivityCoachLeagueListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(ExperienceModel model) {
            binding.setModel(model);
        }
    }

    @Override
    public CoachLeagueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Each call inflates a new row binding and stores it in mBinding, replacing the one
        // before. Later binds use the holder's own reference.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_coach_league_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CoachLeagueAdapter.ViewHolder holder, int i) {
        final ExperienceModel model = mList.get(i);
        holder.binding(model);
        //课程状态，0待上课1等待开课2已开课3取消4结束
        if(model.getClassState() == 0 || model.getClassState() == 1){
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_waiting_class);
        }else if(model.getClassState() == 2){
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_already_begun);
        }else if(model.getClassState() == 3){
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_cancelled);
        }else if(model.getClassState() == 4){
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_has_ended);
        }

        // The coach area is hidden when the signed-in person is this row's coach and shown
        // otherwise. equals is called on the cached id, so that id must be non-null.
        if(PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(model.getCoachId())){
            holder.binding.rlCoachBg.setVisibility(View.GONE);
        }else{
            holder.binding.rlCoachBg.setVisibility(View.VISIBLE);
        }
        // Role "5" shows getTimeShow; any other role shows getClassTimeShow.
        if("5".equals(PersonInformationCache.getInstance(App.context()).getPerson().getRole())){
            holder.binding.tvStartTime.setText(model.getTimeShow());
        }else{
            holder.binding.tvStartTime.setText(model.getClassTimeShow());
        }

        // model is final, so the click sends the item this row was bound to.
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
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the item id.
        return i;
    }
}
