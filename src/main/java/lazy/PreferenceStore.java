package lazy;

/** A lazily opened store or value that is kept once made. */
public interface PreferenceStore extends Lazy {
}
