package unnamed;

/** Stand-in for Compose's Modifier: another name of u51. */
public interface UiModifier extends ModifierChain {
}
