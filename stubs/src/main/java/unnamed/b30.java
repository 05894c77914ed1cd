package unnamed;

/** Stand-in for library members under one obfuscated name: G = testTag. */
public final class b30 {
    private b30() {
    }

    public static Modifier G(u51 modifier, String tag) {
        return Mods.tag(modifier, tag);
    }
}
