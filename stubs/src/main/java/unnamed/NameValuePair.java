package unnamed;

/** Stand-in for kotlin's Pair under the name these files use: name is first, value is second. */
public final class NameValuePair {
    /**
     * There is no equals or hashCode, so pairs compare by identity, unlike kotlin's Pair, which is
     * a data class.
     */
    public final Object name;
    public final Object value;

    public NameValuePair(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
