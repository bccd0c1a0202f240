package com.dalbenix.nhealthywalk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test steps shared by the breathing, training and lesson tests: open a tab, tap a list row. */
public final class Tabs {
    private Tabs() {
    }

    /**
     * Starts the app and agrees to the privacy dialog if it asks; when the start then asks for the
     * step permission, the user refuses.
     */
    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        if (controller.get().privacyDialog != null) {
            controller.get().privacyDialog.dialog.findViewById(R.id.action_enter).performClick();
        }
        answerStepPermission(controller.get(), false);
        return controller;
    }

    /** Answers the app's pending request for the step permission, if there is one. */
    public static void answerStepPermission(Activity activity, boolean granted) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            return;
        }
        if (granted) {
            shadowOf(activity).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("androidx.activity.result.extra.PERMISSIONS", new String[] {Manifest.permission.ACTIVITY_RECOGNITION})
                .putExtra("androidx.activity.result.extra.PERMISSION_GRANT_RESULTS", new int[] {granted ? 0 : -1}));
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, agrees to the privacy dialog if it asks, and taps the tab with this title. */
    public static MainActivity open(String title) {
        MainActivity activity = start().get();
        tap(activity, title);
        return activity;
    }

    /** Taps the tab with this title. */
    public static void tap(MainActivity activity, String title) {
        for (int i = 0; i < activity.binding.tabBar.getChildCount(); i++) {
            TextView tab = (TextView) activity.binding.tabBar.getChildAt(i);
            if (tab.getText().toString().equals(title)) {
                tab.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown fragment of this class. */
    public static <T> T find(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out and taps its row at position. */
    public static void click(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Lays the list out (a tall screen) and gives its row at position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
