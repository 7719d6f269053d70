/*
 * Feeds MyStudentDetailModel.ClassList entries to a ListView, one row per entry, caching looked-up
 * child views in a tag on recycled row views. Each row shows the class type name, total and
 * remaining counts, hides its divider image on the first row and hides its button when the
 * remaining count is zero. Button taps report the row position to the OnItemClickListener, which
 * must be set before any visible button is tapped because it is called without a null check.
 */
package com.solmerix.androidsport.personal.coach.mystudent.listview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MyListViewAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The empty list is replaced by the constructor argument; getCount and getView assume that
     * argument is non-null.
     */
    private List<MyStudentDetailModel.ClassList> mClassList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MyListViewAdapter(Activity mActivity, List<MyStudentDetailModel.ClassList> mClassList) {
        mContext = mActivity;
        this.mClassList = mClassList;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mClassList.size();
    }

    @Override
    public Object getItem(int position) {
        return mClassList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered; its child views are then looked
        // up once and stored as the view's tag, so later reuse of the same view skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.my_student_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.mTvClassType = (TextView) convertView.findViewById(R.id.tv_class_type);
            viewHolder.mIvLine = (ImageView) convertView.findViewById(R.id.iv_line);
            viewHolder.mTvClassTotal = (TextView) convertView.findViewById(R.id.tv_class_total);
            viewHolder.mTvClassNum = (TextView) convertView.findViewById(R.id.tv_class_num);
            viewHolder.mBtnSub = (Button) convertView.findViewById(R.id.btn_sub);
            viewHolder.mTvClassPlan = (TextView) convertView.findViewById(R.id.tv_class_plan);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set visibility because a recycled view keeps what its previous position
        // set; a view reused from position 0 would otherwise keep its divider hidden.
        if (position == 0) {
            viewHolder.mIvLine.setVisibility(View.GONE);
        } else {
            viewHolder.mIvLine.setVisibility(View.VISIBLE);
        }

        // Only a remaining count of exactly 0 hides the button; any other value, negatives
        // included, shows it.
        if (mClassList.get(position).getResNum() == 0) viewHolder.mBtnSub.setVisibility(View.GONE);
        else viewHolder.mBtnSub.setVisibility(View.VISIBLE);

        // Labels are built by string concatenation, so a null type name appears as the text null.
        viewHolder.mTvClassType.setText("课程类型 : " + mClassList.get(position).getClassTypeName());
        viewHolder.mTvClassTotal.setText("总数 : " + mClassList.get(position).getChapterSum());
        viewHolder.mTvClassNum.setText("剩余 : " + mClassList.get(position).getResNum());
        // A fresh listener per call captures this row's position, so a view recycled from row 5 to
        // row 2 then reports 2.
        viewHolder.mBtnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClickListener(position);
            }
        });

        return convertView;
    }

    class ViewHolder {
        TextView mTvClassType;
        ImageView mIvLine;
        TextView mTvClassTotal;
        TextView mTvClassNum;
        Button mBtnSub;
        TextView mTvClassPlan;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

}
