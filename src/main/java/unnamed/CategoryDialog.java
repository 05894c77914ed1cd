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
        slot = composer.M();
        if (slot == xv.a) {
            slot = nk1.x(((CategoryIcon) IconCatalog.icons.get(0)).name);
            composer.i0(slot);
        }
        final h81 icon = (h81) slot;
        final String trimmed = ((String) name.getValue()).trim();
        AccountPageComposables.e(onDismiss, op.K(-1337707168, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    pe2.l(new ph0() {
                        @Override
                        public Object a() {
                            return onCreate.j(new yf1(trimmed, icon.getValue()));
                        }
                    }, Mods.tag(r51.a, "category_create"), EntryEditorScreen.categoryNameProblem(trimmed) == null, null, null, null,
                            SettingsScreens.label("\u521b\u5efa\u5e76\u9009\u62e9"), (xi0) c, 0, 0);
                    return pf2.a;
                }, composer), modifier, op.K(-1337707170, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    M3.iconButton(onDismiss, null, true, op.K(-1337707171, new DialogHandler(25, (byte) 0), (xi0) c), (xi0) c);
                    return pf2.a;
                }, composer), op.K(-1337707172, SettingsScreens.label("\u65b0\u5efa\u5206\u7c7b"), composer),
                op.K(-1337707173, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    SettingsScreens.column((xi0) c, r51.a, 4, () -> {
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
                        iconChoice(icon, (xi0) c);
                    });
                    return pf2.a;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = new ScreenContentLambda(onCreate, onDismiss, modifier, changed, 10);
        }
    }

    /** The catalogue's icons, five to a row, each with its label; the chosen one is ticked. */
    static void iconChoice(final h81 chosen, final xi0 c) {
        final java.util.List icons = IconCatalog.icons;
        for (int start = 0; start < icons.size(); start += 5) {
            final java.util.List row = icons.subList(start, Math.min(start + 5, icons.size()));
            UiEmit.node(c, new LinearPolicy(true, new Spaced(4, Spaced.START), k4.q), Sizes.c(r51.a, 1f), () -> {
                for (Object item : row) {
                    final CategoryIcon option = (CategoryIcon) item;
                    u51 cell = Mods.tag(new vt0(1f, true), "category_icon_" + option.name).then(new UiElement.Click(
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                chosen.setValue(option.name);
                                return pf2.a;
                            }, true, "Button"));
                    SettingsScreens.column(c, cell, 2, () -> {
                        tm0.a(option.icon, null, null, 0L, c, 0, 12);
                        SettingsScreens.text(c, (option.name.equals(chosen.getValue()) ? "\u2713 " : "") + option.label, null, Colors.UNSPECIFIED, null);
                    });
                }
            });
        }
    }
}
