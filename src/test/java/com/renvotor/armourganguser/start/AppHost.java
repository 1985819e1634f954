/*
 * A test drives the app by calling launch, then advance or await to let time pass, and follow or
 * followTo after an action that starts a screen. screens is the back stack with its top last, and
 * current is normally that top. Every frame runs destroyFinished, which removes finished screens,
 * delivers results through resultTo and restarts the stopped screen that comes back to the top.
 * show either builds a controller or reuses one, and pauses and stops the covered screen in the
 * order the system uses. It then idles the looper and prints the screen. The stopped set records
 * which screens are stopped, so none is stopped or restarted twice.
 */
package com.renvotor.armourganguser.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The host's part of running the app under Robolectric, and no more: it launches the manifest's
 * launcher activity, advances the main looper and its timers and draws the top screen a frame at a
 * time, follows each activity that the app starts (closing the task's screens for a start that
 * clears it, and handing the intent to the open screen for a start that reuses it), destroys each
 * one that has finished, handing its result to the screen that started it for one, so that the
 * screen under it is in front again (stopped while covered, it restarts), and prints every screen
 * it reaches with its visible texts.
 */
public class AppHost {

    private final PrintStream out;
    /**
     * The screen the host last showed or uncovered. After destroyFinished it is the top of
     * screens.
     */
    private Activity current;
    /** The screens that the host started and has not destroyed yet. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** Each screen that was started for a result, with the screen that started it. */
    private final Map<Activity, Activity> resultTo = new HashMap<>();
    /** The screens that a screen started over them covers, stopped as the system stops them. */
    private final Set<Activity> stopped = new HashSet<>();

    public AppHost(PrintStream out) {
        this.out = out;
    }

