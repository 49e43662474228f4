/*
 * Drives MainActivity through its preferences and dialogs. The hack button needs a username and a
 * network. It then stores a flag, the name, a timestamp and the three field values in PrefsHelper,
 * sets the status to Hacking and opens a rate dialog. Reopening restores that saved state when it
 * is recent. A save 33 hours old instead opens a security dialog whose buttons clear it. The plus
 * and minus buttons step each field by 1000. The rate dialog's buttons open store pages and record
 * a flag that hides its download row.
 */
package com.selralio.ROBLOX.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One hour in milliseconds, the unit System.currentTimeMillis uses for the saved time.
     */
    private static final long HOUR = 3600000L;
    /**
     * The application context, where PrefsHelper reads and writes the same preferences the
     * activity uses.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity open() {
        // setup runs the activity through create, start and resume, so its start-up checks of the
        // network and saved state have run before the test sees it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(MainActivity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static void hack(MainActivity activity, String name) {
        type(activity, R.id.edt_name, name);
        activity.findViewById(R.id.hack).performClick();
    }

    /**
     * Writes the preferences a past hack would leave, with the time set age milliseconds before
     * now.
     */
    private void saveHack(long age) {
        PrefsHelper.putBoolean(app, "ok", true);
        PrefsHelper.putString(app, "hack", "bob");
        PrefsHelper.putLong(app, "time", System.currentTimeMillis() - age);
        PrefsHelper.putString(app, "kc", "5000");
        PrefsHelper.putString(app, "vang", "6000");
        PrefsHelper.putString(app, "theluc", "7000");
    }

    @Test
    public void hackNeedsUsernameThenSavesAllAndShowsRateDialog() {
        MainActivity activity = open();
        hack(activity, "");
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        // An empty name stops the hack before anything is saved or shown.
        assertFalse(PrefsHelper.getBoolean(app, "ok"));
        assertNull(ShadowDialog.getLatestDialog());

        type(activity, R.id.kc, "3000");
        type(activity, R.id.vang, "2000");
        type(activity, R.id.theluc, "1000");
        hack(activity, "bob");
        assertEquals("Hacking", text(activity.getWindow().getDecorView(), R.id.tv_status));
        assertTrue(PrefsHelper.getBoolean(app, "ok"));
        assertEquals("bob", PrefsHelper.getString(app, "hack"));
        // Only a positive time is checked, since the exact clock value varies.
        assertTrue(PrefsHelper.getLong(app, "time") > 0);
        assertEquals("3000", PrefsHelper.getString(app, "kc"));
        assertEquals("2000", PrefsHelper.getString(app, "vang"));
        assertEquals("1000", PrefsHelper.getString(app, "theluc"));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.doi24), text(rate.getWindow().getDecorView(), R.id.txtMessage));
    }

    @Test
    public void plusAndMinusChangeEachFieldBy1000AndStopAtZeroAndLeaveAnEmptyField() {
        MainActivity activity = open();
        // Each row holds a minus button, its field and its plus button, in that order.
        int[][] rows = {{R.id.tvtru1, R.id.kc, R.id.tvcong1}, {R.id.tv_tru2, R.id.vang, R.id.tv_cong2},
                {R.id.tv_tru3, R.id.theluc, R.id.tv_cong3}};
        for (int[] row : rows) {
            View minus = activity.findViewById(row[0]);
            // From the field's starting value, one minus click gives 0, not a negative number, and
            // the minus button switches to the tru drawable.
            minus.performClick();
            assertEquals("0", text(activity.getWindow().getDecorView(), row[1]));
            assertEquals(R.drawable.tru, shadowOf(minus.getBackground()).getCreatedFromResId());
            activity.findViewById(row[2]).performClick();
            // A plus click restores the minus button's normal drawable.
            assertEquals(R.drawable.selecter_button_coypy, shadowOf(minus.getBackground()).getCreatedFromResId());
            activity.findViewById(row[2]).performClick();
            minus.performClick();
            // Worked steps: 0 plus 1000 is 1000, plus 1000 is 2000, minus 1000 is 1000.
            assertEquals("1000", text(activity.getWindow().getDecorView(), row[1]));
            type(activity, row[1], "");
            minus.performClick();
            activity.findViewById(row[2]).performClick();
            // An empty field stays empty after both a minus and a plus click.
            assertEquals("", text(activity.getWindow().getDecorView(), row[1]));
        }
    }

    @Test
    public void reopenRestoresRecentHack() {
        // A save one hour old is recent enough to be restored.
        saveHack(HOUR);
        View root = open().getWindow().getDecorView();
        assertEquals("Hacking", text(root, R.id.tv_status));
        assertEquals("bob", text(root, R.id.edt_name));
        assertEquals("5000", text(root, R.id.kc));
        assertEquals("6000", text(root, R.id.vang));
        assertEquals("7000", text(root, R.id.theluc));
    }

    @Test
    public void reopenAfter32HoursShowsSecurityDialogWhoseButtonsClearTheHack() {
        for (int button : new int[] {R.id.btnOk, R.id.btnhuy}) {
            // Each loop writes a fresh save, since the previous button cleared it.
            saveHack(33 * HOUR);
            View root = open().getWindow().getDecorView();
            // The status stays empty because the old hack is not restored.
            assertEquals("", text(root, R.id.tv_status));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(app.getString(R.string.kq), text(dialog.getWindow().getDecorView(), R.id.hacktv));
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(PrefsHelper.getBoolean(app, "ok"));
            assertEquals("", PrefsHelper.getString(app, "hack"));
        }
    }

    @Test
    public void offlineShowsCheckConnectionAndHackDoesNothing() {
        // With no active network info, NetworkUtil reports offline when the activity starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = open();
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals(app.getString(R.string.kiemtra), status.getText().toString());
        assertEquals(app.getColor(R.color.red), status.getCurrentTextColor());
        hack(activity, "bob");
        assertFalse(PrefsHelper.getBoolean(app, "ok"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateDialogOpensStorePagesAndHidesDownloadOnceUsed() {
        MainActivity activity = open();
        hack(activity, "bob");
        Dialog rate = ShadowDialog.getLatestDialog();
        // The rate button closes the dialog and starts a view intent for this app's own store
        // page.
        rate.findViewById(R.id.btnRate).performClick();
        assertFalse(rate.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.selralio.ROBLOX.pro", store.getDataString());

        hack(activity, "bob");
        rate = ShadowDialog.getLatestDialog();
        // The download button opens another app's store page and stores pro as 1.
        rate.findViewById(R.id.dow).performClick();
        assertEquals("market://details?id=com.example.notesapp", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(1, PrefsHelper.getInt(app, "pro"));
        rate.findViewById(R.id.btnrateCancel).performClick();
        assertFalse(rate.isShowing());

        // With pro set, the next rate dialog hides its download row.
        hack(activity, "bob");
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.linera).getVisibility());
    }
}
