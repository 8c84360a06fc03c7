/*
 * Replacement for XBanner (com.stx.xhb.androidx), which no registry serves: only what this app calls.
 */
package com.stx.xhb.androidx.entity;

/** One page of a banner: what its image loader is given. */
public interface BaseBannerInfo {
    Object getXBannerUrl();
}
