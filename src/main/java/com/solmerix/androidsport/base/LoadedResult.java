/*
 * Load outcomes whose state numbers (SUCCESS 3, EMPTY 2, ERROR 1, LOADING 0) match PageCollector's
 * STATE_ constants; notifyState relies on this.
 */
package com.solmerix.androidsport.base;

public enum LoadedResult {
    /**
     * 数据加载成功
     */
    SUCCESS(3),
    /**
     * 数据为空
     */
    EMPTY(2),
    /**
     * 数据加载失败
     */
    ERROR(1),
    /**
     * 数据刷新中
     */
    LOADING(0);

    //定义一个state字段和get方法
    private int state;

    public int getState() {
        return state;
    }

    LoadedResult(int state) {
        this.state = state;
    }
}
