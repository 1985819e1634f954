package com.renvotor.armourganguser.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotor.armourganguser.R;
import com.renvotor.armourganguser.api.APIClient;
import com.renvotor.armourganguser.api.request.APIAccount;
import com.renvotor.armourganguser.api.request.APIRequest;
import com.renvotor.armourganguser.api.request.ResultCallBack;
import com.renvotor.armourganguser.bean.BaseBean;
import com.renvotor.armourganguser.bean.LoginInfoBean;
import com.renvotor.armourganguser.start.AppHost;
import com.renvotor.armourganguser.ui.activity.MainActivity;
import com.renvotor.armourganguser.utils.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendStandIn;

/** What an owner does in the fleet and site jobs: log in, open a tab's entry, tap in dialogs. */
final class OwnerSteps {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every wait, screen follow and clock step in these helpers goes through this one host.
     */
    final AppHost host = new AppHost(System.out);
    /** The screen that the steps start others from, as the login screen or a menu would. */
    private Activity screen;

    /**
     * Starts the back-end stand-in and logs in by SMS code as LoginActivity does; saving the login
     * starts the main screen, which {@link #main()} shows.
     */
    void logIn(String phone) throws Exception {
        // Picker taps left over from an earlier test are dropped before anything else starts.
        JobSteps.forgetPickerTaps();
        BackendStandIn.start();
        System.setProperty(APIClient.BASE_URL_KEY, BackendStandIn.baseUrl());
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIRequest().getCode(app, phone, JobSteps.into(reply));
        // Any answer at all ends this wait; only the login answer below is checked for its type.
        assertTrue(host.await(() -> reply.get() != null));
        // Cleared so the next wait is not met at once by the code request's answer still held
        // here.
        reply.set(null);
        new APIRequest().loginCode(app, phone, BackendStandIn.smsCode(phone), "", JobSteps.into(reply));
        // On a timeout or a non-BaseBean answer, the assertion message is the answer itself, for
        // example an error text.
        assertTrue(String.valueOf(reply.get()), host.await(() -> reply.get() instanceof BaseBean));
        // A plain Activity serves only as the Context that saves the login and that open starts
        // screens from; screen stays null until this line has run, so open needs logIn first.
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.saveData(screen, (LoginInfoBean) ((BaseBean) reply.get()).getData());
    }

    /** Real-name verification as RealNameActivity sends it, for the jobs that need it first. */
    void verifyRealName(String phone) throws Exception {
        AtomicReference<Object> reply = new AtomicReference<>();
        new APIAccount().realNameCertificat(app, "张三", "330106199001011234", phone, JobSteps.into(reply));
        assertTrue(String.valueOf(reply.get()), host.await(() -> reply.get() instanceof BaseBean));
    }

    Activity main() throws Exception {
        // Takes the MainActivity that saving the login started, then waits for the answers it
        // asked for on start.
        Activity main = host.followTo(MainActivity.class);
        assertTrue(main instanceof MainActivity);
        JobSteps.awaitAnswers(host);
        return main;
    }

    /**
     * Opens a screen as the app opens it, with its extras, instead of any started before, and lets
     * it load as a person does before acting on it: its first page, its catalogues.
     */
    <T extends Activity> T open(Class<T> type, Bundle extras) throws Exception {
        // Extras are copied into the Intent as given; an empty Bundle adds none.
        screen.startActivity(new Intent(screen, type).putExtras(extras));
        // The cast fails at once if the app starts some other screen than the one asked for.
        T opened = type.cast(host.follow());
        JobSteps.awaitAnswers(host);
        return opened;
    }

    <T extends Activity> T open(Class<T> type) throws Exception {
        return open(type, new Bundle());
    }

    static void stop() {
        JobSteps.stop();
    }

    /** Taps an entry of the main screen's 司机 tab and shows the screen it opens. */
    <T extends Activity> T fromDriverTab(Activity main, String entry, Class<T> type) throws Exception {
        // The driver tab is switched to first, and its entries appear only after it has loaded,
        // hence the wait on the entry's text.
        main.findViewById(R.id.tb_driver).performClick();
        host.await(() -> JobSteps.findText(main.getWindow().getDecorView(), entry) != null);
        tapText(main.getWindow().getDecorView(), entry);
        return type.cast(host.followTo(type));
    }

