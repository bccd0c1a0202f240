/*
 * Each run takes one second off a counter that the scheduling screen shares through the IntRef,
 * and writes the rest as mm:ss into that screen's text. kind decides how target is cast. When the
 * count reaches zero, the screen's task and timer are cancelled and the drink state is reset to
 * status 0, with the amount read back from the text on screen.
 */
package app.clock;

import com.dalbenix.nhealthywalk.databinding.FragmentWaterBinding;
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity;
import com.dalbenix.nhealthywalk.ui.water.WaterFragment;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * One tick of a water cooldown on the main thread (kind 18: the water check-in screen, 24: the
 * water tab): counts the seconds left down and shows them; at 0 the drink button is ready again.
 */
public final class WaterCooldownTick implements Runnable {
    private final int kind;
    private final Ref.IntRef seconds;
    private final Object target;

    public WaterCooldownTick(int kind, Ref.IntRef seconds, Object target) {
        this.kind = kind;
        this.seconds = seconds;
        this.target = target;
    }

    @Override
    public void run() {
        // This is a pre-decrement: a counter of 90 shows 89 (01:29) on the first tick, and a
        // counter of 1 goes straight to the zero branch.
        int left = --seconds.element;
        if (kind == 18) {
            WaterClockActivity activity = (WaterClockActivity) target;
            // A tick that arrives after the activity is gone touches no views.
            if (activity.isDestroyed()) {
                return;
            }
            if (left > 0) {
                activity.getBinding().tvClockIn.setText(format(left));
            } else {
                cancel(activity.getTimerTask(), activity.getTimer());
                // The amount is parsed from the on-screen text, so that text must hold a plain
                // integer; status 0 and time 0 make the button ready again.
                WaterClockActivity.Companion.updateClockState(activity, Integer.parseInt(activity.getBinding().tvWaterAmount.getText().toString()), 0, 0);
            }
        } else {
            WaterFragment fragment = (WaterFragment) target;
            FragmentWaterBinding binding = fragment.binding;
            // With no binding left the timer is stopped too, so the ticks end once the fragment's
            // views are gone.
            if (binding == null || left <= 0) {
                cancel(fragment.getTimerTask(), fragment.timer);
            }
            if (binding == null) {
                return;
            }
            if (left > 0) {
                binding.tvDrinkStatus.setText(format(left));
            } else {
                WaterFragment.Companion.updateDrinkState(fragment, Integer.parseInt(binding.tvDrinkAmount.getText().toString()), 0, 0);
            }
        }
    }

    private static void cancel(java.util.TimerTask task, java.util.Timer timer) {
        if (task != null) {
            task.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    /** Seconds as mm:ss. */
    public static String format(int seconds) {
        // For example, 125 seconds gives 02:05; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
