/*
 * Holds one child larger than itself and lets the user drag it both ways. Measuring ignores this
 * view's size, so the child takes its full size. Touch handling is split: onInterceptTouchEvent
 * watches moves until they pass the touch slop, then takes the gesture. onTouchEvent turns each
 * move into scrollBy. The shared mLastX, mLastY and mDragging fields carry the gesture between the
 * two, and scrollTo clamps every move to the child's bounds.
 */
package com.solmerix.androidsport.stadium.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可以横向和纵向同时滚动的容器，用于场地预订的时间表。It holds one child, measured at its full
 * size in both directions, and drags it within its bounds.
 */
public class HVScrollView extends FrameLayout {
    /**
     * Smallest move, in pixels, that counts as a drag rather than a tap.
     */
    private final int mTouchSlop;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public HVScrollView(Context context) {
        this(context, null);
    }

    public HVScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HVScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        // UNSPECIFIED in both directions lets the child report its full size; margins and used
        // space are ignored.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(unspecified, unspecified);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();
                // Each new gesture starts as a possible tap, so children can still receive clicks.
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Passing the slop on either axis starts the drag, and the anchor moves to this
                // point so the content does not jump by the slop distance.
                if (Math.abs(ev.getX() - mLastX) > mTouchSlop || Math.abs(ev.getY() - mLastY) > mTouchSlop) {
                    mDragging = true;
                    mLastX = ev.getX();
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Once true, the rest of the gesture comes to onTouchEvent instead of the children.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();
                // Consuming the down keeps the moves coming when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Delta is last minus current: a finger moving 10 px right gives -10, so the
                // content follows the finger. View.scrollBy goes through the scrollTo override
                // below.
                scrollBy((int) (mLastX - ev.getX()), (int) (mLastY - ev.getY()));
                mLastX = ev.getX();
                mLastY = ev.getY();
                return true;
            default:
                // Up and cancel end the drag so the next gesture starts fresh.
                mDragging = false;
                return true;
        }
    }

    /**
     * Keeps the scroll inside the child, so neither edge can be dragged past the view's edge.
     */
    @Override
    public void scrollTo(int x, int y) {
        // Without a child there is nothing to scroll into.
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        int maxX = Math.max(0, child.getWidth() - getWidth());
        int maxY = Math.max(0, child.getHeight() - getHeight());
        // Clamps each axis to 0..max, e.g. a 1000 px child in a 400 px view gives maxX 600, so 700
        // becomes 600 and -5 becomes 0.
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }
}
