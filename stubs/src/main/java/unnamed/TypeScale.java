package unnamed;

/** Stand-in for Material3's Typography: another name of StyleSet (the type typographies have); headline, title and body by name. */
public final class TypeScale extends AppTypography {
    public final TypeStyle headline, title, body;

    public TypeScale(TypeStyle[] roles) {
        super(roles);
        headline = headlineSmall;
        title = titleMedium;
        body = bodyMedium;
    }
}
