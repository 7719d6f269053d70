/*
 * Shows a row of week items from RecycleItem, with the item at mClickPositon highlighted by white
 * text on a red background and the others in body color on light blue. A click does not move the
 * highlight itself. It only sends the position to OnWeekClickListener.scrollMid, and the caller
 * then calls changePostion to move the highlight, which rebinds all rows.
 */
package com.solmerix.androidsport.stadium.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.league.model.RecycleItem;

import java.util.List;

public class StadiumDetailWeekAdapter extends RecyclerView.Adapter<StadiumDetailWeekAdapter.MyViewHolder> {

    private List<String> weekList;
    private Context context;
    private OnWeekClickListener onWeekClickListener;
    private List<RecycleItem> mRecycleList;

    /**
     * With no listener set, row clicks have no effect.
     */
    public void setOnWeekClickListener(OnWeekClickListener onWeekClickListener) {
        this.onWeekClickListener = onWeekClickListener;
    }

    /**
     * The field defaults to 0, so the first item is highlighted until changePostion is called.
     */
    private int mClickPositon;

    public StadiumDetailWeekAdapter(Context context, List<RecycleItem> recycleList) {
        weekList = weekList;
        this.context = context;
        mRecycleList = recycleList;
    }

    /**
     * The full rebind happens only when the position actually changes. For example,
     * changePostion(2) while 2 is already highlighted does nothing.
     */
    public void changePostion(int positon) {
        if (mClickPositon != positon) {
            mClickPositon = positon;
            notifyDataSetChanged();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View weekView = View.inflate(context, R.layout.stadium_week_rec_item, null);
        MyViewHolder viewHolder = new MyViewHolder(weekView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Each row shows the item's week day and class time.
        RecycleItem recycleItem = mRecycleList.get(position);
        holder.tvWeek.setText(recycleItem.getWeekDays());
        holder.tvData.setText(recycleItem.getClassTime());
        holder.itemView.setTag(position);
        // Both branches set both text colors and the background, so a recycled holder never keeps
        // the colors of its previous position.
        if (mClickPositon == position) {
            holder.tvWeek.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvData.setTextColor(context.getResources().getColor(R.color.white));
            holder.mLlView.setBackgroundResource(R.color.btn_login_red);
        } else {
            holder.tvWeek.setTextColor(context.getResources().getColor(R.color.color_body));
            holder.tvData.setTextColor(context.getResources().getColor(R.color.color_body));
            holder.mLlView.setBackgroundResource(R.color.color_blue_light);
        }

        // The listener captures the position from this bind, so scrollMid receives the row's
        // position at the time it was bound.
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

    /**
     * Looks up the LinearLayout and the two TextViews once, when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvWeek;
        TextView tvData;
        LinearLayout mLlView;

        MyViewHolder(View itemView) {
            super(itemView);
            mLlView = (LinearLayout) itemView.findViewById(R.id.ll_view);
            tvWeek = (TextView) itemView.findViewById(R.id.tv_week);
            tvData = (TextView) itemView.findViewById(R.id.tv_data);
        }
    }

    /**
     * Receives the clicked position. The implementer decides whether to scroll the list and
     * whether to call changePostion.
     */
    public interface OnWeekClickListener {
        void scrollMid(int position);
    }
}
