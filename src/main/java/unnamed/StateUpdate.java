/*
 * A no-argument callback whose single switch on kind picks the value written into the held state,
 * then returns Unit; kind is fixed at construction, so one instance always writes the same value.
 */
package unnamed;

/**
 * Sets one piece of screen state, chosen by kind: 6 and 24 clear it, 19 sets it, 25 unsets it;
 * the others switch the settings page.
 */
public final class StateUpdate implements NoArgFunction, Function0, Block0 {
    public final MutableStateBridge state;
    public final int kind;

    public StateUpdate(final MutableStateBridge state, final int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
            case 24:
                state.setValue(null);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(SettingsPage.ACCOUNT);
                break;
            case 22:
                state.setValue(SettingsPage.CATEGORIES);
                break;
            case 26:
                state.setValue(SettingsPage.CLOUD_SYNC);
                break;
            // Two kinds, 27 and 20, lead to the same LEGAL_MENU page.
            case 27:
            case 20:
                state.setValue(SettingsPage.LEGAL_MENU);
                break;
            case 21:
                state.setValue(SettingsPage.APP_UPDATE);
                break;
            case 23:
                state.setValue(SettingsPage.ABOUT);
                break;
            // Every kind not listed, for example 18, falls through to MAIN, so an unexpected kind
            // resets the settings page instead of failing.
            default:
                state.setValue(SettingsPage.MAIN);
                break;
        }
        return Unit.INSTANCE;
    }
}
