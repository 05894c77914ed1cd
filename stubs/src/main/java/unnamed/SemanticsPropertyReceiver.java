package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: set(key, value). */
public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
