package unnamed;

/** Stand-in for Compose's TextRange boxed: another name of TextRange. */
public final class Range extends TextRange {
    public Range(long packed) {
        super(packed);
    }
}
