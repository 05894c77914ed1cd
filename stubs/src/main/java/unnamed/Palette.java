package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ts (the type schemes have); cachedChipColors is its cached FilterChip colours. */
public final class Palette extends ScrollKey {
    public ChipColors cachedChipColors;
    public final long primary, secondaryText, outline, error, chipContainer, chipSelectedContainer, chipSelectedLabel;

    public Palette(long[] v) {
        super(v);
        primary = ((ts) this).a;
        secondaryText = ((ts) this).s;
        outline = ((ts) this).A;
        error = ((ts) this).w;
        chipContainer = ((ts) this).p;
        chipSelectedContainer = ((ts) this).h;
        chipSelectedLabel = ((ts) this).i;
    }
}
