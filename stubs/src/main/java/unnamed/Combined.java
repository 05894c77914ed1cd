package unnamed;

/** Stand-in for a pair of the current selection and filter. */
public final class Combined {
    public final Selection a;
    public final Filter b;

    public Combined(Selection selection, Filter filter) {
        this.a = selection;
        this.b = filter;
    }
}
