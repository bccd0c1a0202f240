package easing;

import android.view.animation.AccelerateDecelerateInterpolator;

/** The gauge's default easing: slow start and end. */
public final class DefaultInterpolator extends AccelerateDecelerateInterpolator {
}
