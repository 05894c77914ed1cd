package unnamed;

/** Stand-in for library members under one name: o = Icons.Rounded.Work, n = Icons.Rounded.VolunteerActivism, m = Icons.Rounded.Storefront. */
public final class WorkAndShopIcons {
    private WorkAndShopIcons() {
    }

    public static ImageVector o() {
        return RoundedIcons.get("Work");
    }

    public static ImageVector n() {
        return RoundedIcons.get("VolunteerActivism");
    }

    public static ImageVector m() {
        return RoundedIcons.get("Storefront");
    }
}
