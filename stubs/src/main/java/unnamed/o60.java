package unnamed;

/** Stand-in for library helpers under one name: b combines two values as a pair. */
public final class o60 {
    private o60() {
    }

    public static Object b(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
