package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: set(key, value). */
public interface SheetReceiver {
    void set(SheetKey key, Object value);
}
