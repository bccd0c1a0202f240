/*
 * Pairs a shape path with the drawable and layer it belongs to. The constructor stores the three
 * references as given, with no null checks, and they never change afterwards.
 */
package content;

import layer.AnimationContext;
import lottie.LottieDrawable;
import shapes.ShapePath;

/** A path of a shape in its layer. */
public final class ShapePathContent implements Content {
    public final LottieDrawable drawable;
    public final AnimationContext layer;
    public final ShapePath path;

    public ShapePathContent(LottieDrawable drawable, AnimationContext layer, ShapePath path) {
        this.drawable = drawable;
        this.layer = layer;
        this.path = path;
    }
}
