package unnamed;

/** Stand-in for Compose's testTag modifier (under a merged name). */
public final class Tags {
    private Tags() {
    }

    public static Modifier testTag(u51 modifier, String tag) {
        return Mods.tag(modifier, tag);
    }
}
