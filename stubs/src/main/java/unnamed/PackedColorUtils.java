// Stands in for Compose UI's Color.equals-impl on packed values.
package unnamed;

public final class PackedColorUtils {
    private PackedColorUtils() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
