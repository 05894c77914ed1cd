package unnamed;

/** Stand-in for Compose helpers under one name: updateChangedFlags; u = stringResource. */
public class ChangedFlagsHelpers {
    /** updateChangedFlags: the restart's flags are handed on as they are (the stand-in tracks no static-ness). */
    public static int E(int flags) {
        return flags;
    }

    public static String u(int id, ComposerAdapter composer) {
        return ((android.content.res.Resources) composer.j(UiLocals.LOCAL_RESOURCES)).getString(id);
    }

    /** A vector cached for IconCatalog. */
    public static ImageVector d;

    /** Icons.Rounded.Savings. */
    public static ImageVector t() {
        return RoundedIcons.get("Savings");
    }

    /** Icons.Rounded.Restaurant. */
    public static ImageVector s() {
        return RoundedIcons.get("Restaurant");
    }

    /** WindowInsetsHolder.current(). */
    public static WindowInsetsHolder j(ComposerAdapter composer) {
        return WindowInsetsHolder.current(composer);
    }
}
