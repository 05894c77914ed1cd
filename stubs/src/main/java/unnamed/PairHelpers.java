package unnamed;

/** Stand-in for library helpers under one name: b combines two values as a pair. */
public final class PairHelpers {
    private PairHelpers() {
    }

    public static Object b(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
