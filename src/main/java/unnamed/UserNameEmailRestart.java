/*
 * Redraws a name-and-email pair with the two captured strings through one of two two-line
 * composables, picked by variant. It returns UnitBridge.a either way.
 */
package unnamed;

public final class UserNameEmailRestart implements Function2Bridge {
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
        // The first argument must be a ComposerAdapter. The second must be an Integer, because the
        // cast on the next line throws otherwise.
        ComposerAdapter $composer = (ComposerAdapter) composerIo;
        ((Integer) dirks).getClass();
        // Variant 0 draws TwoLineText and every other value falls through to TwoLineRow; the two
        // pass different ChangedFlagsHelpers.E arguments, 7 and 55.
        switch (this.variant) {
            case 0:
                // Each branch passes its own fixed value through ChangedFlagsHelpers.E, so
                // changing the variant changes both the composable and its flags.
                AccountPageComposables.TwoLineText(this.$userName, this.$userEmail, $composer, ChangedFlagsHelpers.E(7));
                return UnitBridge.a;
            default:
                TextRows.TwoLineRow(this.$userName, this.$userEmail, $composer, ChangedFlagsHelpers.E(55));
                return UnitBridge.a;
        }
    }
}
