package unnamed;

/** Stand-in for library members under one name: o = Icons.Rounded.Work, n = Icons.Rounded.VolunteerActivism, m = Icons.Rounded.Storefront. */
public final class zm1 {
    private zm1() {
    }

    public static ym0 o() {
        return RoundedIcons.get("Work");
    }

    public static ym0 n() {
        return RoundedIcons.get("VolunteerActivism");
    }

    public static ym0 m() {
        return RoundedIcons.get("Storefront");
    }
}
