package unnamed;

/** Stand-in for library members under one name: l = Icons.Rounded.School, p = Icons.Rounded.WorkspacePremium, n = Icons.Rounded.TrendingUp, k = Icons.Rounded.Redeem. */
public final class SchoolAndRewardIcons {
    private SchoolAndRewardIcons() {
    }

    public static ImageVector l() {
        return RoundedIcons.get("School");
    }

    public static ImageVector p() {
        return RoundedIcons.get("WorkspacePremium");
    }

    public static ImageVector n() {
        return RoundedIcons.get("TrendingUp");
    }

    public static ImageVector k() {
        return RoundedIcons.get("Redeem");
    }
}
