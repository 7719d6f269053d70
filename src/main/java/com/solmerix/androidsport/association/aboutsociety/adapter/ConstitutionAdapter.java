/*
 * Feeds a ListView with ConstitutionRulesModel items, one row each showing the title and creation
 * time. Rows are inflated from rules_list_item using the fragment's activity as context. Rows are
 * recycled through a ViewHolder kept in the row's tag, so findViewById runs only when a row is
 * first created. The adapter keeps the caller's list object rather than a copy, so getCount and
 * getView follow its current contents.
 */
package com.solmerix.androidsport.association.aboutsociety.adapter;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.model.ConstitutionRulesModel;

import java.util.List;

/**
 * @describe ：协会章程列表
 */
public class ConstitutionAdapter extends BaseAdapter {
    private Fragment mFragment;
    private List<ConstitutionRulesModel> mModelList;

    public ConstitutionAdapter(Fragment fragment, List<ConstitutionRulesModel> modelList) {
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
        // The id is just the position, so it stays with the slot rather than with the item when
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Needs the fragment to be attached, because getActivity supplies the inflater's
            // context. The parent is passed for layout params, and false leaves adding the row to
            // the ListView.
            convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.rules_list_item, parent, false);
            viewHolder.mTvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.mTvTime = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already holds its ViewHolder in the tag, so only the texts are
            // rebound.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ConstitutionRulesModel model = mModelList.get(position);
        viewHolder.mTvTitle.setText(model.getTitle());
        viewHolder.mTvTime.setText(model.getCreateTime());
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvTime;
    }
}
