package content;

/** What a shape model becomes inside its layer. */
public interface Content {
}
