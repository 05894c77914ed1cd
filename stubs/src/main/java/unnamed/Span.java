package unnamed;

/** Stand-in for a line span of a lazy grid: a its first item, b its line (null while unknown), c the line it continues. */
public final class Span {
    public final Integer a;
    public final Integer b;
    public final Integer c;

    public Span(Integer first, Integer line, Integer continues) {
        this.a = first;
        this.b = line;
        this.c = continues;
    }
}
