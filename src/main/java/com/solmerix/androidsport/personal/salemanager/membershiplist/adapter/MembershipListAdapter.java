/*
 * RecyclerView adapter over a list that it holds by reference, so the view model's clear and
 * addAll show up once notifyDataSetChanged is called. Each row is a MembershipListItemBinding
 * created in onCreateViewHolder and kept by its ViewHolder. onBindViewHolder pushes the row's
 * model into that binding, picks the sex icon and routes a row click to the optional
 * OnItemClickListener.
 */
package com.solmerix.androidsport.personal.salemanager.membershiplist.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.salemanager.membershiplist.MembershipListItemBinding;
import com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel;

import java.util.Collection;
import java.util.List;

public class MembershipListAdapter extends RecyclerView.Adapter<MembershipListAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private List<MembershipListModel> mMembershipListModelList;
    private MembershipListItemBinding mBinding;
    public MembershipListAdapter(App context, List<MembershipListModel> membershipListModel) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Keeps the caller's list itself, so getItemCount and onBindViewHolder always read its
        // current contents.
        this.mMembershipListModelList = membershipListModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field is overwritten for every new holder and so refers only to the newest row's
        // binding; each holder keeps its own.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.membership_list_item, parent, false);
        MembershipListAdapter.ViewHolder viewHolder = new MembershipListAdapter.ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MembershipListModel model = mMembershipListModelList.get(position);
        holder.binding(model);
        // A fresh listener is attached on each bind so the click reports the model now at this
        // position. onItemClickListener is read at click time, so a listener set later still takes
        // effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMembershipListItemSelected(model);
                }
            }
        });
        // Any sex value other than the literal 男, null included, gets the girl image; calling
        // equals on the literal needs no null check.
        if ("男".equals(model.getSex())){
            holder.binding.ivSex.setBackgroundResource(R.mipmap.boy);
        }else {
            holder.binding.ivSex.setBackgroundResource(R.mipmap.girl);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return mMembershipListModelList != null ? mMembershipListModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow positions, not members.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private MembershipListItemBinding binding;

        public ViewHolder(MembershipListItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MembershipListModel model) {
            binding.setModel(model);
        }
    }

    /**
     * 验证列表数据不为空
     */
    private void validateList(Collection<MembershipListModel> modelList) {
        // Only null is rejected; an empty collection passes.
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }
    /**
     * Receives the model of the tapped row; the view model's implementation returns that row's
     * name and id to the caller.
     */
    public interface OnItemClickListener {
        void onMembershipListItemSelected(MembershipListModel membershipListModel);
    }
}
