package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collection helpers (kotlin.collections.CollectionsKt) under an obfuscated name. */
public final class pp {
    private pp() {
    }

    /** throwIndexOverflow() */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: the JVM host keeps no saved-state handles. */
    public static void j(th2 viewModel, Object registry, Object lifecycle) {
    }
}
