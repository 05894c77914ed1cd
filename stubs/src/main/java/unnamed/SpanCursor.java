package unnamed;

/** Stand-in for a lazy grid's span cursor: t is the current line; spans holds the spans laid out so far. */
public final class SpanCursor {
    public int t;
    public final java.util.ArrayList<Span> spans = new java.util.ArrayList<>();

    /** Moves the cursor by delta lines. */
    public void a(int delta) {
        t += delta;
    }

    /** The line of the given item. */
    public int c(SpanCursorItem item) {
        return item.a;
    }
}
