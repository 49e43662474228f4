/*
 * Drives the calculator screen. A whole number in the diamond or VND field, followed by a click on
 * its button, opens a dialog with the converted amount and the rate button hidden. Empty or
 * decimal input only shows a "wrong" toast. The test also sets the static inputs and totals of the
 * pack helpers, calls the helpers directly, and checks the coming-soon and tips buttons.
 */
package com.selralio.ROBLOX.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalCulatorActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a freshly created and resumed
     * activity.
     */
    private final CalCulatorActivity activity = Robolectric.buildActivity(CalCulatorActivity.class).setup().get();

    /**
     * Types into a field, clicks its button, and returns the dialog's message after checking that
     * cancel dismisses the dialog.
     */
    private String convert(int field, String value, int button) {
        ((TextView) activity.findViewById(field)).setText(value);
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btnRate).getVisibility());
        String message = ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString();
        dialog.findViewById(R.id.btnrateCancel).performClick();
        assertFalse(dialog.isShowing());
        return message;
    }

    private static float diamondsCost(int diamonds) {
        // Static fields keep their values between calls, so the total is zeroed first to keep an
        // earlier result out.
        CalCulatorActivity.selralioTotal = 0;
        CalCulatorActivity.diamondCount = diamonds;
        CalCulatorActivity.applyDiamondPack5600();
        return CalCulatorActivity.selralioTotal;
    }

    @Test
    public void diamondsToVnd() {
        assertEquals("VND need buy  650 :153000.0 VND", convert(R.id.edt_diamond, "650", R.id.btn1));
    }

    @Test
    public void vndToDiamonds() {
        assertEquals("Selralio get to buy 200000 VND :930.0", convert(R.id.edt_usd, "200000", R.id.btn2));
    }

    @Test
    public void emptyOrDecimalInputIsWrong() {
        int[][] pairs = {{R.id.edt_diamond, R.id.btn1}, {R.id.edt_usd, R.id.btn2}};
        for (int[] pair : pairs) {
            for (String value : new String[] {"", "1.5"}) {
                // Reset so a toast from the previous value cannot satisfy the next assertion.
                ShadowToast.reset();
                ((TextView) activity.findViewById(pair[0])).setText(value);
                activity.findViewById(pair[1]).performClick();
                assertEquals("wrong", ShadowToast.getTextOfLatestToast());
            }
        }
        // None of the four rejected inputs opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void testSaysComingSoonAndIntroOpensTips() {
        activity.findViewById(R.id.test).performClick();
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.intro).performClick();
        Intent tips = shadowOf(activity).getNextStartedActivity();
        assertEquals(TipActivity.class.getName(), tips.getComponent().getClassName());
        // Starting TipActivity from the captured intent checks that the screen it opens can be
        // created.
        Robolectric.buildActivity(TipActivity.class, tips).setup();
    }

    @Test
    public void packRules() {
        // Worked numbers: 5800 diamonds give a total of 1099000 + 44000, 40 diamonds give 22000,
        // and 0 gives nothing.
        assertEquals(1099000 + 44000, diamondsCost(5800), 0);
        assertEquals(22000, diamondsCost(40), 0);
        assertEquals(0, diamondsCost(0), 0);
        CalCulatorActivity.selralioResult = 0;
        // 21999 VND yields no result from the 1099000 pack step.
        CalCulatorActivity.vndInput = 21999;
        CalCulatorActivity.applyVndPack1099000();
        assertEquals(0, CalCulatorActivity.selralioResult, 0);
    }
}
