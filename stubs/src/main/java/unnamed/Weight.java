package unnamed;

/** Stand-in for Compose's FontWeight: another name of xg0 (the type its constants have). */
public final class Weight extends ColorValue {
    public static final Weight medium = xg0.i;
    public static final Weight strong = xg0.j;

    public Weight(int weight) {
        super(weight);
    }
}
