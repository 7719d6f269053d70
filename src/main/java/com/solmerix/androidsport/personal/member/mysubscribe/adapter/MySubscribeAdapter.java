/*
 * Pager adapter for the three booking tabs. Page handling is inherited from OneFmAdapter, and only
 * the tab titles are supplied here.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.solmerix.androidsport.personal.member.league.adapter.OneFmAdapter;

import java.util.List;

/**
 * @Description:我的预约-团课、私教、场地三页，标签取页标题
 */
public class MySubscribeAdapter extends OneFmAdapter {
    private static final String[] TITLES = {"团课", "私教", "场地"};

    public MySubscribeAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be 0 to 2; a fourth fragment would throw
        // ArrayIndexOutOfBoundsException when its title is asked for.
        return TITLES[position];
    }
}
