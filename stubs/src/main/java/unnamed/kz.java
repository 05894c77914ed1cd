// Stands in for kotlinx's CoroutineStart under its obfuscated name.
package unnamed;

public enum kz {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
