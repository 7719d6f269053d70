/*
 * Lists the time entries of a member's education detail, one MemberEducationDetailModel.time per
 * row. Each row's binding receives its entry through setModel and fills its views from it. This
 * adapter adds no text or click handling of its own.
 */
package com.solmerix.androidsport.personal.member.education.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.ActivityMemberDetailTimeItemBinding;
import com.solmerix.androidsport.personal.member.education.model.MemberEducationDetailModel;

import java.util.List;

public class MemberEducationDetailAdapter extends
        RecyclerView.Adapter<MemberEducationDetailAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<MemberEducationDetailModel.time> mTime;
    private ActivityMemberDetailTimeItemBinding mBinding;

    public MemberEducationDetailAdapter(App context, List<MemberEducationDetailModel.time> time) {
        // Unlike the order adapter, no null check is made on the list; getItemCount treats a null
        // list as empty.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mTime = time;
    }

    @Override
    public MemberEducationDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent only for layout params, because RecyclerView attaches the row
        // itself.
        mBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.activity_member_detail_time_item,
                        parent, false);
        MemberEducationDetailAdapter.ViewHolder viewHolder = new MemberEducationDetailAdapter.ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MemberEducationDetailAdapter.ViewHolder holder, int position) {
        final MemberEducationDetailModel.time model = mTime.get(position);
        // All row content comes from the binding, so rebinding a recycled holder just swaps its
        // model.
        holder.binding(model);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable across list changes.
        long id = position;
        return id;
    }

    @Override
    public int getItemCount() {
        int count = (mTime != null) ? mTime.size() : 0;
        return count;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityMemberDetailTimeItemBinding binding;

        public ViewHolder(ActivityMemberDetailTimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MemberEducationDetailModel.time model) {
            binding.setModel(model);
        }
    }


}
