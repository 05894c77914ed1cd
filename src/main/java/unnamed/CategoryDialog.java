package unnamed;

/**
 * The new-category dialog: the name field (at most 32 characters) and the button that creates the
 * category under the trimmed name; the close icon calls onDismiss.
 */
public final class CategoryDialog {
    private CategoryDialog() {
    }

    public static void show(final ai0 onCreate, final ph0 onDismiss, final u51 modifier, final xi0 composer, final int changed) {
        composer.Z(-1337707167);
        Object slot = composer.M();
        if (slot == xv.a) {
            slot = nk1.x("");
            composer.i0(slot);
        }
        final h81 name = (h81) slot;
        final String trimmed = ((String) name.getValue()).trim();
        lq0.e(onDismiss, op.K(-1337707168, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    pe2.l(new ph0() {
                        @Override
                        public Object a() {
                            return onCreate.j(trimmed);
                        }
                    }, Mods.tag(r51.a, "category_create"), !trimmed.isEmpty(), null, null, null,
                            op.K(-1337707169, new ComposableContentLambda(6), (xi0) c), (xi0) c, 0, 0);
                    return pf2.a;
                }, composer), modifier, op.K(-1337707170, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    M3.iconButton(onDismiss, null, true, op.K(-1337707171, new DialogHandler(25, (byte) 0), (xi0) c), (xi0) c);
                    return pf2.a;
                }, composer), op.K(-1337707172, new ComposableContentLambda(8), composer),
                op.K(-1337707173, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    M3.textField((String) name.getValue(), new ai0() {
                        @Override
                        public Object j(final Object value) {
                            final String text = (String) value;
                            name.setValue(text.length() > 32 ? text.substring(0, 32) : text);
                            return pf2.a;
                        }
                    }, Mods.tag(r51.a, "category_name"), true, op.K(-1337707174, new DialogHandler(26, (byte) 0), (xi0) c),
                            op.K(-1337707175, new DialogHandler(27, (byte) 0), (xi0) c), op.K(-1337707176, new DialogHandler(28, (byte) 0), (xi0) c),
                            false, false, (xi0) c);
                    return pf2.a;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = new ScreenContentLambda(onCreate, onDismiss, modifier, changed, 10);
        }
    }
}
