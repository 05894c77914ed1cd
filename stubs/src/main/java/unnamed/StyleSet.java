package unnamed;

/**
 * Stand-in for Material3's Typography: the fifteen roles, plus the descriptive names the code
 * reads them by (titleStyle, bodyStyle, captionStyle, headerStyle, buttonStyle).
 */
public class StyleSet {
    public final TypeStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TypeStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
            titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final TypeStyle titleStyle, bodyStyle, captionStyle, headerStyle, buttonStyle;

    public StyleSet(TypeStyle[] roles) {
        displayLarge = roles[0];
        displayMedium = roles[1];
        displaySmall = roles[2];
        headlineLarge = roles[3];
        headlineMedium = roles[4];
        headlineSmall = roles[5];
        titleLarge = roles[6];
        titleMedium = roles[7];
        titleSmall = roles[8];
        bodyLarge = roles[9];
        bodyMedium = roles[10];
        bodySmall = roles[11];
        labelLarge = roles[12];
        labelMedium = roles[13];
        labelSmall = roles[14];
        a = displayLarge; b = displayMedium; c = displaySmall; d = headlineLarge; e = headlineMedium; f = headlineSmall;
        g = titleLarge; h = titleMedium; i = titleSmall; j = bodyLarge; k = bodyMedium; l = bodySmall;
        m = labelLarge; n = labelMedium; o = labelSmall;
        titleStyle = titleLarge;
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        headerStyle = titleMedium;
        buttonStyle = labelLarge;
    }

    /** Material3's default type scale (size, line height in sp; weight). */
    public static TypeStyle[] baseline() {
        // Only size, line height and weight are set. Material3's scale also gives several roles a
        // letter spacing, for example 0.5 sp on bodyLarge, and these styles leave it out.
        float[][] t = {{57, 64, 400}, {45, 52, 400}, {36, 44, 400}, {32, 40, 400}, {28, 36, 400}, {24, 32, 400}, {22, 28, 400},
                {16, 24, 500}, {14, 20, 500}, {16, 24, 400}, {14, 20, 400}, {12, 16, 400}, {14, 20, 500}, {12, 16, 500}, {11, 16, 500}};
        TypeStyle[] out = new TypeStyle[t.length];
        for (int i = 0; i < t.length; i++) out[i] = new TypeStyle(Colors.UNSPECIFIED, t[i][0], new FontWeight((int) t[i][2]), t[i][1]);
        return out;
    }
}
