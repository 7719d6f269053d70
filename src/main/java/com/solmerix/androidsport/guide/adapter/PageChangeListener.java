package com.solmerix.androidsport.guide.adapter;

import android.support.v4.view.ViewPager;

/**
 * 引导页翻页监听：引导页没有页码指示，翻页时无需处理，离开引导页由最后一页的图片点击完成
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
