// Stand-in for the ads SDK's UnifiedNativeAd (the ads SDK is not rebuilt here); the SDK hands one in.
package com.google.android.gms.ads.nativeview;

public abstract class UnifiedNativeAd {
    public abstract Object getAdObject();
}
