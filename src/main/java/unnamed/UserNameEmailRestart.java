package unnamed;

public final class UserNameEmailRestart implements ei0 {
    public final int variant;
    public final String $userName;
    public final String $userEmail;

    public UserNameEmailRestart(int flags, int variant, String userName, String userEmail) {
        this.variant = variant;
        this.$userName = userName;
        this.$userEmail = userEmail;
    }

    @Override
    public final Object h(Object composerIo, Object dirks) {
        xi0 $composer = (xi0) composerIo;
        ((Integer) dirks).getClass();
        // Variant 0 draws TwoLineText and every other value falls through to TwoLineRow; the two
        // pass different cl1.E arguments, 7 and 55.
        switch (this.variant) {
            case 0:
                AccountPageComposables.TwoLineText(this.$userName, this.$userEmail, $composer, cl1.E(7));
                return pf2.a;
            default:
                TextRows.TwoLineRow(this.$userName, this.$userEmail, $composer, cl1.E(55));
                return pf2.a;
        }
    }
}
