/*
 * Shows a swipeable pager of full-size pictures taken from a BigPicModel passed in the starting
 * intent, opening at the picture the model marks as checked. mPosition tracks the page on screen,
 * and selectPage uses it to show or hide the back and next arrows and to write a counter such as
 * 3/5. Tapping an arrow moves one page, while tapping a picture or the pager closes the screen.
 */
package com.solmerix.androidsport.personal.member.league.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.ActivityCollector;
import com.solmerix.androidsport.utils.view.gridview.MyViewPagerAdapter;
import com.solmerix.androidsport.personal.member.league.listener.OnPageSelectedListener;
import com.solmerix.androidsport.personal.member.league.model.BigPicModel;

import java.util.ArrayList;

public class BigPicActivity extends AppCompatActivity implements View.OnClickListener{

    private ViewPager mVpPic;
    private ImageView mIvPicBack;
    private ImageView mIvPicNext;
    private TextView mTvPicNum;
    private BigPicModel mBigPicModel;

    private int mPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_pic);
        // Registered here and removed in onDestroy, so ActivityCollector holds this screen only
        // while it is alive.
        ActivityCollector.addActivity(this);
        // Views must be found before initData uses the pager and arrows.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    private void initView() {
        mVpPic = (ViewPager) findViewById(R.id.vp_pic);
        mIvPicBack = (ImageView) findViewById(R.id.iv_pic_back);
        mIvPicNext = (ImageView) findViewById(R.id.iv_pic_next);
        mTvPicNum = (TextView) findViewById(R.id.tv_pic_num);
    }

    private void initData() {
        mBigPicModel = (BigPicModel) getIntent().getSerializableExtra("bigPicModel");
        ArrayList<ImageView> imageViews = new ArrayList<>();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Glide loads each Integer from the model's list into its own full-size ImageView, using
        // the same placeholder while loading and on error.
        for (Integer integer : mBigPicModel.getList()) {
            ImageView imageView = new ImageView(this);
            // Picture taps reach onClick, where having no arrow id closes the screen.
            imageView.setOnClickListener(this);
            imageView.setLayoutParams(params);
            Glide.with(this).load(integer).placeholder(R.mipmap.hot_courses1).error(R.mipmap.hot_courses1).into(imageView);
            imageViews.add(imageView);
        }
        mVpPic.setAdapter(new MyViewPagerAdapter(imageViews));
        // checkNum is the zero-based start page. selectPage is called directly because the page
        // listener is not added until initListener.
        mPosition = mBigPicModel.getCheckNum();
        mVpPic.setCurrentItem(mPosition);
        selectPage();
    }

    private void initListener() {
        mVpPic.addOnPageChangeListener(new OnPageSelectedListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                selectPage();
            }
        });
        mVpPic.setOnClickListener(this);
        mIvPicBack.setOnClickListener(this);
        mIvPicNext.setOnClickListener(this);
    }

    private void selectPage() {
        // Position 0 is tested first, so a one-picture list gets the first-page layout: back
        // hidden, next shown.
        if (mPosition == 0) {
            mIvPicBack.setVisibility(View.GONE);
            mIvPicNext.setVisibility(View.VISIBLE);
        } else if (mPosition == mBigPicModel.getList().size() - 1) {
            mIvPicNext.setVisibility(View.GONE);
            mIvPicBack.setVisibility(View.VISIBLE);
        } else {
            mIvPicBack.setVisibility(View.VISIBLE);
            mIvPicNext.setVisibility(View.VISIBLE);
        }
        // The counter is one-based: position 2 of a 5-picture list shows 3/5.
        String str = (mPosition+1) + "/" + mBigPicModel.getList().size();
        mTvPicNum.setText(str);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pic_next:
                // Moving the pager fires onPageSelected, which updates mPosition and the arrows.
                mVpPic.setCurrentItem(mPosition+1);
                break;
            case R.id.iv_pic_back:
                mVpPic.setCurrentItem(mPosition-1);
                break;
            default:
                // Any view without an arrow id, such as a picture or the pager itself, closes the
                // screen.
                finish();
                break;
        }
    }
}
