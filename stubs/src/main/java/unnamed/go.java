package unnamed;

/** Stand-in for library members under one name: s = the Close icon, a = a single-line text field. */
public final class go {
    private static VectorIcon close;

    private go() {
    }

    /** Icons.Filled.Close. */
    public static VectorIcon s() {
        if (close == null) {
            xm0 builder = new xm0("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            wb1 path = new wb1();
            path.j(19f, 6.41f);
            path.h(17.59f, 5f);
            path.h(12f, 10.59f);
            path.h(6.41f, 5f);
            path.h(5f, 6.41f);
            path.h(10.59f, 12f);
            path.h(5f, 17.59f);
            path.h(6.41f, 19f);
            path.h(12f, 13.41f);
            path.h(17.59f, 19f);
            path.h(19f, 17.59f);
            path.h(13.41f, 12f);
            path.b();
            xm0.a(builder, path.f, new e22(os.b));
            close = builder.b();
        }
        return close;
    }

    /** Icons.Rounded.Luggage. */
    public static ym0 w() {
        return RoundedIcons.get("Luggage");
    }

    /** Icons.Rounded.HealthAndSafety. */
    public static ym0 u() {
        return RoundedIcons.get("HealthAndSafety");
    }

    /** Icons.Rounded.Payments. */
    public static ym0 y() {
        return RoundedIcons.get("Payments");
    }

    /** Icons.Rounded.Movie. */
    public static ym0 x() {
        return RoundedIcons.get("Movie");
    }

    /** A single-line outlined text field showing value; typing calls onValueChange with the new text. */
    public static void a(String value, ai0 onValueChange, u51 modifier, xi0 composer, int changed) {
        composer.Z(-1337707177);
        M3.textField(value, onValueChange, modifier, true, null, null, null, false, false, composer);
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                go.a(value, onValueChange, modifier, (xi0) c, cl1.E(changed | 1));
                return pf2.a;
            };
        }
    }
}
