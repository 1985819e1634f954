package com.renvotor.armourganguser.ui.activity;

import android.app.Application;
import android.widget.EditText;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.utils.AccountHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Setting the payment password with an SMS code, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SetPayforPwdActivityTest {

    private static final String PHONE = "13900000031";
    private Application context;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        BackendStandIn.start();
        // The property is set in BeforeClass, so it is in place before any test builds an
        // APIRequest. AfterClass clears it before the server stops, so nothing later points at the
        // stopped address.
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
    }

    @AfterClass
    public static void stopBackEnd() {
        System.clearProperty(APIClient.BASE_URL_KEY);
        BackendStandIn.stop();
    }

    @Before
    public void logIn() {
        context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> sent = new AtomicReference<>();
        new APIRequest().getCode(context, PHONE, into(sent));
        await(sent);
        AtomicReference<Object> login = new AtomicReference<>();
        new APIRequest().loginCode(context, PHONE, BackendStandIn.smsCode(PHONE), "", into(login));
        // The casts assume the login succeeded. If await returns the error text or null after the
        // ten-second cap, the cast or getData throws and setup fails before any test runs.
        AccountHelper.saveToken(context, ((LoginInfoBean) ((BaseBean) await(login)).getData()).getToken());
        AccountHelper.saveUserPhone(context, PHONE);
        // The pay-code flag starts false, so the final assertion shows that the screen itself set
        // it.
        AccountHelper.saveHavePayCode(context, false);
    }

    @Test
    public void codeAndTwoEqualPasswordsSetThePayCode() {
        SetPayforPwdActivity activity = Robolectric.buildActivity(SetPayforPwdActivity.class).setup().get();
        activity.findViewById(R.id.tv_getCode).performClick();
        String code = awaitCode();
        assertNotNull(code);
        fill(activity, code, "123456", "654321");
        activity.findViewById(R.id.bt_commit).performClick();
        idle();
        // The activity is still open after a commit with 123456 and 654321, which shows the
        // mismatch was refused without finishing.
        assertFalse("mismatched passwords are refused", activity.isFinishing());

        fill(activity, code, "123456", "123456");
        activity.findViewById(R.id.bt_commit).performClick();
        // A successful commit waits on a network round trip, so the loop keeps idling until the
        // activity finishes or ten seconds pass.
        long deadline = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) idle();
        assertTrue(activity.isFinishing());
        assertTrue(AccountHelper.isHavePayCode(context));
    }

    private static void fill(SetPayforPwdActivity activity, String code, String pwd1, String pwd2) {
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        ((EditText) activity.findViewById(R.id.et_password1)).setText(pwd1);
        ((EditText) activity.findViewById(R.id.et_password2)).setText(pwd2);
    }

    private static String awaitCode() {
        long deadline = System.currentTimeMillis() + 10000;
        while (BackendStandIn.smsCode(PHONE) == null && System.currentTimeMillis() < deadline) idle();
        idle();
        return BackendStandIn.smsCode(PHONE);
    }

    /**
     * Success and error both write into the same reference, so a waiter stops on either outcome.
     * Callers tell them apart by type: a BaseBean or a String.
     */
    private static ResultCallBack into(final AtomicReference<Object> ref) {
        return new ResultCallBack() {
            @Override
            public void resultData(BaseBean responseBody) {
                ref.set(responseBody);
            }

            @Override
            public void error(String msg) {
                ref.set(msg);
            }
        };
    }

    /**
     * Returns whatever the callback stored, or null if nothing arrived within ten seconds.
     */
    private static Object await(AtomicReference<Object> ref) {
        long deadline = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < deadline) idle();
        return ref.get();
    }

    /**
     * Runs everything queued on the main looper, then sleeps 10 ms so work on other threads can
     * progress between polls. An interrupt during the sleep is restored on the thread rather than
     * swallowed.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
