/*
 * An immutable single-field holder; callers cast value back according to what they stored.
 */
package unnamed;

/** A value held as a result: a caught failure, or a checked manifest. */
public final class FailureResult {
    public final Object value;

    public FailureResult(Object value) {
        this.value = value;
    }
}
