/*
 * Spins the wheel image with one ObjectAnimator on its rotation property. activity.isSpinning
 * blocks a second spin, and activity.wheelRotation carries the stop angle from one spin to the
 * next.
 */
package sport;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelActivity;

import java.util.Random;

/** Clicks of the lucky wheel: 0 goes back, 1 spins the wheel unless it is spinning. */
public final class WheelClickListener implements View.OnClickListener {
    private static final Random RANDOM = new Random();
    private final LuckyWheelActivity activity;
    private final int kind;

    public WheelClickListener(LuckyWheelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        if (activity.isSpinning) {
            return;
        }
        // The flag is set before the animator starts and cleared only in onAnimationEnd, so clicks
        // during the three-second spin return early.
        activity.isSpinning = true;
        View wheel = activity.getBinding().ivWheel;
        // Five whole turns and a random stop, from where the last spin ended.
        float end = activity.wheelRotation + 5 * 360 + RANDOM.nextInt(360);
        ObjectAnimator animator = ObjectAnimator.ofFloat(wheel, "rotation", activity.wheelRotation, end);
        animator.setDuration(3000L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The modulo keeps the stored angle below 360 and at the same visual position. For
                // example, start 100 plus 1800 plus 300 ends at 2200, which is stored as 40, and
                // the next spin starts from 40.
                activity.wheelRotation = end % 360;
                activity.isSpinning = false;
            }
        });
        animator.start();
    }
}
