// Stands in for Compose UI's TextUnitType.
package unnamed;

public final class TextUnitKind {
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
