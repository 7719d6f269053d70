/*
 * Wraps the title bar found under the id rl_title_bar and configures its center text or image,
 * left and right icons and texts, and click listeners through chained setters that each return
 * this same instance. Both constructors look up every child view once from that bar, so the layout
 * in use must contain all of them. Content setters show a view for a non-empty string or a
 * positive resource id and set it to GONE otherwise. The listener setters attach only to a view
 * that is visible at that moment, so the matching content setter has to be called first.
 */
package com.solmerix.androidsport.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerix.androidsport.R;

/**
 * @description：通过流式，设置Title各种属性
 */
public class TitleBuilderUtil {

    /**
     * Root of the bar; every other field is found inside it, and setTitleBgRes and build act on it
     * directly.
     */
    private View mVTitle;
    private TextView mTvTitle;
    private ImageView mIvCenter;
    private ImageView mIvLeft;
    private ImageView mIvTitleLeft;
    private ImageView mIvRight;
    private TextView mTvLeft;
    private TextView mTvRight;

    /**
     * Searches the activity's current content, so setContentView must already have run; if
     * rl_title_bar is absent, mVTitle is null and the next lookup throws NullPointerException.
     */
    public TitleBuilderUtil(Activity activity) {
        this.mVTitle = activity.findViewById(R.id.rl_title_bar);
        this.mTvTitle = (TextView) mVTitle.findViewById(R.id.tv_title_bar_center);
        this.mIvCenter = (ImageView) mVTitle.findViewById(R.id.iv_center_title_bar);
        this.mIvLeft = (ImageView) mVTitle.findViewById(R.id.iv_title_bar_left);
        this.mIvTitleLeft = (ImageView) mVTitle.findViewById(R.id.iv_title_left);
        this.mIvRight = (ImageView) mVTitle.findViewById(R.id.iv_title_bar_right);
        this.mTvLeft = (TextView) mVTitle.findViewById(R.id.tv_title_bar_left);
        this.mTvRight = (TextView) mVTitle.findViewById(R.id.tv_title_bar_right);
    }

    /**
     * Same lookups as the Activity constructor, but searched under the given view. The parameter
     * shadows the field, so the first line reads the parameter and the following lines read the
     * found bar through this.mVTitle.
     */
    public TitleBuilderUtil(View mVTitle) {
        this.mVTitle = mVTitle.findViewById(R.id.rl_title_bar);
        this.mTvTitle = (TextView) this.mVTitle.findViewById(R.id.tv_title_bar_center);
        this.mIvCenter = (ImageView) this.mVTitle.findViewById(R.id.iv_center_title_bar);
        this.mIvLeft = (ImageView) this.mVTitle.findViewById(R.id.iv_title_bar_left);
        this.mIvTitleLeft = (ImageView) this.mVTitle.findViewById(R.id.iv_title_left);
        this.mIvRight = (ImageView) this.mVTitle.findViewById(R.id.iv_title_bar_right);
        this.mTvLeft = (TextView) this.mVTitle.findViewById(R.id.tv_title_bar_left);
        this.mTvRight = (TextView) this.mVTitle.findViewById(R.id.tv_title_bar_right);
    }

    /**
     * 设置标题栏背景图
     *
     * @param resid
     */
    public TitleBuilderUtil setTitleBgRes(int resid) {
        this.mVTitle.setBackgroundResource(resid);
        return this;
    }

    /**
     * 设置标题
     *
     * @param textId
     * @return
     */
    public TitleBuilderUtil setTitleText(String textId) {
        // Null or "" hides the label and a non-empty string shows it; for example,
        // setTitleText("") leaves the center title GONE.
        this.mTvTitle.setVisibility(TextUtils.isEmpty(textId) ? View.GONE : View.VISIBLE);
        this.mTvTitle.setText(textId);
        return this;
    }

    /**
     * 设置标题图片
     *
     * @param resId
     * @return
     */
    public TitleBuilderUtil setTitleImage(int resId) {
        // Any resId of 0 or below hides the image, while 1 or above shows it.
        this.mIvCenter.setVisibility(resId > 0 ? View.VISIBLE : View.GONE);
        this.mIvCenter.setImageResource(resId);
        return this;
    }

