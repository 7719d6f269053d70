/*
 * Adapts a list of LoginModel entries for a list view and shows each entry's club name in a plain
 * TextView. The list is stored as given, so the count and the items follow any later change to it.
 */
package com.solmerix.androidsport.personal.coach.club.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.utils.UiUtils;

import java.util.List;

public class ClubListAdapter extends BaseAdapter {
    private List<LoginModel> mLoginModel;

    public ClubListAdapter(List<LoginModel> loginModel) {
        mLoginModel = loginModel;
    }

    @Override
    public int getCount() {
        return mLoginModel.size();
    }

    @Override
    public Object getItem(int position) {
        return mLoginModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same entry only while the list order
        // stays the same.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Every call builds a new 50dp-high black TextView with text size 16; the view argument
        // passed in is not reused.
        TextView textView =new TextView(App.context());
        textView.setHeight(UiUtils.dip2Px(50));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(16);
        textView.setText(mLoginModel.get(position).getClubName());
        return textView;
    }
}
