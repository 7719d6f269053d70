/*
 * Binds a list of member-unit models to RecyclerView rows that are inflated through data binding.
 * Each bind sets the row's model and star rating, and loads the row image with Glide, falling back
 * to a fixed drawable on error. Row taps are reported as positions to an optional listener. The
 * adapter keeps the caller's list reference, so the owner changes that list and then calls
 * notifyDataSetChanged to refresh rows.
 */
package com.solmerix.androidsport.association.memberunit.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.memberunit.MemberUnitListItemBinding;
import com.solmerix.androidsport.association.memberunit.model.MemberUnitListModel;

import java.util.List;

public class MemberUnitListAdapter extends RecyclerView.Adapter<MemberUnitListAdapter.ViewHolder> {

    /**
     * The constructor's list is stored as given, so additions or clears made by the owner show up
     * on the next bind and in getItemCount.
     */
    private List<MemberUnitListModel> mModelList;
    private final LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * Overwritten on every onCreateViewHolder, so it only ever refers to the most recently
     * inflated row; each row's own binding is kept in its ViewHolder.
     */
    private MemberUnitListItemBinding mBinding;
    private OnItemClickListener onItemClickListener;

    public MemberUnitListAdapter(App context, List<MemberUnitListModel> modelList) {
        // The inflater comes from the application context passed in, not from the parent view's
        // context.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mModelList = modelList;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.member_unit_list_item, parent, false);
        MemberUnitListAdapter.ViewHolder viewHolder = new MemberUnitListAdapter.ViewHolder(mBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MemberUnitListModel model = mModelList.get(position);
        // Sets the model on the row's binding first; rating and image are then set directly on
        // that binding's views.
        holder.binding(model);
        holder.binding.mbRating1.setRating(model.getStarLevel());
        //获取图片
        Glide.with(mContext)
                .load(model.getImageUrl())
                .error(R.mipmap.private_education_photo4)
                .into(holder.binding.ivBackground);
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives taps; the reported position is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemSelected(position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the row positions.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mModelList != null ? mModelList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private MemberUnitListItemBinding binding;

        public ViewHolder(MemberUnitListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MemberUnitListModel model) {
            this.binding.setModel(model);
        }
    }

    public interface OnItemClickListener {
        void onItemSelected(int position);
    }

    /**
     * Passing null makes taps do nothing, because of the null check in the click handler.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
