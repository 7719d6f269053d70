/*
 * Shows a list of week and time items where one item is highlighted as selected. onBindViewHolder
 * paints the row at mSelectedPosition with the selected background and remembers it in mView.
 * onClick repaints every view in privateList, moving the highlight to the clicked view and storing
 * its adapter position. It then passes that view's class date, kept in the view's tag, to the
 * BaseItemOnClickListener.
 */
package com.solmerix.androidsport.stadium.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.listener.BaseItemOnClickListener;
import com.solmerix.androidsport.stadium.model.RecyViewHolder;
import com.solmerix.androidsport.stadium.model.RecycleItem;
import com.solmerix.androidsport.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MyRecyAdapter extends RecyclerView.Adapter<RecyViewHolder> implements View.OnClickListener {
    private Activity mActivity;
    private List<RecycleItem> mList;
    private View mView;
    private int mSelectedPosition = 0;
    /**
     * Each item view created by onCreateViewHolder is appended here. onClick walks this whole
     * list, so it repaints views that are not currently bound as well.
     */
    private List<View> privateList = new ArrayList<>();;
    private BaseItemOnClickListener mClickListener;

    public MyRecyAdapter(Activity aty, List<RecycleItem> list, BaseItemOnClickListener clickListener) {
        this.mClickListener = clickListener;
        this.mActivity = aty;
        this.mList = list;
    }

    @Override
    public RecyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mActivity.getLayoutInflater().inflate(R.layout.stadium_list_item, null);
        // Registering the view here lets onClick reset its background later.
        privateList.add(view);

        RecyViewHolder recyViewHolder = new RecyViewHolder(view);
        recyViewHolder.tvWeek = (TextView) view.findViewById(R.id.tv_week);
        recyViewHolder.tvTime = (TextView) view.findViewById(R.id.tv_time);
        return recyViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyViewHolder holder, int position) {
        // The selected position gets the selected background when it is bound and becomes mView;
        // the first item starts selected.
        if (position == mSelectedPosition) {
            holder.itemView.setBackgroundResource(R.drawable.place_time_select);
            mView = holder.itemView;
        } else {
            holder.itemView.setBackgroundColor(UiUtils.getColor(R.color.color_bg4));
            if (mView == holder.itemView) {
                mView = null;
            }
        }
        // The adapter handles all row clicks itself, and the tag carries the class date that
        // onClick casts to String.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(mList.get(position).getClassDate());

        holder.tvWeek.setText(mList.get(position).getWeek());
        holder.tvTime.setText(mList.get(position).getClassTime());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View v) {
        // Clicking the row that is already highlighted does nothing, and no callback is sent.
        if (mView != v) {
            for (View view : privateList) {
                if (v == view) {
                    v.setBackgroundResource(R.drawable.place_time_select);
                    mView = v;
                    // The position is read from the view's RecyclerView layout params, so later
                    // rebinds keep the highlight on the same item.
                    mSelectedPosition = ((RecyclerView.LayoutParams) v.getLayoutParams()).getViewAdapterPosition();
                } else {
                    view.setBackgroundColor(UiUtils.getColor(R.color.color_bg4));
                }
            }
            mClickListener.callBack((String) v.getTag());
        }
    }
}
