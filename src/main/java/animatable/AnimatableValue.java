package animatable;

/** A shape property that may change over the animation. */
public interface AnimatableValue {
}
