package unnamed;

/** Stand-in for Material3's Typography: another name of StyleSet. */
public class AppTypography extends StyleSetting {
    public AppTypography(TypeStyle[] roles) {
        super(roles);
    }
}
