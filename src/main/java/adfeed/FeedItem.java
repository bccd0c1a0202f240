package adfeed;

/** One row of a feed with ads. */
public final class FeedItem {
    public final ItemType type;
    public final Object data;

    public FeedItem(ItemType type, Object data) {
        this.type = type;
        this.data = data;
    }
}
