/*
 * Loading view model with three click handlers: the left one closes an activity, and the right
 * button and right text handlers do nothing.
 */
package com.solmerix.androidsport.utils.viewmodel;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;

public class CommonViewModel extends LoadingViewModel {
    /**
     * 左按钮点击事件
     */
    public void leftBtnOnclick(){
        // Finishes whichever activity App reports as current.
        App.context().getCurrentActivity().finish();
    }

    /**
     * 右按钮点击事件
     */
    public void rightBtnOnclick(){

    }

    /**
     * 右文字点击事件
     */
    public void rightTextOnclick(){

    }
}
