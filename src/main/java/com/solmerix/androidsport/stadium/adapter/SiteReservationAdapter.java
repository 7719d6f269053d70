/*
 * Lists the ClubPlace entries of a stadium detail, each row showing a place name and its remaining
 * count. getCount, getItem and getView all read the list passed to the constructor. getView
 * follows the holder pattern, inflating only when convertView is null and otherwise reusing the
 * holder stored in the tag.
 */
package com.solmerix.androidsport.stadium.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.activity.StadiumDetailActivity;
import com.solmerix.androidsport.stadium.model.StadiumsDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe ：场地预约大小场地
 */

public class SiteReservationAdapter extends BaseAdapter {
    private Context mContext;
    private String[] mSiteItem = {"乒乓球场地", "乒乓球场地", "乒乓球场地", "乒乓球场地", "乒乓球场地", "乒乓球场地", "乒乓球场地", "乒乓球场地", "乒乓球场地"};
    /**
     * This empty list is replaced by the constructor argument, and all adapter methods read from
     * that list.
     */
    private List<StadiumsDetailModel.ClubPlace> mClubPlace = new ArrayList<>();

    /**
     * The list is stored as given, so a null argument makes getCount throw.
     */
    public SiteReservationAdapter(StadiumDetailActivity mActivity, List<StadiumsDetailModel.ClubPlace> clubPlace) {
        mContext = mActivity;
        this.mClubPlace = clubPlace;
    }

    @Override
    public int getCount() {
        return mClubPlace.size();
    }

    @Override
    public Object getItem(int position) {
        return mClubPlace.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_site_reservation_item, parent, false);
            viewHolder.tvNumber = (TextView) convertView.findViewById(R.id.tv_number);
            viewHolder.tvAddress = (TextView) convertView.findViewById(R.id.tv_address);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both text views are set on every call, so a recycled row never keeps the previous item's
        // text.
        viewHolder.tvAddress.setText(mClubPlace.get(position).getPlaceName());
        // The count text is a fixed prefix, then getPlaceCount, then a fixed suffix.
        viewHolder.tvNumber.setText("剩余" + mClubPlace.get(position).getPlaceCount() + "场");
        return convertView;
    }

    /**
     * Caches the two TextViews of a row in the row's tag.
     */
    public class ViewHolder {
        public TextView tvAddress;
        public TextView tvNumber;

    }
}
