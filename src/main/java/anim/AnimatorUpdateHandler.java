package anim;

import android.animation.ValueAnimator;

import com.dalbenix.nhealthywalk.views.DashboardSemiCircle;

/** Moves the gauge's drawn percent along its animation and redraws it. */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    private final DashboardSemiCircle view;

    public AnimatorUpdateHandler(DashboardSemiCircle view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.animatedPercent = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
