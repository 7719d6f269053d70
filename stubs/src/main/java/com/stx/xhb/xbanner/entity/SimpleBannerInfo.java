// Stand-in for the XBanner library (com.stx.xhb.xbanner), which the package registry does not
// serve. Base of the items a banner shows.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {

    /**
     * What the page shows, usually a picture address.
     */
    public abstract Object getXBannerUrl();
}
