/*
 * Holds the name and the icon resource id that MyGridViewAdapter shows in one grid cell.
 */
package com.solmerix.androidsport.utils.view.gridview;

/**
 * 首页宫格的一项：名称和图标资源
 */
public class ProductListBean {
    private String name;
    private Integer res;

    public ProductListBean(String name, Integer res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public Integer getRes() {
        return res;
    }
}
