// Stand-in for the ads SDK's NativeAd (the ads SDK is not rebuilt here); the SDK hands one in.
package com.google.android.gms.ads.nativeview;

public abstract class NativeAd {
    public abstract Object getAdObject();
}
