// Stands in for Compose's Updater set of the composite key hash followed by its apply block.
package unnamed;

public final class KeyUpdaters {
    private KeyUpdaters() {
    }

    public static void s(int hash, ComposerAdapter composer, kotlin.jvm.functions.Function2 setter, ComposerAdapter updater, kotlin.jvm.functions.Function1 applyKey) {
        Updaters.G(setter, composer, Integer.valueOf(hash));
        Updaters.A(updater, applyKey);
    }
}
