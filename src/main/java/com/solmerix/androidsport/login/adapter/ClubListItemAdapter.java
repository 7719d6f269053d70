/*
 * Supplies the rows of the store list. Each row shows a store name and a radio image, and a tap on
 * the row's tap area is forwarded, with the image and position, to a listener that
 * ClubListViewModel installs. With key 1 every radio is drawn unselected; otherwise the row whose
 * club id equals the cached person's club id is drawn selected.
 */
package com.solmerix.androidsport.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.activity.ClubListActivity;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.List;

public class ClubListItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<LoginModel> mLoginModel;
    private int mClubKey;//1、登录时选择店面 其他、切换店面

    /**
     * 条目点击监听
     */
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        /**
         * Receives the row's radio image and its position in the list passed to the constructor.
         */
        void onItemSelected(ImageView view, int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the given list reference itself, so getCount and getView follow that list as passed.
     */
    public ClubListItemAdapter(ClubListActivity mActivity, List<LoginModel> mLoginModel,int clubKey) {
        this.mContext = mActivity;
        this.mLoginModel = mLoginModel;
        this.mClubKey = clubKey;
    }

    @Override
    public int getCount() {
        return mLoginModel.size();
    }

    @Override
    public Object getItem(int i) {
        return mLoginModel.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so an id only matches a store while the list order is
        // unchanged.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Inflates and caches the view lookups only for a new row; a recycled row reuses the
        // holder stored in its tag.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_club_item,null);
            viewHolder = new ViewHolder();
            viewHolder.mTvStoreName = (TextView)convertView.findViewById(R.id.tv_store_name);
            viewHolder.mIvSure = (ImageView)convertView.findViewById(R.id.iv_sure);
            viewHolder.mRlSureClass = (RelativeLayout)convertView.findViewById(R.id.rl_sure_class);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        //设置商家名字
        viewHolder.mTvStoreName.setText(mLoginModel.get(position).getClubName());

        // With key 1 no row is marked, whatever the cached club id is.
        if (mClubKey == 1){
            viewHolder.mIvSure.setBackgroundResource(R.mipmap.club_unselect_radio);
        }else{
            //区分选中商家跟未选中商家
            if (mLoginModel.get(position).getClubId().equals( PersonInformationCache.getInstance(App.context()).getPerson().getClubId())){
                viewHolder.mIvSure.setImageResource(R.mipmap.club_item_select_radio);
            }else {
                viewHolder.mIvSure.setImageResource(R.mipmap.club_unselect_radio);
            }
        }
        // A final copy is needed so the anonymous listener can capture the holder.
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.mRlSureClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on setOnItemClickListener having been called before any tap.
                onItemClickListener.onItemSelected(finalViewHolder.mIvSure,position);
            }
        });
        return convertView;
    }

    class ViewHolder{
        TextView mTvStoreName;
        ImageView mIvSure;
        RelativeLayout mRlSureClass;
    }


}
