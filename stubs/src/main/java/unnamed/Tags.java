package unnamed;

/** Stand-in for Compose's testTag modifier (under a merged name). */
public final class Tags {
    private Tags() {
    }

    public static Modifier testTag(ModifierBase modifier, String tag) {
        return Mods.tag(modifier, tag);
    }
}
