/*
 * Shows ExperienceModel rows in a RecyclerView, each row an ActivityExperienceListItemBinding
 * whose texts come from its model. On each bind, the adapter also picks a status icon from the
 * class state. It hides the coach row when the cached logged-in person is the course's coach. Row
 * clicks go to an optional OnItemClickListener, which receives that row's model.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.ActivityExperienceListItemBinding;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.List;

public class CoachExperienceAdapter  extends RecyclerView.Adapter<CoachExperienceAdapter.ViewHolder> {

    /**
     * The list passed to the constructor, kept by reference; a null list counts as zero rows.
     */
    private List<ExperienceModel> mList;
    private final LayoutInflater layoutInflater;
    /**
     * Holds only the most recently created binding; each holder keeps its own binding.
     */
    private ActivityExperienceListItemBinding mBinding;

    public CoachExperienceAdapter(App context, List<ExperienceModel> experienceModels) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mList = experienceModels;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent for layout params but not attached, because RecyclerView adds the
        // row view itself.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_experience_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExperienceModel model = mList.get(position);
        // setModel marks the binding dirty and requests a rebind, so the texts are filled in on
        // the binding's next pass rather than during this call.
        holder.binding(model);

        // States 0 and 1 share one icon, while 2, 3 and 4 each have their own; any other value
        // sets no icon.
        if(model.getClassState() == 0 || model.getClassState() == 1){
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_waiting_class);
        }else if(model.getClassState() == 2){
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_already_begun);
        }else if(model.getClassState() == 3){
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_cancelled);
        }else if(model.getClassState() == 4){
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_has_ended);
        }

        // Hide the coach row when the logged-in user is the course's coach
        if(PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(model.getCoachId())){
            holder.binding.rlCoachBg.setVisibility(View.GONE);
        }else{
            holder.binding.rlCoachBg.setVisibility(View.VISIBLE);
        }
        // A new listener on each bind captures this row's model; the adapter's listener field is
        // read at click time, so a listener set after binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null)
                    onItemClickListener.onItemSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityExperienceListItemBinding binding;

        public ViewHolder(ActivityExperienceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(ExperienceModel model) {
            this.binding.setModel(model);
        }
    }

    @Override
    public long getItemId(int position) {
        // Each id equals its position, so an id belongs to a slot in the list rather than to a
        // model.
        return position;
    }

    public interface OnItemClickListener {
        void onItemSelected(ExperienceModel model);
    }
}
