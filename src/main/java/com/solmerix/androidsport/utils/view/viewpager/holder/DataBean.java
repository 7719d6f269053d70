package com.solmerix.androidsport.utils.view.viewpager.holder;

/**
 * One banner entry: an image address and its description.
 */
public class DataBean {
    private String url;
    private String describe;

    public DataBean(String url, String describe) {
        this.url = url;
        this.describe = describe;
    }

    public String getUrl() {
        return url;
    }

    public String getDescribe() {
        return describe;
    }
}
