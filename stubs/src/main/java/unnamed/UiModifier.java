package unnamed;

/** Stand-in for Compose's Modifier: another name of ModifierBase. */
public interface UiModifier extends ModifierChain {
}
