/*
 * ListView adapter for a student's course entries. Each row shows the course type name, the
 * chapter total and the remaining count, and the divider is hidden on the first row. The subscribe
 * button appears only when the logged-in person from PersonInformationCache has the same id as the
 * coach id given to the constructor and the entry's remaining count is not zero. Pressing the
 * button reports the row position to the OnItemClickListener, which the caller must set before any
 * press.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的学员   --- 列表
 */

public class StudentListAdapter extends BaseAdapter {


    /**
     * The constructor replaces this with the caller's list; that list must not be null, since
     * getCount calls size() on it.
     */
    private List<MyStudentDetailModel.ClassList> mClassList = new ArrayList<>();
    private Context mContext;
    /**
     * Compared with the logged-in person's id to decide whether the subscribe button can show.
     */
    private String mCoachId;
    private OnItemClickListener onItemClickListener;

    public StudentListAdapter(Activity mActivity, List<MyStudentDetailModel.ClassList> classList, String coachId) {
        this.mContext = mActivity;
        this.mClassList = classList;
        this.mCoachId = coachId;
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
        final ViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered; the holder stored as the tag
        // avoids repeating the findViewById lookups on recycled rows.
        if (convertView == null) {
            // Inflated with a null parent, so the parent does not apply the layout params declared
            // on the row's root.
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
        // Both branches set visibility because a recycled view keeps the state of its previous
        // position; for example, a view reused from position 0 would otherwise keep its divider
        // hidden.
        if (position == 0) {
            viewHolder.mIvLine.setVisibility(View.GONE);
        } else {
            viewHolder.mIvLine.setVisibility(View.VISIBLE);
        }
        // The cached person's id must be non-null because equals is called on it; a null mCoachId
        // makes equals return false, which hides the button.
        if (PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(mCoachId)) {
            // For the coach's own student, a remaining count of 0 hides the button and a count of
            // 3 shows it.
            if (mClassList.get(position).getResNum() == 0) {
                viewHolder.mBtnSub.setVisibility(View.GONE);
            } else {
                viewHolder.mBtnSub.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.mBtnSub.setVisibility(View.GONE);
        }
        // Each text is a label followed by " : " and the raw value from the entry.
        viewHolder.mTvClassType.setText("课程类型 : " + mClassList.get(position).getClassTypeName());

        viewHolder.mTvClassTotal.setText("总数 : " + mClassList.get(position).getChapterSum());
        viewHolder.mTvClassNum.setText("剩余 : " + mClassList.get(position).getResNum());

        // A new listener is attached on every getView call, so the captured position matches the
        // row the recycled view now shows.
        viewHolder.mBtnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnItemClickListener must have been called
                // before the button can be pressed.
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
