package unnamed;

/** Stand-in for Compose helpers under one name: updateChangedFlags; u = stringResource. */
public class cl1 {
    /** updateChangedFlags: the restart's flags are handed on as they are (the stand-in tracks no static-ness). */
    public static int E(int flags) {
        return flags;
    }

    public static String u(int id, xi0 composer) {
        return ((android.content.res.Resources) composer.j(UiLocals.LOCAL_RESOURCES)).getString(id);
    }

    /** A vector cached for IconCatalog. */
    public static ym0 d;

    /** Icons.Rounded.Savings. */
    public static ym0 t() {
        return RoundedIcons.get("Savings");
    }

    /** Icons.Rounded.Restaurant. */
    public static ym0 s() {
        return RoundedIcons.get("Restaurant");
    }

    /** WindowInsetsHolder.current(). */
    public static wj2 j(xi0 composer) {
        return wj2.current(composer);
    }
}
