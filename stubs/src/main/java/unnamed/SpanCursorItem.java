package unnamed;

/** Stand-in for the item a span cursor is moved to (a: its line index). */
public final class SpanCursorItem {
    public final int a;

    public SpanCursorItem(int line) {
        this.a = line;
    }
}
