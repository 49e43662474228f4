// Stand-in for the ads SDK's native ad view delegate (the ads SDK is not rebuilt here); the SDK hands one in.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdViewDelegate {
    void setNativeAd(IObjectWrapper ad) throws RemoteException;
}
