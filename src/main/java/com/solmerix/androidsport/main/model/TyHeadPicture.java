/*
 * Banner item for a head-picture carousel. It extends the XBanner SimpleBannerInfo so an XBanner
 * can show it, and getXBannerUrl supplies pictureUrl as the image to load. The id, turnUrl, type
 * and createDate fields travel along with plain setters and getters.
 */
package com.solmerix.androidsport.main.model;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.Date;

public class TyHeadPicture extends SimpleBannerInfo implements Serializable {
    private String id;
    private String pictureUrl;
    private String turnUrl;
    /**
     * Boxed Integer, so a missing type stays null, and unboxing it into an int would throw.
     */
    private Integer type;
    private Date createDate;

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setTurnUrl(String turnUrl) {
        this.turnUrl = turnUrl;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTurnUrl() {
        return turnUrl;
    }

    public Integer getType() {
        return type;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Returns pictureUrl as an Object; if it was never set, the banner receives null for this
     * item.
     */
    @Override
    public Object getXBannerUrl() {
        return this.pictureUrl;
    }
}
