package unnamed;

/** Stand-in for a lazy grid's span pages: c(line) gives the spans after that line, f() the total line count. */
public interface SpanPaging {
    java.util.List c(Integer line);

    int f();
}
