/*
 * Pairs a coroutine job with an arbitrary value, both fixed at construction.
 */
package unnamed;

public final class TypedPair {
    public final CoroutineJob first;
    public final Object second;

    public TypedPair(CoroutineJob first, Object second) {
        this.first = first;
        this.second = second;
    }
}
