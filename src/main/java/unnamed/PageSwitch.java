/*
 * Navigation driven by two observable values: first holds the page shown and second the page
 * stored for returning. Each call changes only these two values and returns Unit.
 */
package unnamed;

/**
 * Moves between settings pages with a remembered page to return to. Kind 4 opens About from the
 * current page; 1 and 2 return from About and Feedback; 3 is the back key: a sub-page goes back
 * to where it was opened from.
 */
public final class PageSwitch implements NoArgFunction {
    public final ObservableValue first;
    public final ObservableValue second;
    public final int kind;

    public PageSwitch(ObservableValue first, ObservableValue second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
                // Kinds 1 and 2 copy first into second, so afterwards both hold the same page.
                second.setValue(first.getValue());
                break;
            case 3: {
                SettingsPage current = (SettingsPage) first.getValue();
                SettingsPage back;
                // About and Feedback go back to whatever an earlier call stored in second; the
                // other sub-pages have fixed parents.
                if (current == SettingsPage.ABOUT || current == SettingsPage.FEEDBACK) {
                    back = (SettingsPage) second.getValue();
                } else if (current == SettingsPage.LEGAL_DOCUMENT) {
                    back = SettingsPage.LEGAL_MENU;
                } else if (current == SettingsPage.APP_UPDATE) {
                    back = SettingsPage.ABOUT;
                } else {
                    // Any other page, including MAIN itself or null, goes to MAIN.
                    back = SettingsPage.MAIN;
                }
                first.setValue(back);
                break;
            }
            default:
                // Order matters: first takes second's old value before second becomes ABOUT. With
                // second = HELP, first becomes HELP and second ABOUT.
                first.setValue(second.getValue());
                second.setValue(SettingsPage.ABOUT);
                break;
        }
        return Unit.INSTANCE;
    }
}
