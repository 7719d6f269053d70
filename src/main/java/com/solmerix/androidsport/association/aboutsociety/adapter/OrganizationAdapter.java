/*
 * Feeds a ListView with OrganizationModel items, one row per department showing the department
 * name, the person's name and their position. Rows are inflated from organization_list_item with
 * the fragment's activity as context. They are recycled through a ViewHolder held in the row tag,
 * so view lookups happen once per created row. The adapter reads the caller's list object directly
 * on every call rather than a copy.
 */
package com.solmerix.androidsport.association.aboutsociety.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.fragment.OrganizationFragment;
import com.solmerix.androidsport.association.aboutsociety.model.OrganizationModel;

import java.util.List;

/**
 * @describe ：组织架构列表，一行一个部门及其负责人
 */
public class OrganizationAdapter extends BaseAdapter {
    private OrganizationFragment mFragment;
    private List<OrganizationModel> mModelList;

    public OrganizationAdapter(OrganizationFragment fragment, List<OrganizationModel> modelList) {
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
        // Returns the position as the id, which does not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // The fragment must be attached here, since getActivity provides the context for
            // inflating.
            convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.organization_list_item, parent, false);
            viewHolder.mTvDeptName = (TextView) convertView.findViewById(R.id.tv_dept_name);
            viewHolder.mTvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.mTvPosition = (TextView) convertView.findViewById(R.id.tv_position);
            convertView.setTag(viewHolder);
        } else {
            // The recycled row's holder comes back from its tag, and the three texts are
            // overwritten below.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrganizationModel model = mModelList.get(position);
        viewHolder.mTvDeptName.setText(model.getDeptName());
        viewHolder.mTvName.setText(model.getName());
        viewHolder.mTvPosition.setText(model.getPosition());
        return convertView;
    }

    class ViewHolder {
        TextView mTvDeptName;
        TextView mTvName;
        TextView mTvPosition;
    }
}
