// Stand-in for the ad service's banner manager (the ad service is not rebuilt here): it has no ad to load.
package com.selralio.ROBLOX.pro.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    public AdManager(Activity activity, AdConfig config, ViewGroup container) {
    }

    public void load() {
    }
}
