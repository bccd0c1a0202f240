package layer;

/** The layer a shape content is drawn in. */
public class AnimationContext {
}
