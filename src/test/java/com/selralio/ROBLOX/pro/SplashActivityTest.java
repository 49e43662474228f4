/*
 * Launches the activity the manifest marks as MAIN and LAUNCHER and lets its timer run on the
 * paused main looper. It then builds the screen that activity hands off to. Which screen opens
 * depends on whether the package com.roblox.client is installed: without it the calculator opens,
 * and with it MainActivity does.
 */
package com.selralio.ROBLOX.pro;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, then the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Activity start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Asks the package manager which activity answers the launch intent, so the test follows
        // the manifest instead of naming a class.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch)
                .setup().get();
        // At 2900 ms the seek bar is past 50 and nothing has started yet. The next 200 ms must
        // finish the splash and start the next screen, so the hand-off falls between 2900 and 3100
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(((SeekBar) splash.findViewById(R.id.sb_check)).getProgress() > 50);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    @Test
    public void opensCalculatorWithoutGameClient() throws Exception {
        assertTrue(start() instanceof CalCulatorActivity);
    }

    @Test
    public void opensMainWhenGameClientIsInstalled() throws Exception {
        PackageInfo client = new PackageInfo();
        client.packageName = "com.roblox.client";
        // Registering the package makes it visible to package manager lookups under that name.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(client);
        assertTrue(start() instanceof MainActivity);
    }
}
