package unnamed;

/** Stand-in for Compose's LocalCursorBlinkEnabled (default true) and LocalWindowInfo (a focused window). */
public final class FieldLocals {
    public static final LocalKey blinkEnabled = new LocalKey(() -> Boolean.TRUE);
    /**
     * Compose's LocalWindowInfo has no default; unprovided reads throw there.
     */
    public static final LocalKey windowInfo = new LocalKey(() -> new WindowStatusImpl(true));

    private FieldLocals() {
    }
}
