/*
 * Gives the settings host the initial value each of its saved slots starts with, chosen by kind.
 */
package unnamed;

/**
 * The settings host's saveable states: 18 the page and 19 the page to go back to (MAIN), 21 the
 * legal document (none), 22 the error (none), 23 the withdraw confirmation (hidden). Kind 20 is
 * the download dialog's dismiss, which does nothing: the dialog stays until the download ends.
 */
public final class SettingsInit implements NoArgFunction {
    public final int kind;

    public SettingsInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
            case 19:
                return ComposeHelpers.mutableStateOf(SettingsPage.MAIN);
            // Returns Unit, not a state holder.
            case 20:
                return Unit.INSTANCE;
            case 23:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            // Kinds 21 and 22, and any kind not listed, start as a state holding null.
            default:
                return ComposeHelpers.mutableStateOf(null);
        }
    }
}
