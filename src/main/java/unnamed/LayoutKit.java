/*
 * Forwarding helpers. padding and paddingWithDefaults turn two-axis values into the four sides of
 * Mods.padding. rememberLauncher keeps one ActivityLauncher per call site. The screen helpers pass
 * their arguments through to Spacing and SettingsScreens.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

/**
 * Helpers the settings host and the feedback form call under one merged name: padding,
 * systemBarsPadding and rememberLauncherForActivityResult (the library's), and the screen header,
 * the main menu and the category page (the app's).
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static Modifier padding(ModifierBase modifier, float horizontal, float vertical) {
        // The same horizontal value goes to start and end, and the vertical value to top and
        // bottom.
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static Modifier paddingSides(ModifierBase modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with its default mask (bit 1 horizontal, bit 2 vertical). */
    public static Modifier paddingWithDefaults(ModifierBase modifier, float horizontal, float vertical, int mask) {
        // With horizontal 16, vertical 8 and mask 1, start and end become 0 while top and bottom
        // stay 8. Mask 3 sets all four sides to 0.
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return Mods.padding(modifier, h, v, h, v);
    }

    /** The stand-in lays out inside the system bars already. */
    public static Modifier systemBarsPadding(ModifierBase modifier) {
        // Returns the very same modifier object, only cast, with nothing added.
        return (Modifier) modifier;
    }

    public static ActivityLauncher rememberLauncher(UiContracts contract, OneArgFunction onResult, ComposerAdapter composer) {
        // activity is looked up on every call but is used only when a new launcher is built.
        android.app.Activity activity = ComposeView.activityOf((android.content.Context) composer.j(UiLocals.LOCAL_CONTEXT));
        Object slot = composer.M();
        // When composer.M() yields ComposerEmpty.a, a new launcher is built and handed to
        // composer.i0. Otherwise the returned object is reused.
        if (slot == ComposerEmpty.a) {
            slot = new ActivityLauncher(activity, contract, onResult);
            composer.i0(slot);
        }
        ActivityLauncher launcher = (ActivityLauncher) slot;
        // onResult is reassigned on every call, so the launcher reports to the callback of the
        // latest composition rather than the first.
        launcher.onResult = onResult;
        return launcher;
    }

    public static void screenHeader(String title, Object onBack, ComposerAdapter composer, int changed) {
        Spacing.screenHeader(title, onBack, composer, changed);
    }

    public static void mainMenu(LocalUser user, ProgressCount progress, NoArgFunction openAccount, NoArgFunction openCategories,
            NoArgFunction openSync, NoArgFunction openLegal, NoArgFunction openUpdate, NoArgFunction openAbout, NoArgFunction openFeedback,
            NoArgFunction openHelp, NoArgFunction openObjects, ModifierBase modifier, ComposerAdapter composer, int changed) {
        // SettingsScreens.mainMenu receives the remaining arguments in the same order.
        SettingsScreens.mainMenu(user, progress, openAccount, openCategories, openSync, openLegal, openUpdate, openAbout, openFeedback,
                openHelp, openObjects, modifier, composer);
    }

    public static void categoryScreen(UUID userId, BookkeepingDao store, Map counts, NoArgFunction onBack, ModifierBase modifier,
            NoArgFunction onChanged, ComposerAdapter composer, int changed) {
        SettingsScreens.categoryScreen(userId, store, counts, onBack, modifier, onChanged, composer);
    }
}
