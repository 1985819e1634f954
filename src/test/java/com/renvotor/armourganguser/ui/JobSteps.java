package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.LoginActivity;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.utils.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.BackendStandIn;

/** What a person does in the market and profile jobs: log in, tap, type, pick a photo. */
final class JobSteps {

    final Application app = RuntimeEnvironment.getApplication();
    final AppHost host = new AppHost(System.out);
    /** The account id of the user logged in last. */
    long userId;

    /** Starts the back-end stand-in, logs in by SMS code as the login screen does and shows the main screen. */
    Activity logIn(String phone) throws Exception {
        return logIn(phone, false);
    }

    /** As {@link #logIn(String)}; verified first passes real-name verification as RealNameActivity sends it. */
    Activity logIn(String phone, boolean verified) throws Exception {
        forgetPickerTaps();
        BackendStandIn.start();
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIRequest().getCode(app, phone, into(reply));
        assertTrue(host.await(() -> reply.get() != null));
        reply.set(null);
        new APIRequest().loginCode(app, phone, BackendStandIn.smsCode(phone), "", into(reply));
        assertTrue(host.await(() -> reply.get() instanceof BaseBean));
        LoginInfoBean account = (LoginInfoBean) ((BaseBean) reply.get()).getData();
        userId = account.getUserId();
        AppUtils.saveData(Robolectric.buildActivity(LoginActivity.class).setup().get(), account);
        if (verified) {
            reply.set(null);
            new APIAccount().realNameCertificat(app, "张三", "330106199001011234", phone, into(reply));
            assertTrue(String.valueOf(reply.get()), host.await(() -> reply.get() instanceof BaseBean));
        }
        Activity main = host.followTo(MainActivity.class);
        assertTrue(main instanceof MainActivity);
        awaitAnswers(host);
        return main;
    }

    /**
     * The photo picker's double-tap guard keeps the last tap's time of the wall clock in a static,
     * which outlives the test: as in a new process, it has seen no tap.
     */
    static void forgetPickerTaps() throws ReflectiveOperationException {
        java.lang.reflect.Field lastTap = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Stops the back-end stand-in once the answers still on their way have come back and been
     * handled: handled in the next test, an answer could ask that test's back end for more (a list's
     * next page) with this test's token, and the 508 would log the next user out. The screens end
     * with the test, as with the app's process: the event bus would keep every screen of the test
     * registered on it, and the next test's events would reach them.
     */
    static void stop() {
        try {
            awaitAnswers(new AppHost(System.out));
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            BackendStandIn.stop();
            System.clearProperty(APIClient.BASE_URL_KEY);
            try {
                java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
                bus.setAccessible(true);
                bus.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until every request that the app has sent has come back and been handled, as a person
     * lets a screen finish loading: the main screen loads the account after a log-in, and a form
     * shows the kinds kept from the last catalogue until its own catalogue comes, which replaces
     * them and a kind chosen in them.
     */
    static void awaitAnswers(AppHost host) throws Exception {
        Object service = java.lang.reflect.Proxy.getInvocationHandler(
                APIClient.getInstance().getAPIService(RuntimeEnvironment.getApplication()));
        java.lang.reflect.Field retrofit = service.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(service)).callFactory()).dispatcher();
        do {
            assertTrue("the app's requests did not come back",
                    host.await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0));
            // the answers, posted to the main looper as each came back, may ask for more
            host.await(() -> true);
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0);
    }

    /**
     * Takes the steps while the back end holds its answers back, as a slow network does: what the
     * screens ask for in them comes after them.
     */
    static void beforeAnswersCome(Steps steps) throws Exception {
        java.lang.reflect.Field backend = BackendStandIn.class.getDeclaredField("backend");
        backend.setAccessible(true);
        synchronized (backend.get(null)) {
            steps.take();
        }
    }

    interface Steps {
        void take() throws Exception;
    }

