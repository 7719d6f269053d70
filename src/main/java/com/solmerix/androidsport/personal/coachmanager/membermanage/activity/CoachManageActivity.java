/*
 * Member-management entry screen: it builds a title bar whose back arrow finishes the screen, then
 * sends taps on two rows to the member list screen with an int "flag" in a Bundle, 1 for the
 * unallocated row and 2 for the allocated row. onCreate must inflate the layout before initView
 * looks up the rows, and initView must run before initListener, or the listeners would be attached
 * to null fields.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 作用：会员管理首页
 */
public class CoachManageActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout mRlUnallocated;//待分配
    private RelativeLayout mRlDistribution;//已分配

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_manage);
        initView();
        initListener();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("会员管理")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
        mRlUnallocated = (RelativeLayout) findViewById(R.id.rl_unallocated);
        mRlDistribution = (RelativeLayout) findViewById(R.id.rl_distribution);
    }

    private void initListener() {
        mRlUnallocated.setOnClickListener(this);
        mRlDistribution.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A new Bundle is built for each tap. CoachManagerMemberActivity reads its "flag" in
        // onCreate to pick its title bar and which list call it makes; a tap on any other view
        // sends nothing.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_unallocated://待分配
                bundle.putInt("flag", 1);
                ActivityJump.goActivity(CoachManageActivity.this, CoachManagerMemberActivity.class, bundle, false);
                break;
            case R.id.rl_distribution://已分配
                bundle.putInt("flag", 2);
                ActivityJump.goActivity(CoachManageActivity.this, CoachManagerMemberActivity.class, bundle, false);
                break;
            default:
                break;
        }
    }
}
