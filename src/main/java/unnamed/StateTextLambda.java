/*
 * A two-argument composable body that draws a text button; a click runs a StateResetLambda built
 * with the same state and kind, so dismissing sets that state to null.
 */
package unnamed;

/**
 * A dialog's dismiss button that clears state: 14 "keep recording" (the pending tab switch), 15
 * "cancel" (the entry waiting to be deleted).
 */
public final class StateTextLambda implements Function2Bridge {
    public final MutableStateBridge state;
    public final int kind;

    public StateTextLambda(MutableStateBridge state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ComposerAdapter composer = (ComposerAdapter) p1;
        int changed = (Integer) p2;
        // P receives the low bit of changed and whether its low two bits differ from 2; when it
        // returns false, S() is called and nothing is drawn.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Kind 14 selects the discard tag and content lambda 22; any other kind, such as 15,
            // selects the delete tag and lambda 24.
            boolean keepRecording = this.kind == 14;
            TextButtonKit.l(new StateResetLambda(this.state, this.kind), Mods.tag(ModifierCompanion.a, keepRecording ? "discard_entry_cancel" : "delete_entry_cancel"), false,
                    null, null, null, RememberLambdaKit.K(keepRecording ? 1583164922 : -1022390517, new ComposableContentLambda(keepRecording ? 22 : 24), composer),
                    composer, 805306416, 508);
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }
}
