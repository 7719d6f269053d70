/*
 * Two-step page contract: createView builds a view for a position, then onBind fills it with data
 * and the total size.
 */
package com.solmerix.androidsport.utils.view.viewpager.holder;

import android.content.Context;
import android.view.View;

public interface ViewHolder<T> {

    /**
     * 创建视图
     */
    View createView(Context context, int position);

    /**
     * 绑定数据到上面创建的视图上面
     */
    void onBind(Context context, T data, int position, int size);
}
