package unnamed;

/** Stand-in for Compose's CompositionLocalProvider(value, content). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object value, final Object content, final ComposerAdapter composer, int changed) {
        M3.provide(composer, () -> UiEmit.content(content, composer), (androidx.compose.runtime.ProvidedValue<?>) value);
    }
}