    /**
     * 设置左边自定义图标
     *
     * @param resId
     * @return
     */
    public TitleBuilderUtil setLeftImage(int resId) {
        this.mIvLeft.setVisibility(resId > 0 ? View.VISIBLE : View.GONE);
        this.mIvLeft.setImageResource(resId);
        return this;
    }

    /**
     * 设置左边默认图标
     * @param resId
     * @return
     */
    public TitleBuilderUtil setImageLeft(int resId) {
        // Writes to the separate iv_title_left slot, not the one setLeftImage uses, so each slot
        // has its own listener setter.
        this.mIvTitleLeft.setVisibility(resId > 0 ? View.VISIBLE : View.GONE);
        this.mIvTitleLeft.setImageResource(resId);
        return this;
    }

    /**
     * 设置左边文字
     *
     * @param textId
     * @return
     */
    public TitleBuilderUtil setLeftText(String textId) {
        // Same empty-or-null rule as setTitleText, applied to the left label.
        this.mTvLeft.setVisibility(TextUtils.isEmpty(textId) ? View.GONE : View.VISIBLE);
        this.mTvLeft.setText(textId);
        return this;
    }

    /**
     * 设置左边自定义图标的点击事件
     *
     * @param listener
     * @return
     */
    public TitleBuilderUtil setLeftOnClickListener(View.OnClickListener listener) {
        // The listener is set only if setLeftImage has already made the icon visible; otherwise
        // the call changes nothing and still returns this.
        if (mIvLeft.getVisibility() == View.VISIBLE) {
            this.mIvLeft.setOnClickListener(listener);
        } else if (mIvLeft.getVisibility() == View.VISIBLE) {
            this.mIvLeft.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 设置左边默认图标的点击事件
     *
     * @param listener
     * @return
     */
    public TitleBuilderUtil setImageLeftOnClickListener(View.OnClickListener listener) {
        // Depends on setImageLeft having been called with a positive id beforehand, or no listener
        // is attached.
        if (mIvTitleLeft.getVisibility() == View.VISIBLE) {
            this.mIvTitleLeft.setOnClickListener(listener);
        } else if (mIvTitleLeft.getVisibility() == View.VISIBLE) {
            this.mIvTitleLeft.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 设置右边图片
     *
     * @param resId
     * @return
     */
    public TitleBuilderUtil setRightImage(int resId) {
        this.mIvRight.setVisibility(resId > 0 ? View.VISIBLE : View.GONE);
        this.mIvRight.setImageResource(resId);
        return this;
    }

    /**
     * 设置右边文字
     *
     * @param textId
     * @return
     */
    public TitleBuilderUtil setRightText(String textId) {
        this.mTvRight.setVisibility(TextUtils.isEmpty(textId) ? View.GONE : View.VISIBLE);
        this.mTvRight.setText(textId);
        return this;
    }

    /**
     * 设置右边图片的点击事件
     *
     * @param listener
     * @return
     */
    public TitleBuilderUtil setRightOnClickListener(View.OnClickListener listener) {
        // Depends on setRightImage having been called with a positive id beforehand, or no
        // listener is attached.
        if (mIvRight.getVisibility() == View.VISIBLE) {
            this.mIvRight.setOnClickListener(listener);
        } else if (mIvRight.getVisibility() == View.VISIBLE) {
            this.mIvRight.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 设置右边文字的点击事件
     *
     * @param listener
     * @return
     */
    public TitleBuilderUtil setTvRightOnClickListener(View.OnClickListener listener) {
        // Depends on setRightText having been given a non-empty string beforehand; the right
        // icon's listener is set separately.
        if (mTvRight.getVisibility() == View.VISIBLE) {
            this.mTvRight.setOnClickListener(listener);
        } else if (mTvRight.getVisibility() == View.VISIBLE) {
            this.mTvRight.setOnClickListener(listener);
        }
        return this;
    }


    /**
     * Returns the bar root itself. Every setter has already applied its change, so this only ends
     * the chain with the view.
     */
    public View build() {
        return this.mVTitle;
    }
}
