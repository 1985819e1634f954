/*
 * Drives the app end to end under Robolectric against BackendStandIn. On the first launch it goes
 * from the splash to the guide, swipes the guide to its last page, accepts the agreement, logs in
 * by phone and SMS code, and reaches the main screen. A second launch then shows a stocked advert,
 * opens its web page on a touch and comes back to the main screen. The test starts the backend and
 * points APIClient at it through a system property; the @After method stops the backend and clears
 * that property. Static helpers find the first shown view with an id by walking the view tree, and
 * tap, type and swipe on it.
 */
package com.renvotor.armourganguser.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.ui.activity.AuthorizeActivity;
import com.renvotor.armourganguser.ui.activity.GuideViewActivity;
import com.renvotor.armourganguser.ui.activity.LoginActivity;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.ui.activity.MyWebViewActivity;
import com.renvotor.armourganguser.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.BackendStandIn;

/**
 * The start: the app from its launcher activity on a fresh install, through the guide and the
 * agreement to the login screen, a log-in by SMS code against the back-end stand-in, and the main
 * screen; started again, through the start advert's web page back to the main screen. It prints each
 * screen it reaches; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * BackendStandIn.smsCode is looked up by this same number, so the login and the code check
     * always agree on the phone.
     */
    private static final String PHONE = "13800138000";

    /**
     * Runs even when an assertion fails, so a later test never inherits a running backend or a
     * leftover base URL.
     */
    @After
    public void stopBackend() {
        BackendStandIn.stop();
        System.clearProperty(APIClient.BASE_URL_KEY);
    }

    @Test
    public void launcherToLoginThenLogInByCodeToMainScreen() throws Exception {
        BackendStandIn.start();
        // Set before the first launch, so every request the app makes from the splash onward goes
        // to BackendStandIn.
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
        AppHost host = new AppHost(System.out);

        assertTrue(host.launch() instanceof SplashActivity);
        assertTrue(host.followTo(GuideViewActivity.class) instanceof GuideViewActivity);
        // a finger turns the guide to its last page
        View screen = host.current().getWindow().getDecorView();
        ViewPager guide = (ViewPager) shown(screen, R.id.viewpager);
        // Needs getCount() - 1 swipes; with 3 pages, page takes the values 1 and 2 and the pager
        // ends on index 2, which the assertion below checks.
        for (int page = 1; page < guide.getAdapter().getCount(); page++) {
            swipeLeft(screen);
            // One simulated second after each drag lets the page change settle before the next
            // drag starts.
            host.advance(Duration.ofSeconds(1));
        }
        assertEquals(guide.getAdapter().getCount() - 1, guide.getCurrentItem());
        tap(host.current(), R.id.tv_start);
        assertTrue(host.followTo(AuthorizeActivity.class) instanceof AuthorizeActivity);
        tap(host.current(), R.id.tv_sure);
        Activity login = host.followTo(LoginActivity.class);
        assertTrue(login instanceof LoginActivity);

        type(login, R.id.et_phone, PHONE);
        tap(login, R.id.tv_getCode);
        // A code recorded for PHONE shows that the tap really sent the request; the code is read
        // back below instead of being written into the test.
        assertTrue("no SMS code was sent", host.await(() -> BackendStandIn.smsCode(PHONE) != null));
        // the button counts down until a code may be asked for again
        TextView getCode = (TextView) shown(login.getWindow().getDecorView(), R.id.tv_getCode);
        assertTrue("the button does not count down", host.await(() -> getCode.getText().toString().startsWith("约")));
        // While it counts down, the button refuses taps, so no second code can be asked for.
        assertFalse(getCode.isEnabled());
        type(login, R.id.et_code, BackendStandIn.smsCode(PHONE));
        tap(login, R.id.bt_login);

        Activity main = host.followTo(MainActivity.class);
        assertTrue(main instanceof MainActivity);
        // Logging in finishes LoginActivity, so back from the main screen cannot return to it.
        assertTrue(login.isFinishing());
        List<String> texts = AppHost.visibleTexts(main.getWindow().getDecorView());
        // The four bottom tab labels show that the main screen has been drawn; the list is put in
        // the message so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("首页", "司机", "签到", "我的")));
        // the splash screen's countdown ended with it: the main screen stays
        host.advance(Duration.ofSeconds(3));
        // follow still returns the same main screen after 3 seconds, so nothing left running from
        // the splash opened another screen.
        assertSame(main, host.follow());
        // Umeng finds its asms library and shows no toast of its own
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));

        // left and started again, the app shows the back office's advert; a tap on it opens the page it
        // links to, and back from the page the app goes on to the main screen
        BackendStandIn.stock("mob/advertising/content/getStateImg", "{\"playRange\":1,\"advertisingTitle\":\"新车上市\",\"sourceMaterial\":\""
                + BackendStandIn.baseUrl() + "files/1\",\"advertisingLink\":\"" + BackendStandIn.baseUrl() + "news/1\"}");
        // Backing out ends this run, so the next launch starts at the splash again, now with an
        // advert stocked for mob/advertising/content/getStateImg.
        main.onBackPressed();
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        // the advert's picture takes the place of the start picture
        assertTrue("no advert", host.await(() -> !(((ImageView) shown(splash.getWindow().getDecorView(), R.id.iv_open_page))
                .getDrawable() instanceof ColorDrawable)));
        // it takes the screen above its words and 跳过: a finger in the middle of the screen opens it
        View page = splash.getWindow().getDecorView(), advert = shown(page, R.id.iv_open_page);
        // The advert is as wide as its parent and ends exactly where tv_desc begins, so the centre
        // of the screen falls on it.
        assertEquals(((View) advert.getParent()).getWidth(), advert.getWidth());
        assertEquals(shown(page, R.id.tv_desc).getTop(), advert.getBottom());
        // A down and an up 50 ms apart at the centre of the decor view make one plain tap, which
        // lands on the advert.
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, page.getWidth() / 2f, page.getHeight() / 2f, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, page.getWidth() / 2f, page.getHeight() / 2f, 0));
        Activity web = host.followTo(MyWebViewActivity.class);
        assertTrue(web instanceof MyWebViewActivity);
        // The advert's title from the stocked JSON appears on the web page, so the title was
        // passed through with the link.
        assertTrue(AppHost.visibleTexts(web.getWindow().getDecorView()).contains("新车上市"));
        tap(web, R.id.ll_back);
        assertTrue("back from the advert's page the app does not go on", host.followTo(MainActivity.class) instanceof MainActivity);
        // The splash screen has been destroyed by the time the main screen follows the web page.
        assertTrue(splash.isDestroyed());
    }

    /** Taps the shown view with that id, as a person would; the guide has one per page. */
    private static void tap(Activity activity, int id) {
        // shown returns the first visible match, so on the guide only the current page's tv_start
        // counts.
        View view = shown(activity.getWindow().getDecorView(), id);
        // Uses the resource entry name so that a failure names the id that was missing.
        assertNotNull("nothing shown with id " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
    }

    /** Drags a finger from right to left across the middle of the screen. */
    private static void swipeLeft(View screen) {
        // The drag runs from 90% to 10% of the width along the vertical middle; on a 1080-wide
        // screen that is x 972 to x 108.
        float y = screen.getHeight() / 2f, from = screen.getWidth() * 0.9f, to = screen.getWidth() * 0.1f;
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves 20 ms apart, each a tenth of the way; on that screen step 5 is at x 540, and
        // the up comes at 200 ms.
        for (int step = 1; step <= 10; step++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, y, 0));
    }

    private static void type(Activity activity, int id, String text) {
        EditText edit = (EditText) shown(activity.getWindow().getDecorView(), id);
        assertNotNull(edit);
        edit.setText(text);
        // Reads the text back, so a listener or filter that changed what was typed makes the test
        // fail here.
        assertEquals(text, edit.getText().toString());
    }

    /**
     * Collects every view with the id, then returns the first one for which isShown is true.
     * Returns null when none is visible; callers assert on that result or cast it.
     */
    private static View shown(View root, int id) {
        List<View> found = new ArrayList<>();
        find(root, id, found);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Depth first, with a parent before its children, so found keeps the order of the tree and
     * shown prefers the earlier match.
     */
    private static void find(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
