/*
 * Binds a list of ExperienceModel course entries into RecyclerView rows through data binding. Each
 * row gets a status icon chosen from the entry's class state, and a background block is shown or
 * hidden depending on whether the entry's coach is the signed-in person. The adapter keeps the
 * list reference it is given, so the owner edits that list in place and then calls
 * notifyDataSetChanged. Row taps go to an optional OnItemClickListener along with the tapped
 * model.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationListItemBinding;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.List;

public class CoachEducationAdapter extends RecyclerView.Adapter<CoachEducationAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;

    /**
     * Shared with the caller rather than copied; getItemCount treats a null list as empty.
     */
    private List<ExperienceModel> mList;
    /**
     * Holds the binding of the row created last; each row keeps its own binding in its ViewHolder,
     * and onBindViewHolder uses that one.
     */
    private ActivityCoachEducationListItemBinding mBinding;


    private OnItemClickListener onItemClickListener;

    /**
     * The row click handlers read this field at click time, so a listener set or replaced later
     * also applies to rows already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CoachEducationAdapter(App context, List<ExperienceModel> mExperienceModel) {
        // The inflater comes from the application context passed in.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mList = mExperienceModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_education_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExperienceModel model = mList.get(position);
        holder.binding(model);
        // States 0 and 1 share the waiting icon. A value outside 0 to 4 sets no icon, so a
        // recycled row keeps whatever image it last showed.
        if (model.getClassState() == 0 || model.getClassState() == 1) {
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_waiting_class);
        } else if (model.getClassState() == 2) {//已经开始
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_already_begun);
        } else if (model.getClassState() == 3) {//已取消
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_cancelled);
        }else if(model.getClassState() == 4){//已结束
            holder.binding.ivStatus.setImageResource(R.mipmap.coach_has_ended);
        }
        //判读课程列表是否有自己的课程
        if (PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(model.getCoachId())) {
            holder.binding.rlCoachBg.setVisibility(View.GONE);
        } else {
            holder.binding.rlCoachBg.setVisibility(View.VISIBLE);
        }

        // A new listener is attached on every bind and captures this row's model, so a recycled
        // row reports the entry it currently shows.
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
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityCoachEducationListItemBinding binding;

        public ViewHolder(ActivityCoachEducationListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(ExperienceModel model) {
            binding.setModel(model);
        }
    }

    public interface OnItemClickListener {
        void onItemSelected(ExperienceModel experienceModel);
    }
}
