package unnamed;

/** Stand-in for Compose's Composer: another name of ComposerAdapter; the one adapter type composers are. */
public final class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
