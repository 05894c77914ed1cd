/*
 * Composes the dialog through AccountPageComposables.e, passing the confirm button, close icon,
 * title and body as remembered lambdas. Two states, the typed name and the chosen icon name, live
 * in the composer's slots so they survive recomposition. The body edits both states, and the
 * confirm button reads them. iconChoice draws the icon grid inside the body and writes into the
 * icon state.
 */
package unnamed;

/**
 * The new-category dialog: the name field (at most 32 characters) and the button that creates the
 * category under the trimmed name; the close icon calls onDismiss.
 */
public final class CategoryDialog {
    private CategoryDialog() {
    }

    public static void show(final Function1Bridge onCreate, final Function0Bridge onDismiss, final ModifierBase modifier, final ComposerAdapter composer, final int changed) {
        composer.Z(-1337707167);
        Object slot = composer.M();
        // ComposerEmpty.a marks a slot that was never filled, which means the first composition;
        // the new state is stored with i0 so later passes read it back instead of resetting the
        // field.
        if (slot == ComposerEmpty.a) {
            slot = StateUpdaterKit.x("");
            composer.i0(slot);
        }
        final MutableStateBridge name = (MutableStateBridge) slot;
        slot = composer.M();
        if (slot == ComposerEmpty.a) {
            // IconCatalog.icons must hold at least one icon, because get(0) throws on an empty
            // list.
            slot = StateUpdaterKit.x(((CategoryIcon) IconCatalog.icons.get(0)).name);
            composer.i0(slot);
        }
        final MutableStateBridge icon = (MutableStateBridge) slot;
        // Recomputed on each composition from the current name, so the enablement check and the
        // created pair both use the latest trimmed text.
        final String trimmed = ((String) name.getValue()).trim();
        AccountPageComposables.e(onDismiss, RememberLambdaKit.K(-1337707168, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    TextButtonKit.l(new Function0Bridge() {
                        @Override
                        public Object a() {
                            // Passes the trimmed name and the icon name as one pair; the button is
                            // enabled only while categoryNameProblem reports null for that name.
                            return onCreate.j(new KotlinPair(trimmed, icon.getValue()));
                        }
                    }, Mods.tag(ModifierCompanion.a, "category_create"), EntryEditorScreen.categoryNameProblem(trimmed) == null, null, null, null,
                            SettingsScreens.label("\u521b\u5efa\u5e76\u9009\u62e9"), (ComposerAdapter) c, 0, 0);
                    return UnitBridge.a;
                }, composer), modifier, RememberLambdaKit.K(-1337707170, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    M3.iconButton(onDismiss, null, true, RememberLambdaKit.K(-1337707171, new DialogHandler(25, (byte) 0), (ComposerAdapter) c), (ComposerAdapter) c);
                    return UnitBridge.a;
                }, composer), RememberLambdaKit.K(-1337707172, SettingsScreens.label("\u65b0\u5efa\u5206\u7c7b"), composer),
                RememberLambdaKit.K(-1337707173, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    SettingsScreens.column((ComposerAdapter) c, ModifierCompanion.a, 4, () -> {
                        M3.textField((String) name.getValue(), new Function1Bridge() {
                            @Override
                            public Object j(final Object value) {
                                final String text = (String) value;
                                // Longer input is cut to its first 32 UTF-16 chars, so a 40-char
                                // paste keeps 32; trimming comes later, so spaces count toward the
                                // limit.
                                name.setValue(text.length() > 32 ? text.substring(0, 32) : text);
                                return UnitBridge.a;
                            }
                        }, Mods.tag(ModifierCompanion.a, "category_name"), true, RememberLambdaKit.K(-1337707174, new DialogHandler(26, (byte) 0), (ComposerAdapter) c),
                                RememberLambdaKit.K(-1337707175, new DialogHandler(27, (byte) 0), (ComposerAdapter) c), RememberLambdaKit.K(-1337707176, new DialogHandler(28, (byte) 0), (ComposerAdapter) c),
                                false, false, (ComposerAdapter) c);
                        iconChoice(icon, (ComposerAdapter) c);
                    });
                    return UnitBridge.a;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        // r() gives the restart scope, or null when there is none; setting d lets the composer
        // rerun show with the same arguments on its own.
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = new ScreenContentLambda(onCreate, onDismiss, modifier, changed, 10);
        }
    }

    /** The catalogue's icons, five to a row, each with its label; the chosen one is ticked. */
    static void iconChoice(final MutableStateBridge chosen, final ComposerAdapter c) {
        final java.util.List icons = IconCatalog.icons;
        // Steps through the catalogue five at a time: 12 icons give rows 0–4, 5–9 and 10–11, the
        // last one shorter.
        for (int start = 0; start < icons.size(); start += 5) {
            // subList is a view of the list, and Math.min keeps the end in range for the last row.
            final java.util.List row = icons.subList(start, Math.min(start + 5, icons.size()));
            UiEmit.node(c, new LinearPolicy(true, new Spaced(4, Spaced.START), AlignmentConstants.q), Sizes.c(ModifierCompanion.a, 1f), () -> {
                for (Object item : row) {
                    final CategoryIcon option = (CategoryIcon) item;
                    // Each cell takes weight 1 within its row, and its click stores the option's
                    // name in chosen.
                    ModifierBase cell = Mods.tag(new LayoutWeightElement(1f, true), "category_icon_" + option.name).then(new UiElement.Click(
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                chosen.setValue(option.name);
                                return UnitBridge.a;
                            }, true, "Button"));
                    SettingsScreens.column(c, cell, 2, () -> {
                        MaterialIcon.a(option.icon, null, null, 0L, c, 0, 12);
                        // The tick marks every option whose name equals the chosen value, so it
                        // follows the state after each click.
                        SettingsScreens.text(c, (option.name.equals(chosen.getValue()) ? "\u2713 " : "") + option.label, null, Colors.UNSPECIFIED, null);
                    });
                }
            });
        }
    }
}
