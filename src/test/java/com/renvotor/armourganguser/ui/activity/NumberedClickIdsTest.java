/*
 * Builds two order forms and runs the same back-button check on each, reading the newest dialog
 * through ShadowDialog.
 */
package com.renvotor.armourganguser.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.renvotor.armourganguser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The order forms bind their clicks by R.id name (@OnClick({R.id.ll_back, ...})): the forms open,
 * and a tap on the back button reaches its case and asks before leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberedClickIdsTest {

    @Test
    public void numberedClicksReachTheirHandlers() {
        assertBackAsks(Robolectric.buildActivity(AddOrderByForkliftAct.class).setup().get());
        assertBackAsks(Robolectric.buildActivity(AddOrderByDiggerSignAct.class).setup().get());
    }

    private static void assertBackAsks(Activity form) {
        // Idling the main looper runs posted setup work before any view is queried.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(form.findViewById(R.id.unnamed_click_2131297085));
        // performClick returns true only when a click listener was attached and called, so this
        // proves the binding reached ll_back.
        assertTrue(form.findViewById(R.id.ll_back).performClick());
        // Idling again lets a dialog shown through a posted message appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }
}
