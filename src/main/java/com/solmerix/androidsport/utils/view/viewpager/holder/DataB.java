/*
 * Mutable holder for an Integer value, a String value and a description, filled by the
 * three-argument constructor and read or replaced through plain getters and setters.
 */
package com.solmerix.androidsport.utils.view.viewpager.holder;

public class DataB {
    private Integer url;

    private String mUrl;
    private String describe;

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public Integer getUrl() {
        return url;
    }

    public void setUrl(Integer url) {
        this.url = url;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Stores all three arguments as given, with no null checks, so any of them may be null.
     */
    public DataB(Integer url, String mUrl, String describe) {
        this.url = url;
        this.mUrl = mUrl;
        this.describe = describe;
    }
}
