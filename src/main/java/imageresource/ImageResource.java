package imageresource;

/** A decoded image resource that is given back once used. */
public interface ImageResource {
    Object get();

    void recycle();
}
