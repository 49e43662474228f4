// Stand-in for the ad service's interstitial (the ad service is not rebuilt here):
// it has no ad to show, so show() closes the ad at once.
package com.selralio.ROBLOX.pro.ads;

import android.app.Activity;

public class BannerAd {

    public BannerAd(Activity activity, AdConfig config) {
    }

    public void load() {
    }

    public void show(AdListener listener) {
        listener.onAdClosed();
    }
}
