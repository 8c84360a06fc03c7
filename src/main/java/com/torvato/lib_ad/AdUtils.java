package com.torvato.lib_ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad, leaves the containers empty and lets its
 * callers go on.
 */
public class AdUtils {
    /**
     * Created eagerly, so getInstance never returns null and needs no locking.
     */
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }

    /**
     * The button's text is left as it is.
     */
    public void setRewardVideoAdButtonText(TextView button) {
    }
}
