/*
 * Runs the consent screen twice against one application context. The first instance, with the flag
 * stored as false beforehand, taps cancel and must close without storing consent or opening
 * anything. The second taps confirm and must store the flag, launch the log-in activity and close.
 */
package com.renvotor.armourganguser.ui.activity;

import android.app.Application;
import android.content.Intent;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.utils.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consent step after the guide: agreeing stores the consent and opens the log-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AuthorizeActivityTest {

    @Test
    public void agreeingStoresConsentAndOpensLogin() {
        Application context = RuntimeEnvironment.getApplication();
        AccountHelper.saveXieyiSure(context, false);
        AuthorizeActivity declined = Robolectric.buildActivity(AuthorizeActivity.class).setup().get();
        declined.findViewById(R.id.tv_cancel).performClick();
        assertTrue(declined.isFinishing());
        assertFalse(AccountHelper.isXieyiSure(context));
        // A null next intent shows that cancel only finishes the screen and launches nothing.
        assertNull(shadowOf(declined).getNextStartedActivity());

        // A fresh instance is built because the first one is already finishing.
        AuthorizeActivity activity = Robolectric.buildActivity(AuthorizeActivity.class).setup().get();
        activity.findViewById(R.id.tv_sure).performClick();
        assertTrue(AccountHelper.isXieyiSure(context));
        // The shadow records the launched intent instead of starting it, so its component names
        // the screen that would open.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
