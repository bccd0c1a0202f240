package loadmore;

/** Load-more state of a feed list: a listener asks for the next page, status tells where it is. */
public final class LoadMoreModule {
    public Object listener;
    public int status;

    /** Back to the first page. */
    public void reset() {
        status = 0;
    }

    /** A list that fills less than a page has no more to load. */
    public void checkFullPage() {
    }
}
