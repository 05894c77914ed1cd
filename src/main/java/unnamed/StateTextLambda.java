package unnamed;

/**
 * A dialog's dismiss button that clears state: 14 "keep recording" (the pending tab switch), 15
 * "cancel" (the entry waiting to be deleted).
 */
public final class StateTextLambda implements ei0 {
    public final h81 state;
    public final int kind;

    public StateTextLambda(h81 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        xi0 composer = (xi0) p1;
        int changed = (Integer) p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean keepRecording = this.kind == 14;
            pe2.l(new StateResetLambda(this.state, this.kind), Mods.tag(r51.a, keepRecording ? "discard_entry_cancel" : "delete_entry_cancel"), false,
                    null, null, null, op.K(keepRecording ? 1583164922 : -1022390517, new ComposableContentLambda(keepRecording ? 22 : 24), composer),
                    composer, 805306416, 508);
        } else {
            composer.S();
        }
        return pf2.a;
    }
}
