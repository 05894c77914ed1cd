// Stands in for kotlin.ranges' until.
package unnamed;

public final class SpanMath {
    private SpanMath() {
    }

    public static IntSpan until(int start, int end) {
        // An end of Integer.MIN_VALUE wraps to Integer.MAX_VALUE here, where kotlin's until gives
        // an empty range.
        return new IntSpan(start, end - 1);
    }
}
