/*
 * RecyclerView adapter for the student list. Each row inflates coach_manager_student_list_item
 * through data binding, sets its MyMemberModel on the binding, and also writes the coach name into
 * tvCoach. Taps on a row are reported, with the row's position, to an optional
 * OnItemClickListener. The list passed to the constructor is kept by reference, so changes made to
 * it appear after a notify call.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.CoachManagerStudentListItemBinding;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;

import java.util.List;

/**
 * 我的学员 -- 列表
 */

public class CoachManagerStudentAdapter extends RecyclerView.Adapter<CoachManagerStudentAdapter.ViewHolder> {
    /**
     * Always holds the binding of the most recently created row; each ViewHolder keeps its own
     * binding, and that is the one onBindViewHolder uses.
     */
    private CoachManagerStudentListItemBinding mBinding;
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    private final LayoutInflater layoutInflater;
    private List<MyMemberModel> mMyMemberModelList;
    /**
     * The layout inflater comes from the App context's system service.
     */
    public CoachManagerStudentAdapter(App context, List<MyMemberModel> mMyMemberModelList, int type) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMyMemberModelList = mMyMemberModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.coach_manager_student_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MyMemberModel model = mMyMemberModelList.get(position);
        holder.binding(model);
        // tvCoach is set directly, in addition to the model bound on the line above.
        holder.binding.tvCoach.setText(model.getCoachName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position the row was bound with; no event is raised while no
                    // listener is set.
                    onItemClickListener.onMyStudentListItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return mMyMemberModelList != null ? mMyMemberModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    /**
     * 列表item 点击监听器
     */
    public interface OnItemClickListener {
        /**
         * Receives the position of the tapped row.
         */
        void onMyStudentListItemSelected(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CoachManagerStudentListItemBinding binding;

        public ViewHolder(CoachManagerStudentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MyMemberModel model){
            binding.setModel(model);
        }
    }
}
