package unnamed;

/** Stand-in for Compose helpers under a merged name: Modifier materialize. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier materialize(xi0 composer, u51 modifier) {
        return Mods.materialize(composer, modifier);
    }
}
