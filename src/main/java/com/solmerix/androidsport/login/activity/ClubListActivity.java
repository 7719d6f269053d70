/*
 * Hosts the store list screen: it binds the layout, reads the mode flag from the launch intent,
 * creates a ClubListViewModel that loads the stores, and sets a title bar whose text depends on
 * the mode. The flag and binding are set before the view model is built, because the view model's
 * network callback reads both back from this activity.
 */
package com.solmerix.androidsport.login.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.ActivityClubListBinding;
import com.solmerix.androidsport.login.viewmodel.ClubListViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/***
 * 商家列表
 */
public class ClubListActivity extends BaseActivity<ClubListViewModel,ActivityClubListBinding> {

    private ClubListViewModel mViewModel;
    public int mClubKey;//1、登录时选择店面 其他、切换店面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityClubListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_club_list);
        setBinding(binding);
        // Requires launch extras. When the "clubKey" entry is missing, getInt yields 0, which
        // falls into the switch-store branch.
        mClubKey = getIntent().getExtras().getInt("clubKey");
        mViewModel = new ClubListViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        // Both branches use the same back icon and finish on tap; only the title text differs.
        if (mClubKey==1){
            new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("选择店面").setLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            }).build();
        }else{
            new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("切换店面").setLeftOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    finish();
                }
            }).build();
        }
    }

}
