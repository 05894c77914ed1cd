package unnamed;

/** Stand-in for Compose's Modifier materialize (and other helpers merged under this name). */
public final class MaterializeHelpers {
    private MaterializeHelpers() {
    }

    public static Modifier applyModifierWithKey(ComposerAdapter composer, ModifierBase modifier) {
        return Mods.materialize(composer, modifier);
    }
}
