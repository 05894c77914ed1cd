package unnamed;

/** Stand-in for Compose's Modifier materialize: another name of ChoiceRowKit.L. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposerAdapter composer, ModifierBase modifier) {
        return Mods.materialize(composer, modifier);
    }

    public static Modifier L(ComposerAdapter composer, ModifierBase modifier) {
        return Mods.materialize(composer, modifier);
    }
}
