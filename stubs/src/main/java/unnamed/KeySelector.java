package unnamed;

/** Stand-in for a library key-selector lambda singleton (kind 22). */
public final class KeySelector {
    public final int kind;

    public KeySelector(int kind, byte unused) {
        this.kind = kind;
    }
}
