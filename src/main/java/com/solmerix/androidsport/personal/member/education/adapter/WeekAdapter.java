/*
 * Shows a list of RecycleItem entries, each as a weekday label and a class time, and highlights
 * the one at the selected position in blue. A tap only reports the tapped position to the
 * OnWeekClickListener. The highlight moves only when changePostion is called with a new position,
 * which redraws every row.
 */
package com.solmerix.androidsport.personal.member.education.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.league.model.RecycleItem;

import java.util.List;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.MyViewHolder> {

    private Context context;
    private List<String> weekList;
    /**
     * Highlighted row index; it starts at 0, so the first item is highlighted until changePostion
     * moves it.
     */
    private int mClickPositon;
    private List<RecycleItem> mRecycleList;
    private OnWeekClickListener onWeekClickListener;

    public void setOnWeekClickListener(OnWeekClickListener onWeekClickListener) {
        this.onWeekClickListener = onWeekClickListener;
    }

    public void changePostion(int clickPositon) {
        // Skips the full redraw when the position is unchanged; for example, calling
        // changePostion(2) twice redraws only once.
        if (mClickPositon != clickPositon) {
            this.mClickPositon = clickPositon;
            notifyDataSetChanged();
        }
    }

    public WeekAdapter(Context context, List<RecycleItem> recycleList) {
        this.context = context;
        this.weekList = weekList;
        this.mRecycleList = recycleList;
    }

    //在自定义的adapter需要创建一个ViewHolder类要实现这个类
    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLlView;
        TextView tvWeek;
        TextView tvData;


        /**
         * Looks up the three views once per holder, so each bind reuses them instead of searching
         * the tree again.
         */
        MyViewHolder(View view) {
            super(view);
            mLlView = (LinearLayout) view.findViewById(com.solmerix.androidsport.R.id.ll_view);
            tvWeek = (TextView) view.findViewById(R.id.tv_week);
            tvData = (TextView) view.findViewById(R.id.tv_data);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定布局
        View view = View.inflate(context, R.layout.week_rec_item, null);
        WeekAdapter.MyViewHolder holder = new WeekAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        //设置数据
        RecycleItem recycleItem = mRecycleList.get(position);
        holder.tvWeek.setText(recycleItem.getWeekDays());
        holder.tvData.setText(recycleItem.getClassTime());
        holder.itemView.setTag(position);
        //1.设置当前点击的项
        if (mClickPositon == position) {
            holder.tvWeek.setTextColor(context.getResources().getColor(R.color.color_blue));
            holder.tvData.setTextColor(context.getResources().getColor(R.color.color_blue));
        } else {
            //2.设置非点击项
            holder.tvWeek.setTextColor(context.getResources().getColor(R.color.color_body));
            holder.tvData.setTextColor(context.getResources().getColor(R.color.color_body));
        }

        // The final position is captured at bind time and passed to scrollMid; with no listener
        // set, the tap is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWeekClickListener != null) {
                    onWeekClickListener.scrollMid(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRecycleList.size();
    }


    public interface OnWeekClickListener {
        void scrollMid(int currentPosition);
    }

}
