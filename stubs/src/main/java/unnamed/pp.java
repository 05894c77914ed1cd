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

    /** A vector cached for IconCatalog. */
    public static ym0 c;

    /** Icons.Rounded.MenuBook. */
    public static ym0 B() {
        return RoundedIcons.get("MenuBook");
    }

    /** Icons.Rounded.Computer. */
    public static ym0 u() {
        return RoundedIcons.get("Computer");
    }

    /** Icons.Rounded.House. */
    public static ym0 w() {
        return RoundedIcons.get("House");
    }

    /** Icons.Rounded.LocalShipping. */
    public static ym0 A() {
        return RoundedIcons.get("LocalShipping");
    }

    /** listOf(vararg elements). */
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
