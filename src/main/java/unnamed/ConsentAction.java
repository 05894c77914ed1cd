/*
 * One click handler class serves all five consent buttons, and state and other mean different
 * things per kind. For kinds 0 and 1, state is the open-document state; for 2 and 3 it is the
 * tick, and for 4 it is the hint flag. Only kind 3 uses other.
 */
package unnamed;

/**
 * The consent screen's clicks, chosen by kind: 0 open the user agreement, 1 open the privacy
 * policy, 2 tick or untick the box, 3 agree (only once the box is ticked; otherwise the hint
 * shows), 4 close the hint.
 */
public final class ConsentAction implements NoArgFunction, Function0, Block0 {
    public final int kind;
    public final MutableStateBridge state;
    public final MutableStateBridge other;
    public final NoArgFunction onAccept;

    public ConsentAction(final int kind, final MutableStateBridge state, final MutableStateBridge other, final NoArgFunction onAccept) {
        this.kind = kind;
        this.state = state;
        this.other = other;
        this.onAccept = onAccept;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(LegalDocument.USER_AGREEMENT);
                break;
            case 1:
                state.setValue(LegalDocument.PRIVACY_POLICY);
                break;
            case 2:
                // Flipping reads the current value, so two quick clicks leave the box where it
                // started.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 3:
                if ((Boolean) state.getValue()) {
                    onAccept.a();
                } else {
                    other.setValue(Boolean.TRUE);
                }
                break;
            default:
                // Every kind other than 0 to 3 lands here and sets its state to false; for kind 4
                // that hides the hint.
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
