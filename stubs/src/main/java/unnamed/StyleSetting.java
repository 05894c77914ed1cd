package unnamed;

/** Stand-in for Material3's Typography: another name of StyleSet. */
public class StyleSetting extends StyleSet {
    public StyleSetting(TypeStyle[] roles) {
        super(roles);
    }
}
