/*
 * Sends the push notification-opened broadcast for three type codes in turn and checks that each
 * one starts its own screen. JobSteps logs in first, and its back end is stopped after every test.
 */
package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.renvotor.armourganguser.ui.activity.MineReleaseHandHallActivity;
import com.renvotor.armourganguser.ui.activity.MyCarActivity;
import com.renvotor.armourganguser.ui.activity.WalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tapped push notification opens the screen that its type names, in the started app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PushJobTest {

    private final JobSteps steps = new JobSteps();

    @After
    public void stopBackend() {
        JobSteps.stop();
    }

    @Test
    public void anOpenedNotificationOpensTheScreenOfItsType() throws Exception {
        steps.logIn("13800138301");
        // The two arrays are read in pairs by index, so they must keep the same length and order:
        // type "202" expects WalletActivity, "203" MyCarActivity, "204"
        // MineReleaseHandHallActivity.
        Class<?>[] screens = {WalletActivity.class, MyCarActivity.class, MineReleaseHandHallActivity.class};
        String[] types = {"202", "203", "204"};
        for (int i = 0; i < types.length; i++) {
            // the broadcast that the push service sends in the app when a notification is tapped
            Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
            // The category is the app's package name, the way the push service addresses the
            // broadcast to this app.
            opened.addCategory(steps.app.getPackageName());
            opened.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"" + types[i] + "\"}");
            steps.app.sendBroadcast(opened);
            // One pass of the main looper lets the receiver start its screen before follow() takes
            // the screen that was started.
            steps.host.await(() -> true);
            assertEquals("type " + types[i], screens[i], steps.host.follow().getClass());
        }
    }
}
