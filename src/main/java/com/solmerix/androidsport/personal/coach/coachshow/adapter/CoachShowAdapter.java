/*
 * Fills each ListView row from one string in the given list and shows it in the row's tv_common
 * text with a unit picked by the type code: 1 adds "岁", 2 adds "cm", 3 adds "kg" and 4 adds "年".
 * The list reference is stored as passed, so the adapter shows whatever the caller puts in it.
 */
package com.solmerix.androidsport.personal.coach.coachshow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.coachshow.activity.CoachShowActivity;

import java.util.ArrayList;
import java.util.List;

public class CoachShowAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The empty list set here is always replaced by the constructor's argument.
     */
    private List<String> mCoachStr = new ArrayList<>();
    private int mType;

    public CoachShowAdapter(CoachShowActivity mActivity, List<String> mList, int type) {
        this.mContext = mActivity;
        this.mCoachStr = mList;
        this.mType = type;
    }

    @Override
    public int getCount() {
        return mCoachStr.size();
    }

    @Override
    public Object getItem(int position) {
        return mCoachStr.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no ids of their own, so the position is used as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Rows are inflated only when no view is offered for reuse, and the text view lookup is
        // cached in the tag so recycled rows skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.coach_dialog_list_item,parent,false);
            viewHolder.mTvCommon = (TextView) convertView.findViewById(R.id.tv_common);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The suffix is picked by type code: for example, with type 2 the string " 170 " is
        // trimmed and shown as "170 cm". Other type codes set no text at all.
        if (mType == 1) {

            viewHolder.mTvCommon.setText(mCoachStr.get(position).toString().trim() + " 岁");

        } else if (mType == 2) {

            viewHolder.mTvCommon.setText(mCoachStr.get(position).toString().trim() + " cm");

        } else if (mType == 3) {

            viewHolder.mTvCommon.setText(mCoachStr.get(position).toString().trim() + " kg");

        } else if (mType == 4) {

            viewHolder.mTvCommon.setText(mCoachStr.get(position).toString().trim() + " 年");
        }

        return convertView;
    }

    class ViewHolder {

        TextView mTvCommon;

    }


}
