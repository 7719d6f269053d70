/*
 * Builds a banner from a ViewPager with a row of dots laid over its bottom center. setPages stores
 * the items and the holder creator, adds one dot per item and installs a fresh adapter that builds
 * each page from a new holder; the adapter and the loop task both read the shared mList. A
 * main-looper Handler reposts mLoopTask every mInterval milliseconds, and attaching to or
 * detaching from the window starts or stops that loop. Every page change, swiped or automatic,
 * repaints the dots.
 */
package com.solmerix.androidsport.utils.view.viewpager.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.viewpager.holder.HolderCreator;
import com.solmerix.androidsport.utils.view.viewpager.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：pages built by a HolderCreator, turned automatically every interval while the view is
 * on screen, with a row of dots at the bottom for the current page.
 */
public class CircleViewPager<T> extends FrameLayout {
    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    /**
     * Bound to the main looper, so the loop task always runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts out empty so that getCount and getList work before setPages is called.
     */
    private List<T> mList = new ArrayList<>();
    private HolderCreator<ViewHolder> mHolderCreator;
    /**
     * Read each time the task is reposted, so a change from setInterval applies from the next
     * turn. The default is 3000 ms.
     */
    private int mInterval = 3000;
    private OnPageClickListener mOnPageClickListener;

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            // Wraps from the last page to the first: with 3 pages, page 2 moves to (2 + 1) % 3 =
            // 0.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mList.size());
            // The task reposts itself, so a single post keeps the loop running until stopLoop
            // removes it.
            mHandler.postDelayed(this, mInterval);
        }
    };

    public CircleViewPager(Context context) {
        this(context, null);
    }

    public CircleViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = UiUtils.dip2Px(8);
        addView(mIndicator, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * 是否显示指示器
     */
    public void isShowIndicator(boolean showIndicator) {
        mIndicator.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    /**
     * 轮播间隔（毫秒）
     */
    public void setInterval(int interval) {
        mInterval = interval;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
    }

    /**
     * Returns the stored list itself, which the adapter still reads.
     */
    public List<T> getList() {
        return mList;
    }

    /**
     * Shows list, one page per item, each page made by holderCreator, and starts turning.
     */
    public void setPages(List<T> list, HolderCreator<ViewHolder> holderCreator) {
        mList = list;
        mHolderCreator = holderCreator;
        mIndicator.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UiUtils.dip2Px(6), UiUtils.dip2Px(6));
            lp.setMargins(UiUtils.dip2Px(3), 0, UiUtils.dip2Px(3), 0);
            mIndicator.addView(dot, lp);
        }
        // A new adapter each time, so the pager drops the pages built for the previous list.
        mViewPager.setAdapter(new CirclePagerAdapter());
        // The pager starts on page 0, so the first dot is painted as current here.
        updateIndicator(0);
        // Removing first keeps only one task pending; two pending tasks would turn the pages twice
        // per interval.
        stopLoop();
        startLoop();
    }

    /**
     * A single page does not turn.
     */
    private void startLoop() {
        // With zero or one page nothing is posted, which also keeps the modulo in the task from
        // dividing by zero.
        if (mList.size() > 1) {
            mHandler.postDelayed(mLoopTask, mInterval);
        }
    }

    private void stopLoop() {
        mHandler.removeCallbacks(mLoopTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Stops before starting, as in setPages, so reattaching does not add a second pending
        // task.
        stopLoop();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white and the others are half-transparent white.
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    private class CirclePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * The creator is typed with a raw ViewHolder, so its holder is used as ViewHolder<T>
         * unchecked and must accept this list's items.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A new holder for each page, because each holder keeps the single view it created.
            ViewHolder<T> holder = mHolderCreator.createViewHolder();
            View view = holder.createView(container.getContext(), position);
            holder.onBind(container.getContext(), mList.get(position), position, mList.size());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPageClickListener != null) {
                        // Reports the page's index in mList, captured when the page was built.
                        mOnPageClickListener.onPageClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
