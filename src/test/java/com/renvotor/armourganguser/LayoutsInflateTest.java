/*
 * Walks every field of R.layout and maps each layout name to the binding class named after it. It
 * calls that class's static inflate by reflection inside a themed AppCompatActivity. Failures are
 * collected rather than stopping at the first, so one run lists every broken layout with its chain
 * of causes. Layouts without a binding are skipped. The test fails if none had one, so a wrong
 * package name cannot pass with nothing checked.
 */
package com.renvotor.armourganguser;

import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout through its view-binding class, so each layout must hold the views, ids and
 * root type that its binding looks up, and every view class it names must exist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create, so views that read AppCompat theme attributes find them
        // when inflated.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            Class<?> binding = bindingFor(field.getName());
            if (binding == null) {
                continue;
            }
            bound++;
            try {
                // Each layout gets a fresh FrameLayout as its parent, so merge layouts do not pile
                // their views into one shared parent.
                inflate(binding, inflater, new FrameLayout(activity));
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + describe(e.getCause()));
            }
        }
        if (bound == 0) {
            fail("no binding classes found");
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + bound + " layouts don't inflate or bind:\n"
                    + String.join("\n", failures));
        }
    }

    /** The binding class that view binding names after a layout, or null if there is none. */
    private static Class<?> bindingFor(String layout) {
        StringBuilder name = new StringBuilder("com.renvotor.armourganguser.databinding.");
        // For example, "activity_main" gives "ActivityMainBinding". Empty parts from doubled or
        // leading underscores are skipped.
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Calls inflate(LayoutInflater), or inflate(LayoutInflater, ViewGroup) for a merge layout. */
    private static void inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent)
            throws Exception {
        try {
            Method m = binding.getMethod("inflate", LayoutInflater.class);
            m.invoke(null, inflater);
        } catch (NoSuchMethodException e) {
            Method m = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            m.invoke(null, inflater, parent);
        }
    }

    private static String describe(Throwable t) {
        StringBuilder s = new StringBuilder(String.valueOf(t));
        // Stops at a cause that is its own cause, so a self-referencing chain cannot loop forever.
        // The output reads "outer <- inner <- innermost".
        for (Throwable c = t.getCause(); c != null && c != c.getCause(); c = c.getCause()) {
            s.append(" <- ").append(c);
        }
        return s.toString();
    }
}
