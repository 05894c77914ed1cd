package unnamed;

/**
 * Holds two values; neither reference can be reassigned after construction.
 */
public final class TypedPair {
    public final cr0 first;
    public final Object second;

    public TypedPair(cr0 first, Object second) {
        this.first = first;
        this.second = second;
    }
}
