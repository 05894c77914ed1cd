package unnamed;

/** The search field's trailing icon: clears the query. */
public final class ClearAction implements ei0 {
    public final MutableState state;
    public final int kind;

    public ClearAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        xi0 composer = (xi0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final MutableState state = this.state;
            Layouts.textButton(new ph0() {
                @Override
                public Object a() {
                    state.setValue("");
                    return pf2.a;
                }
            }, LedgerScreens.withScreenTag(r51.a, "object_search_clear"), false, null, null, new ComposeLambda(-1523170372, new ei0() {
                @Override
                public Object h(Object c, Object ch) {
                    tm0.a(go.s(), "\u6e05\u9664", null, 0L, (xi0) c, 48, 12);
                    return pf2.a;
                }
            }, false), composer, 196608, 30);
        } else {
            composer.S();
        }
        return pf2.a;
    }
}
