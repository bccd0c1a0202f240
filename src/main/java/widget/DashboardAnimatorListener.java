package widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dalbenix.nhealthywalk.views.DashboardSemiCircle;

/** At the end of a gauge animation its percent becomes the start of the next one. */
public final class DashboardAnimatorListener extends AnimatorListenerAdapter {
    private final DashboardSemiCircle view;
    private final float percent;

    public DashboardAnimatorListener(DashboardSemiCircle view, float percent) {
        this.view = view;
        this.percent = percent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.basePercent = percent;
    }
}
