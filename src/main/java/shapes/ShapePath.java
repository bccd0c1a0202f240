/*
 * Models one animated path in a shape, identified by name and index. createContent builds a
 * ShapePathContent for a drawable and layer and hands this model over so the content can read
 * shapeValue.
 */
package shapes;

import lottie.LottieDrawable;

import content.Content;
import content.ShapePathContent;

import animatable.AnimatableValue;

import layer.AnimationContext;

public final class ShapePath implements ContentModel {
    public final AnimatableValue shapeValue;
    public final int index;
    public final String name;
    public final boolean hidden;

    /**
     * The constructor's shapePath parameter is stored in shapeValue.
     */
    public ShapePath(String name, int index, AnimatableValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeValue = shapePath;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(LottieDrawable drawable, AnimationContext layer) {
        return new ShapePathContent(drawable, layer, this);
    }

    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
