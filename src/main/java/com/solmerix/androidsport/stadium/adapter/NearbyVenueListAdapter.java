/*
 * Shows a list of strings for NearbyVenueListActivity, one per row in the nearby_list_item layout.
 * getView reuses convertView and keeps a ViewHolder in its tag, so findViewById runs only when a
 * row is inflated. A click on a row's inner LinearLayout reports that row's position to the
 * optional OnItemClickListener.
 */
package com.solmerix.androidsport.stadium.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.activity.NearbyVenueListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe ：附近场馆
 */

public class NearbyVenueListAdapter extends BaseAdapter {
    private NearbyVenueListActivity mActivity;
    private OnItemClickListener onItemClickListener;
    /**
     * The empty initial list is replaced by the constructor argument, and the count and items are
     * read from that list.
     */
    private List<String> mSpinnerList = new ArrayList<>();

    public NearbyVenueListAdapter(NearbyVenueListActivity mActivity, List<String> mSpinnerList) {
        this.mActivity = mActivity;
        this.mSpinnerList = mSpinnerList;
    }

    @Override
    public int getCount() {
        return mSpinnerList.size();
    }

    @Override
    public Object getItem(int position) {
        return mSpinnerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means a new row is needed, so it is inflated and its holder is stored
        // as the tag. Otherwise the holder is read back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.nearby_list_item, parent, false);
            viewHolder.mTvNearbyClubType = (TextView) convertView.findViewById(R.id.tv_nearby_club_type);
            viewHolder.mLlClubType=(LinearLayout) convertView.findViewById(R.id.ll_club_type);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.mTvNearbyClubType.setText(mSpinnerList.get(position));
        // The listener is replaced on every getView call, so a recycled row reports its new
        // position and not the one it had before. The position parameter is final so the listener
        // can capture it.
        viewHolder.mLlClubType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a click has no effect.
                if(onItemClickListener!=null){
                    onItemClickListener.onItemSelected(position);
                }
            }
        });
        return convertView;
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        onItemClickListener=itemClickListener;
    }
    public interface OnItemClickListener{
         void onItemSelected(int position);
     }
    /**
     * Holds the looked-up child views of one row so that recycled rows can skip findViewById.
     */
    class ViewHolder {
        TextView mTvNearbyClubType;
        LinearLayout mLlClubType;
    }
}
