package unnamed;

/** Stand-in for Compose's key-hash set plus reconcile: another name of OutlinedHelpers.s. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHash(int keyHash, ComposerAdapter composer, kotlin.jvm.functions.Function2 setter, ComposerAdapter composer2,
            kotlin.jvm.functions.Function1 block) {
        OutlinedHelpers.s(keyHash, composer, setter, composer2, block);
    }
}
