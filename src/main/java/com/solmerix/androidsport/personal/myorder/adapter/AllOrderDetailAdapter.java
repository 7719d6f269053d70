/*
 * Binds an order's slot list to rows of three text views: place name, time and amount. Recycled
 * rows reuse a ViewHolder stored in the row's tag. The list is the caller's, held by reference, so
 * the rows reflect its contents whenever the list view asks for them.
 */
package com.solmerix.androidsport.personal.myorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderDetailActivity;
import com.solmerix.androidsport.personal.myorder.model.AllOrderDetailModel;

import java.util.List;

/**
 * 订单详情中的预约场次：每行一个场地的名称、时段和金额。
 */
public class AllOrderDetailAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list, not a copy; its size is the row count.
     */
    private List<AllOrderDetailModel.ClubList> mList;

    public AllOrderDetailAdapter(AllOrderDetailActivity activity, List<AllOrderDetailModel.ClubList> clubList) {
        this.mContext = activity;
        this.mList = clubList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are inflated and looked up only for a fresh row. Recycled rows reuse the holder
        // from their tag, so every field must be set again on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.all_order_detail_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mTvPlaceName = (TextView) convertView.findViewById(R.id.tv_place_name);
            viewHolder.mTvTimes = (TextView) convertView.findViewById(R.id.tv_times);
            viewHolder.mTvPlaceMoney = (TextView) convertView.findViewById(R.id.tv_place_money);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AllOrderDetailModel.ClubList clubList = mList.get(position);
        viewHolder.mTvPlaceName.setText(clubList.getPlaceName());
        viewHolder.mTvTimes.setText(clubList.getTimes());
        // The amount is built by string concatenation; for example, a value that prints as 120
        // shows "120 元", and a null value shows "null 元".
        viewHolder.mTvPlaceMoney.setText(clubList.getPlaceMoney() + " 元");
        return convertView;
    }

    class ViewHolder {
        TextView mTvPlaceName;
        TextView mTvTimes;
        TextView mTvPlaceMoney;
    }
}
