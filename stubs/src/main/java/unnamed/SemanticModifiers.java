package unnamed;

/** Stand-in for Compose's semantics custom actions (onLongClick-style state actions). */
public final class SemanticModifiers {
    private SemanticModifiers() {
    }

    public static Modifier onStateAction(ModifierBase modifier, Object state, Object action) {
        return (Modifier) modifier.then(new UiElement.Semantics("stateAction", action));
    }
}
