package unnamed;

/** Stand-in for Compose's FontWeight: another name of FontWeight (the type its constants have). */
public final class Weight extends EmphasisWeight {
    public static final Weight medium = FontWeight.i;
    public static final Weight strong = FontWeight.j;

    public Weight(int weight) {
        super(weight);
    }
}
