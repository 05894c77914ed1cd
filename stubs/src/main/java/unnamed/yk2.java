package unnamed;

/** Stand-in for library members under one obfuscated name: padding modifiers and a row separator. */
public final class yk2 {
    private yk2() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier L(u51 modifier, float horizontal, float vertical) {
        return Mods.symmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(PaddingValues). */
    public static Modifier J(u51 modifier, rf1 padding) {
        return Mods.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The separator between rows: a full-width hairline in the scheme's outline-variant colour, indented by start dp. */
    public static void j(float start, xi0 composer, int changed, int mask) {
        M3.divider(Mods.padding(r51.a, (mask & 1) != 0 ? 0 : start, 0, 0, 0), 1f, M3.scheme(composer).B, composer);
    }
}
