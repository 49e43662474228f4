package com.google.android.gms.ads.nativeview;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.NativeAdViewDelegate;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NativeAdViewHolder {
    public static WeakHashMap<View, NativeAdViewHolder> viewHolders = new WeakHashMap<>();
    private NativeAdViewDelegate nativeAdDelegate;
    private WeakReference<View> containerView;

    public NativeAdViewHolder(View containerView, NativeAdViewDelegate nativeAdDelegate) {
        this.containerView = new WeakReference<View>(containerView);
        this.nativeAdDelegate = nativeAdDelegate;
    }

    private void setNativeAdInternal(IObjectWrapper adObject) {
        View view;
        if (this.containerView != null) {
            view = this.containerView.get();
        } else {
            view = null;
        }

        if (view == null) {
            AdLogger.logError("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
        } else {
            if (!viewHolders.containsKey(view)) {
                viewHolders.put(view, this);
            }

            if (this.nativeAdDelegate != null) {
                try {
                    this.nativeAdDelegate.setNativeAd(adObject);
                } catch (RemoteException e) {
                    AdLogger.logException("Unable to call setNativeAd on delegate", e);
                }
            }
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.setNativeAdInternal((IObjectWrapper) nativeAd.getAdObject());
    }

    public void setNativeAd(UnifiedNativeAd unifiedNativeAd) {
        this.setNativeAdInternal((IObjectWrapper) unifiedNativeAd.getAdObject());
    }
}
