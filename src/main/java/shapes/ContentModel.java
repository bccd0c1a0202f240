package shapes;

import content.Content;
import layer.AnimationContext;
import lottie.LottieDrawable;

/** A shape model that can make its content for a layer. */
public interface ContentModel {
    Content createContent(LottieDrawable drawable, AnimationContext layer);
}