    /** Makes a request through the app's own request class and returns its answer. */
    BaseBean call(java.util.function.Consumer<ResultCallBack> request) throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        // The caller's request gets the callback that stores its answer; the wait below ends on
        // any answer, success or not.
        request.accept(JobSteps.into(reply));
        waitFor("no answer", () -> reply.get() != null);
        // An answer that is not a BaseBean fails the step, with the answer's text as the message.
        assertTrue(String.valueOf(reply.get()), reply.get() instanceof BaseBean);
        return (BaseBean) reply.get();
    }

    /**
     * Taps the view a second after the last step, as a person does: the screens' click handlers
     * drop a tap that comes in the same frame as the one before.
     */
    void tap(View view) {
        // Moving the clock one second first keeps two taps in a row from being dropped as one.
        host.advance(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    /** Waits for the condition; failing, tells what the app showed last. */
    void waitFor(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The latest toast goes into the failure message because a refused request often shows its
        // reason only there.
        assertTrue(what + " (last tip: " + ShadowToast.getTextOfLatestToast() + ")", host.await(condition));
    }

    /** The dialog shown last that holds a view with the id. */
    Dialog dialogWith(int id) throws InterruptedException {
        AtomicReference<Dialog> found = new AtomicReference<>();
        // Dialogs can open after a request answers, so the search is retried until one is found or
        // the wait runs out.
        host.await(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks from the newest dialog to the oldest, so with two showing dialogs that both
            // hold the id, the later one is returned; hidden dialogs are skipped.
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                    found.set(shown.get(i));
                    return true;
                }
            }
            return false;
        });
        // The failure names the id by its resource entry name, which reads better than its number.
        assertNotNull("no dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), found.get());
        return found.get();
    }

    /** Answers the photo picker that the screen opened last with one small picture. */
    void pickPhoto(Activity screen) throws Exception {
        // Takes the started-for-result intent the screen left, so its request code can be
        // answered; this also removes it from the shadow's queue.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no photo picker was opened", asked);
        // The nanosecond time in the name keeps two picks in one test from writing the same file.
        File file = new File(app.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 pixel bitmap keeps the file small while still being a real PNG the app
            // can decode and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        // The result Intent is built by the picker library itself, so the screen reads it as it
        // would read a real pick.
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // Answering with the intent's own request code routes the result to the branch that asked
        // for the picker.
        shadowOf(screen).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, result);
        // the picker opens once in 0.8 s of the wall clock, as a person picks
        Thread.sleep(800);
    }

    /**
     * Turns the region picker's wheels as a person does, tapping the rows below the centre
     * (province, city, district), and confirms.
     */
    void pickRegion(Activity screen, int... rows) throws InterruptedException {
        View picker = screen.getWindow().getDecorView();
        waitFor("no region picker shown", () -> picker.findViewById(R.id.btnSubmit) != null
                && picker.findViewById(R.id.btnSubmit).isShown());
        // A short clock step after the picker shows lets its wheels lay out, since the tap
        // positions below come from their heights.
        host.advance(java.time.Duration.ofMillis(100));
        int[] wheels = {R.id.options1, R.id.options2, R.id.options3};
        // Only as many wheels are turned as rows are given; with two rows, the district wheel
        // keeps its row.
        for (int i = 0; i < rows.length; i++) {
            View wheel = picker.findViewById(wheels[i]);
            // the region picker shows five rows
            float y = wheel.getHeight() / 2f + rows[i] * wheel.getHeight() / 5f;
            // Down and up share one time and place, so the wheel takes them as a tap, not a fling.
            long now = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        }
        picker.findViewById(R.id.btnSubmit).performClick();
    }

    /**
     * The view must be a TextView; any other view at the id fails with a ClassCastException.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the shown view that holds the text, or the nearest clickable one around it. */
    static void tapText(View root, String text) {
        // Fails with the missing text in the message instead of a NullPointerException in the loop
        // below.
        View found = JobSteps.findText(root, text);
        assertNotNull("nothing shows " + text, found);
        // Text inside a row is often not clickable itself, so the loop climbs to the first
        // ancestor that holds a click handler.
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

}
