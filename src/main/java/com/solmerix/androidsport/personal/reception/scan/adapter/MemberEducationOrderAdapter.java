/*
 * Shows a member's purchased courses, one row per StudentMessage with the course type name and the
 * remaining sessions. Rows are recycled through a ViewHolder kept in the view's tag. The list is
 * held as passed, so its current contents decide getCount and what each row shows.
 */
package com.solmerix.androidsport.personal.reception.scan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.model.EducationOrderModel;

import java.util.List;

/**
 * 会员已购课程：课程类型与剩余课时
 */
public class MemberEducationOrderAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list by reference; it must not be null, since getCount calls size on it.
     */
    private List<EducationOrderModel.StudentMessage> mList;

    public MemberEducationOrderAdapter(Context context, List<EducationOrderModel.StudentMessage> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift if the list is reordered.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflation and view lookup happen only for a fresh row. A recycled row gets its holder
        // back from the tag and has both texts overwritten below.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.member_education_order_item, viewGroup, false);
            holder.tvClassType = (TextView) view.findViewById(R.id.tv_class_type);
            holder.tvResNum = (TextView) view.findViewById(R.id.tv_res_num);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        EducationOrderModel.StudentMessage model = mList.get(position);
        holder.tvClassType.setText(model.getClassTypeName());
        // The count is wrapped in text, so a count of 5 shows as "剩余5节".
        holder.tvResNum.setText("剩余" + model.getResNum() + "节");
        return view;
    }

    class ViewHolder {
        TextView tvClassType;
        TextView tvResNum;
    }
}
