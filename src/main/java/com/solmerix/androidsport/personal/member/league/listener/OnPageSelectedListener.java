/*
 * Lets a subclass handle a page change by writing onPageSelected alone; the two other callbacks
 * are already filled in as no-ops.
 */
package com.solmerix.androidsport.personal.member.league.listener;

import android.support.v4.view.ViewPager;

/**
 * 翻页监听：只需实现 onPageSelected，滑动过程的回调留空。
 */
public abstract class OnPageSelectedListener implements ViewPager.OnPageChangeListener {

    /**
     * ViewPager calls this many times during a swipe; it is left empty so only the settled page is
     * handled.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
