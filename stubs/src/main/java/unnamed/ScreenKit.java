package unnamed;

/** Stand-in for library composables under one merged name: BackHandler. */
public final class ScreenKit {
    private ScreenKit() {
    }

    public static void backHandler(boolean enabled, Object onBack, ComposerAdapter composer, int changed, int mask) {
        M3.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }

    public static Modifier testTag(ModifierBase modifier, String tag) {
        return Mods.tag(modifier, tag);
    }
}
