package unnamed;

/** Stand-in for Compose's lazy layout default traversal flags (none set). */
public final class ScopeDefaults {
    public static final int flags = 0;

    private ScopeDefaults() {
    }
}
