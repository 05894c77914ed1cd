// Stands in for Compose UI's packed-long value class equality (Color, TextUnit).
package unnamed;

public final class PackedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean a(long first, long second) {
        return equal(first, second);
    }
}
