/*
 * MAIN comes first and is the page that SettingsInit's kinds 18 and 19 start at.
 */
package unnamed;

/**
 * The pages of the "Me" tab, in the order the settings host switches on.
 */
public enum SettingsPage {
    MAIN,
    ACCOUNT,
    CATEGORIES,
    CLOUD_SYNC,
    LEGAL_MENU,
    LEGAL_DOCUMENT,
    ABOUT,
    FEEDBACK,
    APP_UPDATE,
    HELP,
    OBJECTS
}
