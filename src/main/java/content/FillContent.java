/*
 * Pairs a shape fill with the drawable and layer it is drawn in. The constructor stores the three
 * references as given, with no null checks, and they never change.
 */
package content;

import layer.AnimationContext;
import lottie.LottieDrawable;
import shapes.ShapeFill;

/** A fill of a shape in its layer. */
public final class FillContent implements Content {
    public final LottieDrawable drawable;
    public final AnimationContext layer;
    public final ShapeFill fill;

    public FillContent(LottieDrawable drawable, AnimationContext layer, ShapeFill fill) {
        this.drawable = drawable;
        this.layer = layer;
        this.fill = fill;
    }
}
