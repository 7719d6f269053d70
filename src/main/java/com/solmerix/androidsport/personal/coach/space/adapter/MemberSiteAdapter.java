/*
 * Feeds a list of SiteReservationModel into a RecyclerView, one data-bound item per row. Each
 * ViewHolder keeps the binding it was inflated with, and onBindViewHolder passes the row's model
 * to that binding and installs a click handler that reports the row position to an optional
 * listener.
 */
package com.solmerix.androidsport.personal.coach.space.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.space.MemberSiteListItemBinding;
import com.solmerix.androidsport.personal.coach.space.model.SiteReservationModel;

import java.util.Collection;
import java.util.List;

public class MemberSiteAdapter extends RecyclerView.Adapter<MemberSiteAdapter.ViewHolder>{

    private List<SiteReservationModel> mModelList;
    private final LayoutInflater layoutInflater;
    private MemberSiteListItemBinding mBinding;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{
        public void onSiteListItemSelected(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MemberSiteAdapter(Context context,List<SiteReservationModel> model) {
        // A null list fails at once with IllegalArgumentException instead of failing later in
        // getItemCount or onBindViewHolder.
        validateList(model);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mModelList = model;
    }

    private void validateList(Collection<SiteReservationModel> modelList) {
        if(modelList == null){
            throw new IllegalArgumentException("The list cannot be null");
        }
    }


    @Override
    public MemberSiteAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A fresh binding is inflated for each new holder; the field keeps only the most recent
        // one.
        mBinding = DataBindingUtil.inflate(layoutInflater,R.layout.member_site_list_item,viewGroup,false);
        MemberSiteAdapter.ViewHolder viewHolder = new MemberSiteAdapter.ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SiteReservationModel model = mModelList.get(position);
        // setModel only schedules a rebind, so the row texts update on the binding's next pass,
        // not inside this call.
        holder.binding(model);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored until setOnItemClickListener has been called; the position
                // reported is the one captured when this row was bound.
                if (onItemClickListener != null) {
                    onItemClickListener.onSiteListItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so an empty adapter shows no rows.
        return mModelList != null ?mModelList.size():0;
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as its id, so an id follows the position and not the item.
        return position;
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        private MemberSiteListItemBinding binding;
        public ViewHolder(MemberSiteListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(SiteReservationModel model){
            // Reuses the holder's own binding, so a recycled row simply gets a new model and
            // rebinds its texts.
            binding.setModel(model);
        }
    }
}
