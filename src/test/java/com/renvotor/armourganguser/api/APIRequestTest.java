/*
 * Runs APIRequest and APIOrder calls against BackendStandIn, which is reached through the system
 * property that sets APIClient's base URL. It checks what arrives at the ResultCallBack. Each
 * callback records the bean or the error text in an AtomicReference, and await pumps the main
 * looper until something arrives or 10 s pass. The tests cover login by SMS code, that reading
 * order lists creates no order, that a 508 reply logs out and opens LoginActivity without
 * answering, and that with no network the callback answers at once without a request.
 */
package com.renvotor.armourganguser.api;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.renvotor.armourganguser.api.request.APIOrder;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.DataBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.ui.activity.LoginActivity;
import com.renvotor.armourganguser.utils.AccountHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** APIRequest through APIClient to the back-end stand-in and back through ResultData. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class APIRequestTest {

    private Application context;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Set once for the class, before any test makes a request, so every call goes to the local
        // server.
        BackendStandIn.start();
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
    }

    @AfterClass
    public static void stopBackEnd() {
        // Cleared afterwards so that later test classes are not sent to a server that has stopped.
        System.clearProperty(APIClient.BASE_URL_KEY);
        BackendStandIn.stop();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // So a token that one test saves, such as "expired", does not carry over into the next.
        AccountHelper.saveToken(context, "");
    }

    @Test
    public void loginCodeAfterGetCodeReachesTheCallbackWithTheLogin() {
        String phone = "13900000001";
        AtomicReference<Object> sent = new AtomicReference<>();
        new APIRequest().getCode(context, phone, into(sent));
        assertTrue(await(sent) instanceof BaseBean);
        // The code is read from the server's record, not from an SMS.
        String code = BackendStandIn.smsCode(phone);
        assertNotNull(code);

        AtomicReference<Object> refused = new AtomicReference<>();
        // Sends a code that surely differs from the real one: "111111" if the real code is
        // "000000", otherwise "000000". The refusal reaches error() as text, not as a bean.
        new APIRequest().loginCode(context, phone, code.equals("000000") ? "111111" : "000000", "", into(refused));
        assertEquals("验证码错误", await(refused));

        AtomicReference<Object> result = new AtomicReference<>();
        new APIRequest().loginCode(context, phone, code, "", into(result));
        BaseBean bean = (BaseBean) await(result);
        assertEquals(200, bean.getCode());
        assertFalse(((LoginInfoBean) bean.getData()).getToken().isEmpty());
    }

    @Test
    public void readingTheOrderHallPlacesNoOrder() {
        String phone = "13900000003";
        new APIRequest().getCode(context, phone, into(new AtomicReference<>()));
        AtomicReference<Object> login = new AtomicReference<>();
        long deadline = System.currentTimeMillis() + 10000;
        // The getCode callback writes into a discarded reference, so there is nothing to await.
        // The looper is pumped until the server has recorded a code.
        while (BackendStandIn.smsCode(phone) == null && System.currentTimeMillis() < deadline) {
            idle();
        }
        new APIRequest().loginCode(context, phone, BackendStandIn.smsCode(phone), "", into(login));
        // Saving the token makes the order calls below run as this newly logged-in user.
        AccountHelper.saveToken(context, ((LoginInfoBean) ((BaseBean) await(login)).getData()).getToken());

        AtomicReference<Object> hall = new AtomicReference<>();
        new APIOrder().homeDriverOrder(context, "", "", null, null, 1, 10, into(hall));
        assertTrue(await(hall) instanceof BaseBean);
        AtomicReference<Object> mine = new AtomicReference<>();
        new APIOrder().myOrderList(context, 1, 1, "", 0, into(mine));
        // The new user has no orders, so an empty first page shows that reading the hall placed
        // none.
        assertTrue(((DataBean<?>) ((BaseBean) await(mine)).getData()).getItems().isEmpty());
    }

    @Test
    public void reply508LogsOutWithoutAnsweringTheCallback() {
        // The test expects the server to reply 508 to a request carrying this token.
        AccountHelper.saveToken(context, "expired");
        AtomicReference<Object> result = new AtomicReference<>();
        new APIRequest().setPwd(context, "secret1", into(result));
        long deadline = System.currentTimeMillis() + 10000;
        // Waits on the token rather than on the callback, because a 508 is expected to leave the
        // callback unanswered.
        while (!AccountHelper.getToken(context, "").isEmpty() && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertEquals("", AccountHelper.getToken(context, ""));
        Intent next = shadowOf(context).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Null shows that neither resultData nor error ran.
        assertNull(result.get());
    }

    @Test
    public void networkDownAnswersWithoutARequest() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network. The assertion right after the call, with no looper pumping, shows the
        // answer comes synchronously.
        shadowOf(cm).setActiveNetworkInfo(null);
        AtomicReference<Object> result = new AtomicReference<>();
        new APIRequest().getCode(context, "13900000002", into(result));
        assertEquals("网络异常...", result.get());
        // No code was recorded, so no request reached the server.
        assertNull(BackendStandIn.smsCode("13900000002"));
    }

    /** Puts the bean, or the error text, into the reference. */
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

    /** Runs the main looper, where Retrofit delivers, until the callback has answered. */
    private static Object await(AtomicReference<Object> ref) {
        long deadline = System.currentTimeMillis() + 10000;
        // Gives up at the deadline and returns whatever is there, possibly null, so a callback
        // that never answers fails an assertion instead of hanging.
        while (ref.get() == null && System.currentTimeMillis() < deadline) {
            idle();
        }
        return ref.get();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
        try {
            // The short real sleep lets Retrofit's background thread make progress between two
            // runs of the looper.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
