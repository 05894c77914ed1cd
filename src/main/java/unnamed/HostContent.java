/*
 * A two-argument composable body whose kind is set by the constructor that ran; first, second and
 * third are read differently per kind. Kind 0 emits a box node with the modifier and places the
 * content lambda inside it. Kind 1 builds a RestoreDismiss from the result, callback and state and
 * uses it as the click action of a button tagged restore_result_ok.
 */
package unnamed;

/**
 * Two composables: with a modifier, the overlay host's body (content in a box, the text menu
 * state beside it); with a restore result, the result dialog's "OK" button.
 */
public final class HostContent implements Function2Bridge {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public HostContent(ModifierChain modifier, ObservableValue menu, ComposableLambda content) {
        this.first = modifier;
        this.second = menu;
        this.third = content;
        this.kind = 0;
    }

    public HostContent(RestoreResult result, NoArgFunction onShown, ObservableValue localResult) {
        this.first = result;
        this.second = onShown;
        this.third = localResult;
        this.kind = 1;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        final ComposerAdapter composer = (ComposerAdapter) composerArg;
        if (kind == 0) {
            // The content is emitted inside the node's block, so it becomes the box's child.
            UiEmit.node(composer, new BoxPolicy(AlignmentConstants.g, false), (ModifierBase) first, () -> UiEmit.content(third, composer));
        } else {
            RestoreDismiss close = new RestoreDismiss((RestoreResult) first, (NoArgFunction) second, (ObservableValue) third, 0);
            M3.button(1, close, Mods.tag(ModifierCompanion.a, "restore_result_ok"), true, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        TextKit.text("\u786e\u5b9a", null, 0L, 0L, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, (ComposerAdapter) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer);
        }
        return Unit.INSTANCE;
    }
}
