// Stands in for Compose UI's unset time (Long.MIN_VALUE).
package unnamed;

public final class TimeDefaults {
    public static final long UNSET = Long.MIN_VALUE;
}
