/*
 * Forwards the about page to SettingsScreens.aboutScreen without the changed flags.
 */
package unnamed;

/** The about page, under the name the settings host calls it by. */
public final class AboutKit {
    private AboutKit() {
    }

    public static void aboutScreen(NoArgFunction onBack, NoArgFunction openUpdate, ModifierBase modifier, ComposerAdapter composer, int changed) {
        SettingsScreens.aboutScreen(onBack, openUpdate, modifier, composer);
    }
}
