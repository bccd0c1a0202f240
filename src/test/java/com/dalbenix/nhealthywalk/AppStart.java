/*
 * Smoke test of the app's start. It starts the local server and points the app at it, then builds
 * MainActivity and accepts the privacy dialog. It taps each tab in turn and saves a picture of
 * whatever that tab shows. The only assertion is that the tab bar has children; the PNGs are for a
 * person to look at.
 */
package com.dalbenix.nhealthywalk;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (README: mvn test -Dtest=AppStart): starts the server stand-in
 * in-process, opens MainActivity, agrees to the privacy dialog and visits every tab, writing a PNG
 * of each to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Comes before buildActivity because setup already runs the activity through onCreate,
        // onStart and onResume.
        TestServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // privacyDialog is read with no null check, so this test expects a fresh start to show the
        // dialog.
        View dialog = activity.privacyDialog.dialog.getWindow().getDecorView();
        Screens.save(dialog, "0-privacy");
        dialog.findViewById(R.id.action_enter).performClick();
        int tabs = activity.binding.tabBar.getChildCount();
        for (int i = 0; i < tabs; i++) {
            activity.binding.tabBar.getChildAt(i).performClick();
            // getNextStartedActivity removes the Intent it returns, so each tab sees only what its
            // own click started. A tab that starts nothing yields null, and the main activity is
            // captured instead.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            Activity shown = opened == null || opened.getComponent() == null ? activity : Robolectric.buildActivity(
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
            // Files are named 1-tab, 2-tab and so on after 0-privacy, so the tab order shows in
            // the names.
            Screens.save(shown.getWindow().getDecorView(), (i + 1) + "-tab");
        }
        assertTrue(tabs > 0);
    }
}
