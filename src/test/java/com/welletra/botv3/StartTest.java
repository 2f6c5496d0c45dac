/*
 * Runs the real start with no gate shadow. Robolectric creates the Application named in the
 * manifest, MainActivity is then set up, and print writes the content view tree to standard
 * output. The test asserts that the Application is an ApplicationEx and that the launcher is
 * finishing.
 */
package com.welletra.botv3;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start, as Android does it: the Application (from the manifest), then the launcher
 * activity. Prints what the screen shows. No gate shadow here: the native launch gate refuses.
 * Run: mvn -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + " created");
        // setup() takes the activity through create, start and resume, as Android would when
        // launching it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity launcher = controller.get();
        System.out.println("Launcher: " + launcher.getClass().getName()
                + (launcher.isFinishing() ? ", finishing: the launch gate refused" : ", shown"));
        System.out.println("Screen:");
        // Printing starts at android.R.id.content, so only the activity's own layout is shown, not
        // the decor around it.
        print(launcher.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        assertTrue(app instanceof ApplicationEx);
        assertTrue(launcher.isFinishing());
    }

    /**
     * Prints visible views depth first, indenting two more spaces per level. A view that is not
     * VISIBLE is skipped together with its whole subtree. A visible group with no children prints
     * "(empty)" beneath its own line.
     */
    private static void print(View view, String indent) {
        // Views without an id print no id part. getResourceEntryName would throw for NO_ID, so it
        // is called only when an id is set.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // A TextView with id btn_start and text "Start" would print as: Button #btn_start "Start".
        // Button prints under its own simple name but still counts as a TextView here.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() == 0) {
                System.out.println(indent + "  (empty)");
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
