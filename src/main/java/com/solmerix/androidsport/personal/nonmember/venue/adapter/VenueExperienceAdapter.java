/*
 * Shows a list of VenueExperienceModel rows in a RecyclerView, with one data-bound row layout per
 * item. The constructor keeps the caller's list by reference, so the owner changes that list in
 * place and then calls notifyDataSetChanged. onBindViewHolder pushes the model into the row
 * binding and switches the phone icon and sales text on whether a membership id exists. It also
 * sends row taps and phone-icon taps to two optional listeners set from outside.
 */
package com.solmerix.androidsport.personal.nonmember.venue.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.nonmember.venue.VenueExperienceListItemBinding;
import com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel;

import java.util.Collection;
import java.util.List;

public class VenueExperienceAdapter extends RecyclerView.Adapter<VenueExperienceAdapter.ViewHolder> {

    /**
     * Reassigned on every onCreateViewHolder, so it only points at the most recently inflated row;
     * each holder keeps its own binding for later binds.
     */
    private VenueExperienceListItemBinding mBinding;
    private final LayoutInflater layoutInflater;
    private List<VenueExperienceModel> mModelList;
    private OnItemClickListener onItemClickListener;
    private OnCallPhoneClickListener onCallPhoneClickListener;


    public interface OnItemClickListener {
        void onListItemSelected(int cardid);
    }

    public interface OnCallPhoneClickListener {
        void onCallPhoneClickListener(VenueExperienceModel mModelList);
    }

    /**
     * A null list is rejected with IllegalArgumentException before anything else is set; the
     * inflater comes from the application context's system service.
     */
    public VenueExperienceAdapter(App context, List<VenueExperienceModel> model) {
        validateList(model);
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mModelList = model;
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCallPhoneClickListener(final OnCallPhoneClickListener onCallPhoneClickListener) {
        this.onCallPhoneClickListener = onCallPhoneClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       mBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.venue_experience_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final VenueExperienceModel model = mModelList.get(position);
        holder.binding(model);

        // With no membership id, the phone icon is hidden so it cannot be tapped, and a fixed
        // waiting message replaces the sales name. Otherwise the icon is shown with the membership
        // name. Both branches set visibility and text because recycled holders still carry the
        // previous row's state.
        if(TextUtils.isEmpty(model.getMembershipId())){
            holder.binding.ivPhoneBg.setVisibility(View.GONE);
            holder.binding.tvSaleDetail.setText("请耐心等待,正在为您安排会籍");
        }else{
            holder.binding.ivPhoneBg.setVisibility(View.VISIBLE);
            holder.binding.tvSaleDetail.setText(model.getMembershipName());
        }

        // Both listeners are attached again on each bind and capture this bind's position and
        // model. A null listener makes the tap do nothing. The row callback receives the adapter
        // position, not a field of the model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onListItemSelected(position);
                }
            }

        });

        holder.binding.ivPhoneBg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onCallPhoneClickListener != null) {
                    onCallPhoneClickListener.onCallPhoneClickListener(model);
                }
            }

        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private VenueExperienceListItemBinding binding;

        public ViewHolder(VenueExperienceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(VenueExperienceModel model) {
            binding.setModel(model);
        }
    }

    @Override
    public int getItemCount() {
        return mModelList != null ? mModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so the third row has id 2.
        return position;
    }


    private void validateList(Collection<VenueExperienceModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }


}
