package unnamed;

/** Stand-in for kotlin's Reflection.property0: hands the property reference back. */
public final class Reflection {
    private Reflection() {
    }

    public static Object reflect(Object reference) {
        return reference;
    }
}
