// Stand-in for the ads SDK's logger (the ads SDK is not rebuilt here): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logException(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
