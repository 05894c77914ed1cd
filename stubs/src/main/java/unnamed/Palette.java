package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ts (the type schemes have); cachedChipColors is its cached FilterChip colours. */
public final class Palette extends ScrollKey {
    public Object cachedChipColors;

    public Palette(long[] v) {
        super(v);
    }
}
