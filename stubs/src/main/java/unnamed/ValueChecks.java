// Stands in for kotlin's require(value >= 0) of a size or index.
package unnamed;

public final class ValueChecks {
    public static void check(int value) {
        if (value < 0) throw new IllegalArgumentException("Value must not be negative: " + value);
    }
}
