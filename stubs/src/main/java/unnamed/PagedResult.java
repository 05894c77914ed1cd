package unnamed;

/** Stand-in for the merged spans of a lazy grid with its line count. */
public final class PagedResult {
    public final java.util.List a;
    public final int b;

    public PagedResult(java.util.List spans, int lineCount) {
        this.a = spans;
        this.b = lineCount;
    }
}
