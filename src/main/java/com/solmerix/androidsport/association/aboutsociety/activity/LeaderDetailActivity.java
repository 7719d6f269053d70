/*
 * Shows one leader's name, position, introduction and photo from an OrganizationModel passed in
 * the starting intent. initView sets the layout, finds the four views and builds a title bar whose
 * back arrow finishes the activity. initData reads the model and fills those views, so it depends
 * on the fields that initView sets.
 */
package com.solmerix.androidsport.association.aboutsociety.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.model.OrganizationModel;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 领导详情：显示列表点击时传来的"organizationModel"。
 */
public class LeaderDetailActivity extends BaseActivity {
    private ImageView mIvPhoto;
    private TextView mTvName;
    private TextView mTvPosition;
    private TextView mTvIntroduce;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_leader_detail);
        mIvPhoto = (ImageView) findViewById(R.id.iv_photo);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvPosition = (TextView) findViewById(R.id.tv_position);
        mTvIntroduce = (TextView) findViewById(R.id.tv_introduce);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("领导简介")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
    }

    @Override
    protected void initData() {
        // The intent must carry extras holding a Serializable OrganizationModel under
        // "organizationModel". The result is cast and used with no null check.
        OrganizationModel model = (OrganizationModel) getIntent().getExtras()
                .getSerializable("organizationModel");
        mTvName.setText(model.getName());
        mTvPosition.setText(model.getPosition());
        mTvIntroduce.setText(model.getIntroduce());
        // Glide loads the image URL into the photo view, and R.mipmap.photo is shown if the load
        // fails.
        Glide.with(this)
                .load(model.getImageUrl())
                .error(R.mipmap.photo)
                .into(mIvPhoto);
    }

    @Override
    protected void processClick(View v) {
    }
}
