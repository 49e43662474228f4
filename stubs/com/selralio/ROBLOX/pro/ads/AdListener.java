// Stand-in for the ad service's listener (the ad service is not rebuilt here).
package com.selralio.ROBLOX.pro.ads;

public interface AdListener {
    void onAdClosed();
}
