/*
 * Cycles through a list of strings in a TextSwitcher: mScrollTask, posted on a main-thread
 * Handler, moves mCurrentId to the next entry, hands its text to the switcher and posts itself
 * again after mStillTime. The switcher's two TextViews come from makeView and take the style
 * stored by setText(float, int, int), while setAnimTime sets the slide. startAutoScroll and
 * stopAutoScroll begin and end the chain, and mCurrentId is also what a click reports.
 */
package com.solmerix.androidsport.utils.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * 垂直滚动的公告栏：each text stays for the still time, then slides up and the next one comes
 * in from below, round and round.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ArrayList<String> mTextList = new ArrayList<>();
    private float mTextSize = 16;
    private int mPadding;
    private int mTextColor;
    private long mStillTime = 3000;
    /**
     * -1 means nothing shown yet; the first tick moves it to 0, and clicks are ignored until then.
     */
    private int mCurrentId = -1;
    private boolean mScrolling;
    private OnItemClickListener mListener;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            // With an empty list the task only reschedules itself, leaving the text as it is.
            if (mTextList.size() > 0) {
                // Wraps at the end: with three entries the index goes -1, 0, 1, 2, 0.
                mCurrentId = (mCurrentId + 1) % mTextList.size();
                // This is TextSwitcher.setText(CharSequence): the text goes to the hidden view,
                // which slides in while the shown one slides out.
                setText(mTextList.get(mCurrentId));
            }
            // The first tick is posted without delay by startAutoScroll; after that each text
            // stays for mStillTime.
            mHandler.postDelayed(this, mStillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Text size in sp, padding in px and text colour of both lines. Call before the list is shown.
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        mTextColor = textColor;
        // A ViewSwitcher holds at most two children, so the factory is set once; later calls store
        // the values but do not restyle views already made.
        if (getChildCount() == 0) {
            setFactory(this);
        }
    }

    /**
     * 滚动动画的时长（毫秒）
     */
    public void setAnimTime(long animDuration) {
        // Enters from one view height below and leaves to one height above, measured relative to
        // the view itself.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * 每条停留的时长（毫秒）
     */
    public void setTextStillTime(long time) {
        mStillTime = time;
    }

    public void setTextList(ArrayList<String> titles) {
        mTextList = titles;
        // The next tick shows the first entry of the new list.
        mCurrentId = -1;
    }

    public void startAutoScroll() {
        // Without the flag a second call would start a second chain and the texts would change
        // twice as often.
        if (!mScrolling) {
            mScrolling = true;
            mHandler.post(mScrollTask);
        }
    }

    public void stopAutoScroll() {
        mScrolling = false;
        // Dropping the pending post ends the chain; startAutoScroll can begin it again.
        mHandler.removeCallbacks(mScrollTask);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(mPadding, mPadding, mPadding, mPadding);
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both views share this handler; mCurrentId is the entry last handed to the
                // switcher.
                if (mListener != null && mCurrentId >= 0) {
                    mListener.onItemClick(mCurrentId);
                }
            }
        });
        return textView;
    }

    public interface OnItemClickListener {
        /**
         * position is the index in the text list of the line being shown.
         */
        void onItemClick(int position);
    }
}
