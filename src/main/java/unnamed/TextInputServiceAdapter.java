/*
 * Holds at most one registered node.
 */
package unnamed;

/**
 * Compose foundation text's LegacyPlatformTextInputServiceAdapter: the registered modifier node.
 */
public class TextInputServiceAdapter {
    public TextFieldModifierNode textInputModifierNode;

    public void unregisterModifier(TextFieldModifierNode node) {
        // Clears only on a match, so unregistering a stale node leaves a newer one in place.
        if (textInputModifierNode == node) textInputModifierNode = null;
    }
}
