// Stands in for kotlin.time's Duration.toString of a nanosecond count.
package unnamed;

public final class DurationFormat {
    public static String format(long nanos) {
        // Prints ISO-8601 such as PT1.5S; kotlin's Duration.toString prints 1.5s.
        return java.time.Duration.ofNanos(nanos).toString();
    }
}
