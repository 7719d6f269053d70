/*
 * Shows one page of a paged grid of ProductListBean items, each cell an icon above its name, built
 * in code. The adapter holds the whole list and turns each position on the page into a whole-list
 * index by adding page * pageSize. As a result getItem, getItemId and the click callback all use
 * whole-list indexes, while the grid itself only sees positions 0 to getCount() - 1.
 */
package com.solmerix.androidsport.utils.view.gridview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.utils.UiUtils;

import java.util.List;

/**
 * One page of the shortcut grid: the items page * pageSize up to the next page's first item,
 * each an icon over its name. Clicks report the item's index in the whole list.
 */
public class MyGridViewAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<ProductListBean> mList;
    private final int mPage;
    private final int mPageSize;
    /**
     * Null until set, and clicks on cells do nothing while it is null.
     */
    private OnItemClickListener mListener;

    public MyGridViewAdapter(Context context, List<ProductListBean> list, int page, int pageSize) {
        mContext = context;
        mList = list;
        mPage = page;
        mPageSize = pageSize;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Full pages hold pageSize items; the last page holds the rest.
     */
    @Override
    public int getCount() {
        // Example with 10 items and pageSize 8: page 0 gets min(8, 10) = 8 cells and page 1 gets
        // min(8, 10 - 8) = 2.
        return Math.min(mPageSize, mList.size() - mPage * mPageSize);
    }

    @Override
    public ProductListBean getItem(int position) {
        return mList.get(position + mPage * mPageSize);
    }

    @Override
    public long getItemId(int position) {
        // Uses the whole-list index, so ids stay distinct across pages.
        return position + mPage * mPageSize;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LinearLayout item = (LinearLayout) convertView;
        // A cell is built only when the grid has none to reuse. The icon must stay child 0 and the
        // name child 1, because the binding below finds them by index.
        if (item == null) {
            item = new LinearLayout(mContext);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            int padding = UiUtils.dip2Px(8);
            item.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(mContext);
            item.addView(icon, new LinearLayout.LayoutParams(UiUtils.dip2Px(40), UiUtils.dip2Px(40)));
            TextView name = new TextView(mContext);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = UiUtils.dip2Px(6);
            item.addView(name, lp);
        }
        ProductListBean bean = getItem(position);
        ((ImageView) item.getChildAt(0)).setImageResource(bean.getRes());
        ((TextView) item.getChildAt(1)).setText(bean.getName());
        // The listener is set again on every bind because a reused cell may now show a different
        // position.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // With pageSize 8, position 0 on page 1 reports 8.
                    mListener.onMyGridItemSelected(position + mPage * mPageSize);
                }
            }
        });
        return item;
    }

    public interface OnItemClickListener {
        /**
         * position is the item's index in the whole list, not in this page.
         */
        void onMyGridItemSelected(int position);
    }
}
