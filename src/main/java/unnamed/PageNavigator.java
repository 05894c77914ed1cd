/*
 * A settings-page action chosen by kind: invoking it writes exactly one SettingsPage value into
 * the shared page state and returns Unit.
 */
package unnamed;

/** Opens a settings page: 0 the update check, 1 feedback, 5 help, 6 the bookkeeping objects; 2, 3 and 4 go back to the main menu. */
public final class PageNavigator implements NoArgFunction {
    public final ObservableValue page;
    public final int kind;

    public PageNavigator(ObservableValue page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                page.setValue(SettingsPage.APP_UPDATE);
                break;
            case 1:
                page.setValue(SettingsPage.FEEDBACK);
                break;
            case 5:
                page.setValue(SettingsPage.HELP);
                break;
            case 6:
                page.setValue(SettingsPage.OBJECTS);
                break;
            // Every kind not listed falls through to here and shows the main menu, including 2, 3,
            // 4 and any unknown value.
            default:
                page.setValue(SettingsPage.MAIN);
                break;
        }
        return Unit.INSTANCE;
    }
}
