/*
 * Feeds a ListView with OrganizationModel items shown as leader rows: photo, name, position and
 * introduction. Rows come from leader_list_item through the fragment's activity. They are recycled
 * with a ViewHolder stored in the row tag. Each call to getView starts a Glide load for that row's
 * image. The adapter holds the caller's list object directly, so its size and items are read live
 * on each call.
 */
package com.solmerix.androidsport.association.aboutsociety.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.fragment.LeaderFragment;
import com.solmerix.androidsport.association.aboutsociety.model.OrganizationModel;

import java.util.List;

/**
 * @describe ：领导简介列表
 */
public class LeaderAdapter extends BaseAdapter {
    private LeaderFragment mFragment;
    private List<OrganizationModel> mModelList;

    public LeaderAdapter(LeaderFragment fragment, List<OrganizationModel> modelList) {
        this.mFragment = fragment;
        this.mModelList = modelList;
    }

    @Override
    public int getCount() {
        return mModelList.size();
    }

    @Override
    public Object getItem(int position) {
        return mModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the item id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Uses the fragment's activity as context, so the fragment must be attached when rows
            // are created.
            convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.leader_list_item, parent, false);
            viewHolder.mIvPhoto = (ImageView) convertView.findViewById(R.id.iv_photo);
            viewHolder.mTvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.mTvPosition = (TextView) convertView.findViewById(R.id.tv_position);
            viewHolder.mTvIntroduce = (TextView) convertView.findViewById(R.id.tv_introduce);
            convertView.setTag(viewHolder);
        } else {
            // A reused row keeps its views in the tag, so no lookup is repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrganizationModel model = mModelList.get(position);
        viewHolder.mTvName.setText(model.getName());
        viewHolder.mTvPosition.setText(model.getPosition());
        viewHolder.mTvIntroduce.setText(model.getIntroduce());
        // Glide.with(fragment) ties the load to the fragment's lifecycle. A new load into a
        // recycled ImageView replaces that view's earlier request, so a scrolled row does not show
        // the previous item's photo. A failed load shows R.mipmap.photo.
        Glide.with(mFragment)
                .load(model.getImageUrl())
                .error(R.mipmap.photo)
                .into(viewHolder.mIvPhoto);
        return convertView;
    }

    class ViewHolder {
        ImageView mIvPhoto;
        TextView mTvName;
        TextView mTvPosition;
        TextView mTvIntroduce;
    }
}
