package com.solmerix.androidsport.personal.member.mysubscribe.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * @Description:我的预约-团课、私教、场地三页，标签取页标题
 */
public class MySubscribeAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"团课", "私教", "场地"};
    private List<Fragment> mFragments;

    public MySubscribeAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
