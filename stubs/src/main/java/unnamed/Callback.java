package unnamed;

/** Stand-in for the item a span cursor is moved to (a: its line index). */
public final class Callback {
    public final int a;

    public Callback(int line) {
        this.a = line;
    }
}
