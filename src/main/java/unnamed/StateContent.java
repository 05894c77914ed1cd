/*
 * Composes by kind: 13 shows the state's string length over a fixed limit, and every other kind
 * shows a button whose click runs a StateUpdate over the same state.
 */
package unnamed;

/**
 * A composable over one state: 13 the feedback text's length under the field, 16 the error
 * dialog's button (clears the error), 17 the withdraw dialog's cancel button (closes it).
 */
public final class StateContent implements Function2Bridge {
    public final ObservableValue state;
    public final int kind;

    public StateContent(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        final ComposerAdapter composer = (ComposerAdapter) composerArg;
        // A null value makes length() throw; for example, a value of 12 characters renders as
        // 12/4000.
        if (kind == 13) {
            TextKit.text(((String) state.getValue()).length() + "/4000", null, 0L, 0L, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1,
                    null, composer, 0, 0, 0);
        } else {
            // Only 16 maps to StateUpdate kind 24; 17 and any other kind except 13 fall to kind
            // 25, and the same split chooses the test tag and the label below.
            final Object close = kind == 16 ? new StateUpdate(state, 24) : new StateUpdate(state, 25);
            M3.button(1, close, Mods.tag(ModifierCompanion.a, kind == 16 ? "error_dialog_ok" : "withdraw_cancel"), true, null, Colors.UNSPECIFIED,
                    Colors.UNSPECIFIED, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        TextKit.text(kind == 16 ? "\u786e\u5b9a" : "\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                Integer.MAX_VALUE, 1, null, (ComposerAdapter) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer);
        }
        return Unit.INSTANCE;
    }
}
