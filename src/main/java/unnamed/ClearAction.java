/*
 * Composes the clear button for the search field's trailing slot: a text button tagged
 * object_search_clear holding an icon. Clicking it sets the captured state to the empty string.
 */
package unnamed;

/** The search field's trailing icon: clears the query. */
public final class ClearAction implements Function2Bridge {
    public final MutableState state;
    public final int kind;

    public ClearAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changedArg equal 2, the second argument is false; if P then
        // declines, S() skips the group and the button drawn before stays.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final MutableState state = this.state;
            Layouts.textButton(new Function0Bridge() {
                @Override
                public Object a() {
                    // Sets the captured state itself, so every reader of it sees the empty query.
                    state.setValue("");
                    return UnitBridge.a;
                }
            }, LedgerScreens.withScreenTag(ModifierCompanion.a, "object_search_clear"), false, null, null, new ComposeLambda(-1523170372, new Function2Bridge() {
                @Override
                public Object h(Object c, Object ch) {
                    MaterialIcon.a(IconsAndTextField.s(), "\u6e05\u9664", null, 0L, (ComposerAdapter) c, 48, 12);
                    return UnitBridge.a;
                }
            }, false), composer, 196608, 30);
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }
}
