/*
 * Describes a shape fill: animated color and opacity, a Path fill rule, and enabled and hidden
 * flags. createContent turns this model into a FillContent bound to the given drawable and layer,
 * passing itself so the content can read these fields.
 */
package shapes;

import lottie.LottieDrawable;

import android.graphics.Path;

import content.Content;
import content.FillContent;

import animatable.AnimatableValue;

import layer.AnimationContext;

public final class ShapeFill implements ContentModel {
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final String name;
    public final Path.FillType fillType;
    public final boolean fillEnabled,hidden;



    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableValue color, AnimatableValue opacity,boolean _hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        hidden=_hidden;

    }


    @Override
    public Content createContent(LottieDrawable drawable, AnimationContext layer) {
        return new FillContent(drawable, layer, this);
    }

    public String toString() {
        return "ShapeFill{" + "color=" + ", fillEnabled=" + this.fillEnabled + '}';
    }
}