    /** Starts the activity that the manifest names as the launcher. */
    public Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent carries the launcher's component, which show needs to load the class
        // by name.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return show(intent);
    }

    public Activity current() {
        return current;
    }

    /** How long the host waits for the app: the network's answers take longer on a busy machine. */
    private static final Duration WAIT = Duration.ofSeconds(15);
    /** The time between two frames of the screen. */
    private static final long FRAME = 16;

    /** Lets the given time pass on the main looper a frame at a time, running the timers that fall due. */
    public void advance(Duration time) {
        // Time is cut into frames. For example, 40 ms runs frames of 16, 16 and 8 ms.
        for (long left = time.toMillis(); left > 0; left -= FRAME) {
            frame(Math.min(left, FRAME));
        }
    }

    /**
     * Lets the time pass on the main looper, then draws the screen on top, as the system draws its
     * window each frame: a view's smooth scroll moves on as it is drawn.
     */
    private void frame(long time) {
        // Moves the paused looper's clock forward, running posted tasks and any delayed ones that
        // come due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time));
        // Finished screens are destroyed before drawing, so the window drawn is the one truly on
        // top.
        destroyFinished();
        if (!screens.isEmpty()) {
            View window = screens.get(screens.size() - 1).get().getWindow().getDecorView();
            // A window that has not been laid out has zero size, and createBitmap rejects zero
            // dimensions.
            if (window.getWidth() > 0 && window.getHeight() > 0) {
                window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /**
     * Runs the main looper a frame at a time until the condition holds, giving background threads
     * (the network) {@link #WAIT} at most.
     */
    public boolean await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + WAIT.toNanos(); System.nanoTime() < end; ) {
            frame(FRAME);
            if (condition.getAsBoolean()) {
                return true;
            }
            // A real sleep lets background network threads progress, which idling the looper alone
            // does not.
            Thread.sleep(25);
        }
        return false;
    }

    /**
     * Follows the activity that the app started last, if any: starts it the way the system would
     * and makes it the current screen. Returns the current screen.
     */
    public Activity follow() throws ClassNotFoundException {
        Intent next = null;
        Intent started;
        // Each call removes the intent it returns, so the loop empties the queue and no start is
        // followed twice.
        while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null) {
            if (started.getComponent() != null) {
                // The newest intent comes first; the older ones it drains were left behind.
                if (next == null) {
                    next = started;
                }
            } else {
                // An intent for another app (a dialler, the settings, a browser): not this app's.
                out.println("-- outside the app: " + started);
            }
        }
        if (next != null) {
            show(next);
        }
        return current;
    }

    /**
     * Waits until the app starts an activity of the given class, then shows it: the newest one,
     * still open (one that has finished is no screen to follow to).
     */
    public Activity followTo(Class<? extends Activity> screen) throws Exception {
        // a start already made comes first: the screen it reuses may be in front already
        follow();
        // Ends once a screen of the class is current and not finishing, or after WAIT. It returns
        // current either way, so the caller must check its class.
        for (long end = System.nanoTime() + WAIT.toNanos(); System.nanoTime() < end && !isOpen(screen); ) {
            frame(FRAME);
            follow();
            // No sleep once the screen is reached, so the method returns at once.
            if (!isOpen(screen)) {
                Thread.sleep(25);
            }
        }
        return current;
    }

    private boolean isOpen(Class<? extends Activity> screen) {
        // A finishing screen of the class does not count, because destroyFinished is about to
        // remove it.
        return screen.isInstance(current) && !current.isFinishing();
    }

    private Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // These are only marked finished. The new screen is built without pausing them (covers
            // is false for a finishing screen), and destroyFinished at the end of show removes
            // them.
            screens.forEach(held -> held.get().finish());
        }
        ActivityController<? extends Activity> open = reused(intent, type);
        if (open != null) {
            // As the system does for a singleTask screen or FLAG_ACTIVITY_CLEAR_TOP: the screens above
            // the open one close, and it gets the intent
            screens.subList(screens.indexOf(open) + 1, screens.size()).forEach(held -> held.get().finish());
            // remove reports whether the screen was stopped and clears the mark in the same step.
            boolean wasStopped = stopped.remove(open.get());
            if (wasStopped) {
                // restart, then newIntent, then resume, so onNewIntent arrives while the screen is
                // started but not yet resumed, as the system delivers it.
                open.restart();
            }
            current = open.newIntent(intent).get();
            if (wasStopped) {
                open.resume();
            }
        } else {
            // Peeked, not taken, so the queue stays intact. It is matched to this start by
            // identity below.
            ShadowActivity.IntentForResult asked = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivityForResult();
            ActivityController<? extends Activity> under = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            // A finishing screen or one already stopped is not paused again.
            boolean covers = under != null && !under.get().isFinishing() && !stopped.contains(under.get());
            if (covers) {
                // The old screen pauses before the new one is set up and stops only after it,
                // following the system's order.
                under.pause();
            }
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            if (covers) {
                under.stop();
                stopped.add(under.get());
            }
            // A negative request code asks for no result. The starter is read from current before
            // current is replaced.
            if (asked != null && asked.intent == intent && asked.requestCode >= 0) {
                resultTo.put(screen.get(), current);
            }
            screens.add(screen);
            current = screen.get();
        }
        // Runs what the screen posted while it was set up, so the printed texts include them. A
        // screen that finishes at once is removed by destroyFinished.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        destroyFinished();
        print(current);
        return current;
    }

    /**
     * Destroys the screens that have finished, as the system does once one closes, handing the result
     * of one started for a result to the screen that started it.
     */
    private void destroyFinished() {
        // An iterator, so finished screens can be removed while walking the list.
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> screen = it.next();
            if (screen.get().isFinishing()) {
                it.remove();
                Activity asker = resultTo.remove(screen.get());
                // A starter that is itself finishing gets no result.
                if (asker != null && !asker.isFinishing()) {
                    ShadowActivity finished = Shadows.shadowOf(screen.get());
                    // Passes the finished screen's intent, result code and result data to the
                    // starter, which matches them to its request.
                    Shadows.shadowOf(asker).receiveResult(screen.get().getIntent(), finished.getResultCode(), finished.getResultIntent());
                }
                // A screen still in front is paused and stopped before it is destroyed. One
                // already stopped only loses its mark, so each lifecycle step runs once.
                if (!stopped.remove(screen.get())) {
                    screen.pause().stop();
                }
                screen.destroy();
                if (!screens.isEmpty()) {
                    // current follows the top even when the finished screen was not the top one.
                    current = screens.get(screens.size() - 1).get();
                }
            }
        }
        // The uncovered top restarts only if it was stopped. Removing its mark keeps the next
        // frame from restarting it again.
        if (!screens.isEmpty() && stopped.remove(current)) {
            screens.get(screens.size() - 1).restart().resume();
        }
    }

    /**
     * The open screen of the class that the start brings to the front instead of a new one: for a
     * screen whose launch mode is singleTask, or an intent with FLAG_ACTIVITY_CLEAR_TOP.
     */
    private ActivityController<? extends Activity> reused(Intent intent, Class<? extends Activity> type) {
        ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        // With neither singleTask launch mode nor CLEAR_TOP, a start always builds a new screen,
        // even of a class that is already open.
        if ((info == null || info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK)
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            return null;
        }
        // Searched from the top, so the most recent open screen of the class is the one reused.
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screens.get(i).get().getClass() == type && !screens.get(i).get().isFinishing()) {
                return screens.get(i);
            }
        }
        return null;
    }

    /** Prints the screen's class and the texts that a person would see on it. */
    public void print(Activity activity) {
        out.println("== " + activity.getClass().getSimpleName());
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            out.println("   " + text);
        }
    }

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view skips its whole subtree, so a visible child inside a hidden parent is
        // never listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // An empty EditText shows its hint, so the hint is listed in its place.
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                text = textView.getHint();
            }
            // Texts are trimmed, and blank ones are left out.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
