package unnamed;

/** Stand-in for library helpers under one name: Modifier materialize, a row of choices (k), the sign of a bill type (R). */
public class yo {
    public static Modifier L(xi0 composer, u51 modifier) {
        return Mods.materialize(composer, modifier);
    }

    /** A vector cached for IconCatalog. */
    public static ym0 d;

    /** Icons.Rounded.ChildCare. */
    public static ym0 C() {
        return RoundedIcons.get("ChildCare");
    }

    /** The sign an amount of this type is shown with: "-" for expenses, "+" for income. */
    public static String R(BillType type) {
        return type == BillType.EXPENSE ? "-" : "+";
    }

    /**
     * A row of choices: one button per option, the selected one filled, the others outlined;
     * tapping one calls onSelect with it.
     */
    public static void k(String selected, java.util.List options, ai0 onSelect, xi0 composer, int changed) {
        composer.Z(-1337707178);
        UiEmit.node(composer, os1.a(new Spaced(8.0F, Spaced.START), k4.q, composer, 0), null, () -> {
            for (Object item : options) {
                final String option = (String) item;
                M3.button(option.equals(selected) ? 0 : 2, new ph0() {
                    @Override
                    public Object a() {
                        return onSelect.j(option);
                    }
                }, Mods.tag(r51.a, "option_" + option), true, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            sa2.b(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (xi0) c, 0, 0, 262142);
                            return pf2.a;
                        }, composer);
            }
        });
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                yo.k(selected, options, onSelect, (xi0) c, cl1.E(changed | 1));
                return pf2.a;
            };
        }
    }
}
