package unnamed;

/** Stand-in for library helpers under one name: Modifier materialize, a row of choices (k), the sign of a bill type (R). */
public class ChoiceRowKit {
    public static Modifier L(ComposerAdapter composer, ModifierBase modifier) {
        return Mods.materialize(composer, modifier);
    }

    /** A vector cached for IconCatalog. */
    public static ImageVector d;

    /** Icons.Rounded.ChildCare. */
    public static ImageVector C() {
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
    public static void k(String selected, java.util.List options, Function1Bridge onSelect, ComposerAdapter composer, int changed) {
        composer.Z(-1337707178);
        UiEmit.node(composer, RowPolicyFactory.a(new Spaced(8.0F, Spaced.START), AlignmentConstants.q, composer, 0), null, () -> {
            for (Object item : options) {
                final String option = (String) item;
                M3.button(option.equals(selected) ? 0 : 2, new Function0Bridge() {
                    @Override
                    public Object a() {
                        return onSelect.j(option);
                    }
                }, Mods.tag(ModifierCompanion.a, "option_" + option), true, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            MaterialText.b(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) c, 0, 0, 262142);
                            return UnitBridge.a;
                        }, composer);
            }
        });
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ChoiceRowKit.k(selected, options, onSelect, (ComposerAdapter) c, ChangedFlagsHelpers.E(changed | 1));
                return UnitBridge.a;
            };
        }
    }
}
