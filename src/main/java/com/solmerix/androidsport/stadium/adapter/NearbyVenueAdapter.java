/*
 * Shows nearby venues from a list of NearbyVenueModel, each row being a data-bound layout.
 * onCreateViewHolder inflates the binding and wraps it in a ViewHolder. onBindViewHolder sets the
 * model on the binding, writes the time range, address, distance and club name texts directly, and
 * loads the club image with Glide. A click on a row hands that row's model to the optional
 * OnItemClickListener.
 */
package com.solmerix.androidsport.stadium.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.NearbyVenueListItemBinding;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;

import java.util.List;

/**
 * @describe ：附近场馆
 */

public class NearbyVenueAdapter extends RecyclerView.Adapter<NearbyVenueAdapter.ViewHolder> {
    private List<NearbyVenueModel> mNearbyVenueModelList;
    private final LayoutInflater layoutInflater;
    private NearbyVenueListItemBinding mBinding;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    /**
     * The App serves both as the Glide context and as the source of the LayoutInflater system
     * service. The list is stored as given, not copied, so the caller's changes appear after a
     * notify call.
     */
    public NearbyVenueAdapter(App context, List<NearbyVenueModel> mNearbyVenueModel) {
        mContext=context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mNearbyVenueModelList = mNearbyVenueModel;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent yet.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.nearby_venue_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NearbyVenueModel model = mNearbyVenueModelList.get(position);
        holder.binding(model);
        // The start and end times are joined with "~", so 09:00 and 21:00 show as "09:00~21:00".
        holder.binding.tvTime.setText(mNearbyVenueModelList.get(position).getStartTime()+"~"+ mNearbyVenueModelList.get(position).getEndTime());
        holder.binding.tvAddress.setText(mNearbyVenueModelList.get(position).getAddress());
        holder.binding.tvKilometreNumber.setText(mNearbyVenueModelList.get(position).getDistanceShow());
        holder.binding.tvStoreName.setText(mNearbyVenueModelList.get(position).getClubName());
        // If the image fails to load, the mipmap placeholder is shown instead.
        Glide.with(mContext).load(model.getClubImageUrl()).error(R.mipmap.private_education_photo4).into(holder.binding.ivImg);
        // A new listener is set on each bind and captures the final model, so a recycled row
        // always reports the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before setOnItemClickListener is called are ignored.
                if (onItemClickListener != null) onItemClickListener.onNearbyVenueItemSelected(model);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with a null list.
        return mNearbyVenueModelList != null ? mNearbyVenueModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids change when items move.
        return position;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    public interface OnItemClickListener {
        void onNearbyVenueItemSelected(NearbyVenueModel model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private NearbyVenueListItemBinding binding;

        public ViewHolder(NearbyVenueListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the model variable on the generated binding, and any expressions in the layout then
         * read from it.
         */
        public void binding(NearbyVenueModel model) {
            this.binding.setModel(model);

        }
    }
}
