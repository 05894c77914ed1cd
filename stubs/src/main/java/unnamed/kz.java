// Stands in for kotlinx's CoroutineStart.
package unnamed;

public enum kz {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
