/*
 * Replacement for XBanner (com.stx.xhb.androidx), which no registry serves: only what this app calls.
 */
package com.stx.xhb.androidx.entity;

/** A banner page showing a drawable or mipmap of the app. */
public class LocalImageInfo implements BaseBannerInfo {
    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    @Override
    public Integer getXBannerUrl() {
        return bannerRes;
    }
}
