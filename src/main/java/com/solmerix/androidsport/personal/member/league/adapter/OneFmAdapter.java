/*
 * Feeds a ViewPager with a prebuilt list of fragments, one page per course tab, held by reference
 * and read by position.
 */
package com.solmerix.androidsport.personal.member.league.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 预约团课：每个课程标签一页
 */
public class OneFmAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public OneFmAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is stored as given, so its order is the page order and its size is the page
        // count.
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when a page's fragment is not already in the
        // FragmentManager; after that the stored instance is reused.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
