package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ColorScheme (the type schemes have); cachedChipColors is its cached FilterChip colours. */
public final class Palette extends ColorSchemeWithLocal {
    public ChipColors cachedChipColors;
    public final long primary, secondaryText, outline, error, chipContainer, chipSelectedContainer, chipSelectedLabel;

    public Palette(long[] v) {
        super(v);
        primary = ((ColorScheme) this).a;
        secondaryText = ((ColorScheme) this).s;
        outline = ((ColorScheme) this).A;
        error = ((ColorScheme) this).w;
        chipContainer = ((ColorScheme) this).p;
        chipSelectedContainer = ((ColorScheme) this).h;
        chipSelectedLabel = ((ColorScheme) this).i;
    }
}
