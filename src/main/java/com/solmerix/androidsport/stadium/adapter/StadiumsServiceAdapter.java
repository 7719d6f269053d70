/*
 * Feeds the venue-service list to a ListView-style widget: one row per service, showing its name.
 * Rows are recycled through a ViewHolder stored in each row's tag.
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

import java.util.List;

/**
 * @describe ：场馆服务
 */

public class StadiumsServiceAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held as given; the adapter only reads it, and it must not be null since getCount calls size
     * on it.
     */
    private List<StadiumsDetailModel.CubPlaceService> mCubPlaceService;

    public StadiumsServiceAdapter(StadiumDetailActivity mActivity, List<StadiumsDetailModel.CubPlaceService> cubPlaceService) {
        mContext = mActivity;
        this.mCubPlaceService = cubPlaceService;
    }

    @Override
    public int getCount() {
        return mCubPlaceService.size();
    }

    @Override
    public Object getItem(int position) {
        return mCubPlaceService.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no row to reuse, so a new one is inflated and its TextView
        // cached in the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.stadium_service_item, parent, false);
            viewHolder.tvServiceName = (TextView) convertView.findViewById(R.id.tv_service_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Set on every call, because a recycled row still shows the text of its previous position.
        viewHolder.tvServiceName.setText(mCubPlaceService.get(position).getServiceName());
        return convertView;
    }

    public class ViewHolder {
        public TextView tvServiceName;
    }
}
