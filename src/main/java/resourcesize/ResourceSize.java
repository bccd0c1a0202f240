package resourcesize;

/** The size of a resource being loaded, with a label for showing it. */
public interface ResourceSize {
    Object getLabel();
}
