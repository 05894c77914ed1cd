// Stands in for kotlin's Intrinsics helpers under a merged name: areEqual/equal,
// throwUninitializedPropertyAccessException and String.valueOf (formatError); and Compose's effects and vertical scroll.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** kotlin's String.valueOf, as the bill form shows a refusal's reason. */
    public static String formatError(Object reason) {
        return String.valueOf(reason);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's DisposableEffect(key) { ... }. */
    public static void disposableEffect(Object key, Object effect, ComposerAdapter composer) {
        Effects.disposable(key, effect, composer);
    }

    /** Compose's LaunchedEffect(key) { ... } (block first). */
    public static void launchedEffect(Object block, ComposerAdapter composer, Object key) {
        Effects.launched(key, block, composer);
    }

    public static void launchEffect(Object key1, Object key2, Object block, ComposerAdapter composer) {
        Effects.launched(key1, key2, block, composer);
    }

    public static void sideEffect(Object effect, ComposerAdapter composer) {
        Effects.side(effect, composer);
    }

    public static CoroutineScopeBridge rememberScope(ComposerAdapter composer) {
        return Effects.rememberScope(composer);
    }

    public static CoroutineScopeBridge createCoroutineScope(ComposerAdapter composer) {
        return Effects.rememberScope(composer);
    }

    public static ScrollValue rememberScroll(ComposerAdapter composer) {
        return Scrolls.remember(composer);
    }

    public static Modifier verticalScroll(ModifierBase modifier, ScrollValue state) {
        return Scrolls.vertical(modifier, state);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
