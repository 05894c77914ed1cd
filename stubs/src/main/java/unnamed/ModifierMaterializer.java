package unnamed;

/** Stand-in for Compose's Modifier materialize: another name of yo.L. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(xi0 composer, u51 modifier) {
        return Mods.materialize(composer, modifier);
    }

    public static Modifier L(xi0 composer, u51 modifier) {
        return Mods.materialize(composer, modifier);
    }
}
