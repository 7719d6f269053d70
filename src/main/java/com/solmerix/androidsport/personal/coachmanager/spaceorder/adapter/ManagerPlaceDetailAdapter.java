/*
 * Feeds a list of booked places to a ListView: the constructor keeps the caller's list by
 * reference, getCount sizes the list, and getView fills one recycled row per place with its name
 * and time slots.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.model.SpaceOrderDetailModel;

import java.util.List;

/**
 * Rows of a space order's detail: each booked place with its time slots.
 */
public class ManagerPlaceDetailAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * This is the caller's own list, not a copy; changes to it show up once notifyDataSetChanged
     * is called.
     */
    private List<SpaceOrderDetailModel.ClubList> mList;

    public ManagerPlaceDetailAdapter(Context context, List<SpaceOrderDetailModel.ClubList> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list draws empty instead of failing.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list's order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with the parent but attachToRoot false applies the parent's layout params
            // while leaving the ListView to attach the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.manager_place_detail_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mTvPlaceName = (TextView) convertView.findViewById(R.id.tv_place_name);
            viewHolder.mTvTimes = (TextView) convertView.findViewById(R.id.tv_times);
            // Storing the holder as the tag lets a recycled row skip both findViewById lookups
            // later on.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Recycled rows carry the previous row's text, so both fields are set on every call, not
        // only when the row is new.
        viewHolder.mTvPlaceName.setText(mList.get(position).getPlaceName());
        viewHolder.mTvTimes.setText(mList.get(position).getTimes());
        return convertView;
    }

    /**
     * Caches the two text views of one row, so scrolling does not search the view tree again.
     */
    class ViewHolder {
        TextView mTvPlaceName;
        TextView mTvTimes;
    }
}
