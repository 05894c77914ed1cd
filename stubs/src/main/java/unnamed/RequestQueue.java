package unnamed;

/** Stand-in for Compose's BringIntoViewRequestPriorityQueue: the requests in a. */
public final class RequestQueue {
    public final ItemVector a = new ItemVector();
}
