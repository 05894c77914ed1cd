package unnamed;

/** Stand-in for library members under one obfuscated name: D = Icons.Rounded.Handyman. */
public final class rp {
    private rp() {
    }

    public static ym0 D() {
        return RoundedIcons.get("Handyman");
    }
}