    /** Waits for the condition, failing with the message. */
    void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue(what + " (last message: " + ShadowToast.getTextOfLatestToast() + ")", host.await(condition));
    }

    /**
     * A person's pause between taps: the main looper's timers run, and the wall clock that the
     * double-tap guards (ClickUtil's, the photo picker's) read moves on.
     */
    void pause() throws InterruptedException {
        host.advance(Duration.ofSeconds(1));
        Thread.sleep(900);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Taps the shown view that holds the text, or the nearest clickable one around it. */
    static void tapText(View root, String text) {
        View found = findText(root, text);
        assertNotNull("nothing shows " + text, found);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /**
     * A finger's tap on the text where the screen shows it: a touch down and up at its middle on
     * the laid-out screen, taken by whatever view is there. Fails when no such text is on screen.
     */
    static void touchText(View root, String text) {
        touchText(root, text, 0);
    }

    /** As {@link #touchText(View, String)}, on the nth place (0 the first) where the screen shows the text. */
    static void touchText(View root, String text, int nth) {
        float[] at = onScreen(root, root, text, new int[]{nth});
        assertNotNull(text + " is not on screen with a size", at);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, at[0], at[1], 0));
        // the list's and the press's own short delays before the click
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Whether the text shows on the laid-out screen with a size, where a finger can reach it. */
    static boolean shows(View root, String text) {
        return onScreen(root, root, text, new int[]{0}) != null;
    }

    /** Drags a finger slowly up the middle of the screen until the text shows; fails after ten drags. */
    static void scrollTo(View root, String text) {
        scrollUntil(root, () -> shows(root, text), text);
    }

    /** As {@link #scrollTo(View, String)}, until the view (an icon, a button) lies whole on the screen. */
    static void scrollTo(View root, View view) {
        scrollUntil(root, () -> whole(view), view.getResources().getResourceEntryName(view.getId()));
    }

    private static void scrollUntil(View root, BooleanSupplier reached, String what) {
        float x = root.getWidth() / 2f, from = root.getHeight() * 0.7f, to = root.getHeight() * 0.3f;
        for (int i = 0; i < 10 && !reached.getAsBoolean(); i++) {
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 50, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
            }
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, to, 0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(what + " is not reached by scrolling", reached.getAsBoolean());
    }

    private static boolean whole(View view) {
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown)
                && shown.width() == view.getWidth() && shown.height() == view.getHeight() && view.getHeight() > 0;
    }

    /** A finger's tap at the middle of the view where the screen shows it whole (an icon, which has no text). */
    static void touch(View root, View view) {
        assertTrue(whole(view));
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The middle of the shown view holding the text that lies inside the root's bounds, or null. */
    private static float[] onScreen(View root, View view, String text, int[] skip) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            int[] at = new int[2], origin = new int[2];
            view.getLocationInWindow(at);
            root.getLocationInWindow(origin);
            float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
            if (view.getWidth() > 0 && view.getHeight() > 0 && x < root.getWidth() && y < root.getHeight() && x >= 0 && y >= 0
                    && skip[0]-- == 0) {
                return new float[]{x, y};
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                float[] found = onScreen(root, ((ViewGroup) view).getChildAt(i), text, skip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The location allowed where the map screen asked for it, as the system answers: its 通讯录
     * then asks for the contacts before it opens them.
     */
    static void assertContactsAskedOnceLocationAllowed(AppHost host, Activity map) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        host.advance(Duration.ofSeconds(1));
        touchText(map.getWindow().getDecorView(), "通讯录");
        assertEquals("the contacts opened without their permission", PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(app).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, shadowOf(map).getLastRequestedPermission().requestedPermissions);
    }

    /** Fails unless each password field starts hidden, as its 显示密码 sets it when unticked. */
    static void assertHidden(View form, int... fields) {
        for (int field : fields) {
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, ((TextView) form.findViewById(field)).getInputType());
        }
    }

    /** Fails unless the text shows where it reads on what lies behind it (the nearest opaque colour), at a contrast of 3 or more. */
    static void assertReads(View root, String text) {
        TextView shown = (TextView) findText(root, text);
        assertNotNull("nothing shows " + text, shown);
        View back = shown;
        while (!(back.getBackground() instanceof ColorDrawable) || Color.alpha(((ColorDrawable) back.getBackground()).getColor()) < 255) {
            back = (View) back.getParent();
        }
        assertTrue(text + " does not read on what lies behind it",
                ColorUtils.calculateContrast(shown.getCurrentTextColor(), ((ColorDrawable) back.getBackground()).getColor()) >= 3);
    }

    /** Fails unless the texts show in the order a person reads them: each below the one before, or on its row to its right. */
    static void assertReadsInOrder(View root, String... texts) {
        Rect last = null;
        for (String text : texts) {
            View shown = findText(root, text);
            assertNotNull("nothing shows " + text, shown);
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            Rect now = new Rect(at[0], at[1], at[0] + shown.getWidth(), at[1] + shown.getHeight());
            assertTrue(text + " reads before what comes ahead of it", last == null || now.top >= last.bottom
                    || now.bottom > last.top && now.left >= last.right);
            last = now;
        }
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns the picker's wheel with the id down by the rows, as a finger drags it up (up and down if rows is below 0). */
    static void turnWheel(View root, int id, int rows) {
        WheelView wheel = root.findViewById(id);
        int target = wheel.getCurrentItem() + rows;
        long t = SystemClock.uptimeMillis();
        float y = 1000;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 0; i < 2000 && wheel.getCurrentItem() != target; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y -= Integer.signum(rows), 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(target, wheel.getCurrentItem());
    }

    /**
     * Drags a finger down from the top of the list on the page that holds it (a pager's page or the
     * whole screen), far enough for a pull to refresh.
     */
    static void pullDown(View list) {
        View page = list;
        while (page.getParent() instanceof View && !(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        if (list.getHeight() == 0) {
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 1920);
        }
        pullDown(page, list);
    }

    /** Drags a finger down from the top of the list through the view that holds it (the screen's root), far enough for a pull to refresh. */
    static void pullDown(View page, View list) {
        float x = list.getWidth() / 2f, y = 1;
        for (View view = list; view != page; view = (View) view.getParent()) {
            x += view.getLeft() - ((View) view.getParent()).getScrollX();
            y += view.getTop() - ((View) view.getParent()).getScrollY();
        }
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + 800, 0));
    }

    /** Answers the photo picker that the screen opened last with one small picture, as a person picks it. */
    void pickPhoto(Activity screen) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no photo picker was opened", asked);
        shadowOf(app).getNextStartedActivity();
        File file = new File(app.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        // what the cropper hands back when the screen asks for a cropped picture
        media.setCutPath(file.getPath());
        media.setCut(true);
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, result);
    }

    static ResultCallBack into(final AtomicReference<Object> ref) {
        return new ResultCallBack() {
            @Override
            public void resultData(BaseBean bean) {
                ref.set(bean);
            }

            @Override
            public void error(String msg) {
                ref.set(msg);
            }
        };
    }
}
