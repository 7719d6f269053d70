/*
 * Feeds a ViewPager from a fixed list of views. Each page's view is added to the pager when the
 * pager asks for it and removed when the page leaves, while the list keeps the view for its next
 * showing.
 */
package com.solmerix.androidsport.utils.view.gridview;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages made of ready views, one per page.
 */
public class MyViewPagerAdapter extends PagerAdapter {
    private final List<? extends View> mViewList;

    public MyViewPagerAdapter(List<? extends View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so matching by identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
