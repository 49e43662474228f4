/*
 * Checks NativeAdViewHolder under Robolectric. setNativeAd hands the object an ad's getAdObject
 * returns to the delegate, and records the holder in the static viewHolders map under its
 * container view. A RemoteException from the delegate is logged as an error rather than thrown. A
 * holder with no container view logs a message and does nothing else.
 */
package com.google.android.gms.ads.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewHolderTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    /**
     * Two distinct wrappers let the first test tell which ad reached the delegate and in what
     * order.
     */
    private final IObjectWrapper content = ObjectWrapper.wrap("content");
    private final IObjectWrapper unified = ObjectWrapper.wrap("unified");

    private final NativeAd nativeAd = new NativeAd() {
        @Override
        public Object getAdObject() {
            return content;
        }
    };
    private final UnifiedNativeAd unifiedAd = new UnifiedNativeAd() {
        @Override
        public Object getAdObject() {
            return unified;
        }
    };

    @Test
    public void setNativeAdRegistersHolderAndHandsAdToDelegate() {
        List<IObjectWrapper> received = new ArrayList<>();
        // The delegate is a method reference that collects every wrapper it receives.
        NativeAdViewHolder holder = new NativeAdViewHolder(view, received::add);
        holder.setNativeAd(nativeAd);
        holder.setNativeAd(unifiedAd);
        // Lookup by the container view returns this very holder.
        assertSame(holder, NativeAdViewHolder.viewHolders.get(view));
        // Both ad kinds are accepted, and the delegate gets their wrappers in call order.
        assertEquals(List.of(content, unified), received);
    }

    @Test
    public void delegateFailureIsLogged() {
        // The lambda may throw RemoteException because the delegate method declares it.
        new NativeAdViewHolder(view, ad -> {
            throw new RemoteException("gone");
        }).setNativeAd(nativeAd);
        // The newest log entry is the one setNativeAd wrote.
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Unable to call setNativeAd on delegate", item.msg);
        assertEquals("gone", item.throwable.getMessage());
    }

    @Test
    public void withoutContainerViewNothingIsRegistered() {
        List<IObjectWrapper> received = new ArrayList<>();
        NativeAdViewHolder holder = new NativeAdViewHolder(null, received::add);
        holder.setNativeAd(unifiedAd);
        // containsValue is used because a null view has no key to look up.
        assertFalse(NativeAdViewHolder.viewHolders.containsValue(holder));
        assertEquals(List.of(), received);
        assertEquals("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning",
                ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
    }
}
