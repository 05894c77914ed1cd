package unnamed;

/** Stand-in for library members under one name: l = Icons.Rounded.School, p = Icons.Rounded.WorkspacePremium, n = Icons.Rounded.TrendingUp, k = Icons.Rounded.Redeem. */
public final class fk1 {
    private fk1() {
    }

    public static ym0 l() {
        return RoundedIcons.get("School");
    }

    public static ym0 p() {
        return RoundedIcons.get("WorkspacePremium");
    }

    public static ym0 n() {
        return RoundedIcons.get("TrendingUp");
    }

    public static ym0 k() {
        return RoundedIcons.get("Redeem");
    }
}
