/*
 * Binds a list of nearby venues to list rows. Each row shows the club name, a start–end time
 * range, the distance in km, the address and a club image loaded with Glide. The constructor
 * stores the caller's list itself, and getCount, getItem and getView all read from that one list.
 * getView reuses recycled rows through a ViewHolder kept in each row's tag.
 */
package com.solmerix.androidsport.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.utils.view.ZQImageViewRoundOval;

import java.util.ArrayList;
import java.util.List;

public class MainNearbyStadiumsAdapter extends BaseAdapter {

    /**
     * The empty default is replaced by the constructor argument, so a null list passed in makes
     * getCount throw.
     */
    private List<NearbyVenueModel> mNearbyVenueModelList = new ArrayList<NearbyVenueModel>();
    private Context mContext;
    public MainNearbyStadiumsAdapter(Context context, List<NearbyVenueModel> nearbyVenueModel){
        this.mContext = context;
        this.mNearbyVenueModelList = nearbyVenueModel;
    }

    @Override
    public int getCount() {
        return mNearbyVenueModelList.size();
    }

    @Override
    public Object getItem(int position) {
        return mNearbyVenueModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and searched for its child views; passing parent with false
        // gives it the parent's layout params without attaching it.
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.main_nearby_list_item,parent,false);
            viewHolder.mTvStoreName = (TextView) convertView.findViewById(R.id.tv_store_name);
            viewHolder.mTvTime = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.mTvKilometreNumber = (TextView) convertView.findViewById(R.id.tv_kilometre_number);
            viewHolder.mTvVenueAddress = (TextView) convertView.findViewById(R.id.tv_venue_address);
            viewHolder.mTvCardState = (TextView) convertView.findViewById(R.id.tv_card_state);
            viewHolder.mZrClub = (ZQImageViewRoundOval) convertView.findViewById(R.id.zr_club);
            // The tag is what lets the else branch recover the cached views from a recycled row.
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Every field is set again on each call because a recycled row still shows the previous
        // item's values.
        NearbyVenueModel nearbyVenueModel = mNearbyVenueModelList.get(position);

        viewHolder.mTvStoreName.setText(nearbyVenueModel.getClubName());//俱乐品牌
        // For start 09:00 and end 21:00 this shows "09:00~21:00".
        viewHolder.mTvTime.setText(nearbyVenueModel.getStartTime()+"~"+nearbyVenueModel.getEndTime()); //使用时间区间
        // A distance of 1.5 is shown as "1.5km".
        viewHolder.mTvKilometreNumber.setText(nearbyVenueModel.getDistance()+"km"); //距离自己的位置
        viewHolder.mTvVenueAddress.setText(nearbyVenueModel.getAddress()); //俱乐部的地址

        //图片
        Glide.with(mContext).load(nearbyVenueModel.getClubImageUrl()).error(R.mipmap.private_education_photo4).into(viewHolder.mZrClub);
        return convertView;
    }
    /**
     * Holds the child views found once per inflated row.
     */
    class ViewHolder{
        TextView mTvStoreName,mTvTime,mTvKilometreNumber,mTvVenueAddress,mTvCardState;
        ZQImageViewRoundOval mZrClub;
    }

}
