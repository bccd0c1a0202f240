package imageoptions;

/** Options of an image load. */
public final class Options {
}
