/*
 * A picture carousel built in code: a ViewPager fills the layout and a row of dots sits above its
 * bottom edge. setViewUrls copies the addresses, rebuilds the dots and installs a new adapter,
 * which creates one ImageView per page and loads it through the ImageLoader. A page-change
 * listener repaints the dots on each swipe, and page clicks go to the optional listener. The
 * ImageLoader must be set before setViewUrls, because pages load as soon as the adapter is
 * installed.
 */
package com.solmerix.androidsport.stadium.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solmerix.androidsport.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 场馆图片轮播：one page per image address, loaded by the ImageLoader, with dots for the current
 * page.
 */
public class BannerLayout extends RelativeLayout {
    /**
     * Created in the constructor and never replaced, so later calls only swap its adapter.
     */
    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private ImageLoader mImageLoader;
    /**
     * Starts empty, so the adapter would report zero pages before any addresses are set.
     */
    private List<String> mUrls = new ArrayList<>();
    private OnBannerItemClickListener mListener;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The pager is added first and the dots second, so the RelativeLayout draws the dots on top of
     * the pictures.
     */
    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = UiUtils.dip2Px(8);
        addView(mIndicator, lp);
        // Keeps the highlighted dot in step with the page the user swipes to.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Must be set before setViewUrls, which uses it to load the pages.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setViewUrls(List<String> urls) {
        // Copied, so later changes to the caller's list don't change the page count under the
        // adapter.
        mUrls = new ArrayList<>(urls);
        mIndicator.removeAllViews();
        // One picture needs no dots.
        if (mUrls.size() > 1) {
            for (int i = 0; i < mUrls.size(); i++) {
                View dot = new View(getContext());
                // Each dot is 6 dp square with 3 dp on both sides, so the dots are 12 dp apart,
                // centre to centre.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UiUtils.dip2Px(6), UiUtils.dip2Px(6));
                lp.setMargins(UiUtils.dip2Px(3), 0, UiUtils.dip2Px(3), 0);
                mIndicator.addView(dot, lp);
            }
        }
        // A fresh adapter makes the pager rebuild its pages from the new mUrls.
        mViewPager.setAdapter(new BannerAdapter());
        // Marks the first dot; with zero or one address there are no dots, so nothing changes.
        updateIndicator(0);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Paints a new oval for each dot: the one at position is solid white, and the rest are white
     * at about half opacity (alpha 0x80).
     */
    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its ImageView, so identity is the test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Needs mImageLoader set already; the loader fills the view, which is shown
            // centre-cropped.
            mImageLoader.displayImage(container.getContext(), mUrls.get(position), imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; when set, it gets the page index captured when the
                    // page was built.
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Drops the page's view when the pager discards it, matching the add in
            // instantiateItem.
            container.removeView((View) object);
        }
    }

    /**
     * Loads one picture address into a page's ImageView.
     */
    public interface ImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
