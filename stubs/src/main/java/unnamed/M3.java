package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for the Material3 composables the code calls (Surface, Button, TextButton,
 * IconButton, AlertDialog, HorizontalDivider, Checkbox, CircularProgressIndicator), drawn with the
 * UI stand-in's nodes and the scheme from LocalColorScheme.a. Default masks count the full Material3 parameter
 * lists (bit set = parameter defaulted).
 */
public final class M3 {
    private M3() {
    }

    static ColorScheme scheme(ComposerAdapter c) {
        return (ColorScheme) c.j(LocalColorScheme.a);
    }

    static StyleSet typography(ComposerAdapter c) {
        return (StyleSet) c.j(TextLocals.TYPOGRAPHY);
    }

    /** Runs body with the given locals provided (CompositionLocalProvider). */
    public static void provide(ComposerAdapter c, Runnable body, ProvidedValue<?>... values) {
        c.real.startProviders(values);
        c.sync();
        body.run();
        c.real.endProviders();
        c.sync();
    }

    /** Surface: shape, colour, content colour; content in a Box that passes its min constraints on. */
    public static void surface(ModifierBase modifier, UiShape shape, long color, long contentColor, final Object content, final ComposerAdapter c,
            int mask) {
        ColorScheme scheme = scheme(c);
        if ((mask & 2) != 0 || shape == null) shape = UiShape.RECTANGLE;
        if ((mask & 4) != 0 || !Colors.isSpecified(color)) color = scheme.p;
        if ((mask & 8) != 0 || !Colors.isSpecified(contentColor)) contentColor = scheme.contentFor(color);
        // No elevation, border or touch blocking is applied; Material3's Surface consumes touches
        // so they do not reach what lies below.
        final ModifierBase mod = (modifier == null ? ModifierCompanion.a : modifier).then(new UiElement.Background(color, shape));
        provide(c, () -> UiEmit.node(c, new BoxPolicy(AlignmentConstants.g, true), mod, () -> UiEmit.content(content, c)),
                TextLocals.CONTENT_COLOR.b(contentColor));
    }

    /** Button (filled), TextButton (text) and OutlinedButton: a clickable rounded container around a Row. */
    public static void button(int kind, Object onClick, ModifierBase modifier, boolean enabled, UiShape shape, long containerColor, long contentColor,
            final Object content, final ComposerAdapter c) {
        ColorScheme scheme = scheme(c);
        long container = kind == 0 ? scheme.a : 0L;
        long fg = kind == 0 ? scheme.b : scheme.a;
        if (Colors.isSpecified(containerColor)) container = containerColor;
        if (Colors.isSpecified(contentColor)) fg = contentColor;
        if (!enabled) {
            container = kind == 0 ? Colors.alpha(scheme.q, 0.12f) : 0L;
            fg = Colors.alpha(scheme.q, 0.38f);
        }
        if (shape == null) shape = UiShape.CIRCLE;
        ModifierBase mod = (modifier == null ? ModifierCompanion.a : modifier).then(new UiElement.Click(onClick, enabled, "Button"));
        mod = Mods.size(mod, 58, Float.NaN, 40, Float.NaN);
        if (container != 0L) mod = mod.then(new UiElement.Background(container, shape));
        if (kind == 2) mod = mod.then(new UiElement.Border(1, enabled ? scheme.A : Colors.alpha(scheme.q, 0.12f), shape));
        mod = kind == 1 ? Mods.padding(mod, 12, 8, 12, 8) : Mods.padding(mod, 24, 8, 24, 8);
        final ModifierBase finalMod = mod;
        final TypeStyle label = typography(c).labelLarge;
        provide(c, () -> UiEmit.node(c, new LinearPolicy(true, new Spaced(0, Spaced.CENTER), AlignmentConstants.q), finalMod,
                () -> rowContent(content, c)), TextLocals.CONTENT_COLOR.b(fg), TextLocals.TEXT_STYLE.b(label));
    }

    /** Invokes a RowScope/ColumnScope content lambda (3 arguments) or a plain one (2). */
    static void rowContent(Object content, ComposerAdapter c) {
        if (content == null) return;
        // Scoped content gets null as its RowScope receiver, unlike Material3's buttons, which
        // pass the Row's scope.
        if (content instanceof ComposableLambdaBase && ((ComposableLambdaBase) content).arity() == 2) UiEmit.content(content, c);
        else if (content instanceof ComposableLambdaBase) ((ComposableLambdaBase) content).e(null, c, 0);
        else if (content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, c, 0);
        else UiEmit.content(content, c);
    }

    /** IconButton: a 40dp clickable circle centring its content. */
    public static void iconButton(Object onClick, ModifierBase modifier, boolean enabled, final Object content, final ComposerAdapter c) {
        ColorScheme scheme = scheme(c);
        ModifierBase mod = (modifier == null ? ModifierCompanion.a : modifier).then(new UiElement.Click(onClick, enabled, "IconButton"));
        // Fixed at 40dp with no 48dp minimum touch target, unlike Material3's IconButton.
        final ModifierBase finalMod = Mods.size(mod, 40, 40, 40, 40);
        provide(c, () -> UiEmit.node(c, new BoxPolicy(AlignmentConstants.k, false), finalMod, () -> UiEmit.content(content, c)),
                TextLocals.CONTENT_COLOR.b(enabled ? scheme.s : Colors.alpha(scheme.q, 0.38f)));
    }

    /**
     * AlertDialog: an overlay card (28dp corners) with title, text and the buttons row at the end.
     * A tap outside or back calls onDismiss (through the activity's back dispatcher).
     */
    public static void alertDialog(Object onDismiss, final Object confirm, final Object dismiss, final Object title, final Object text,
            long containerColor, long titleColor, long textColor, final ComposerAdapter c) {
        final ColorScheme scheme = scheme(c);
        final long container = Colors.isSpecified(containerColor) ? containerColor : scheme.p;
        final long titleFg = Colors.isSpecified(titleColor) ? titleColor : scheme.q;
        final long textFg = Colors.isSpecified(textColor) ? textColor : scheme.s;
        final StyleSet type = typography(c);
        backHandler(true, onDismiss, c);
        ModifierBase card = Mods.size(ModifierCompanion.a.then(new UiElement.Semantics("dialog", Boolean.TRUE)), 280, 560, Float.NaN, Float.NaN);
        card = Mods.padding(card, 24, 48, 24, 48).then(new UiElement.Background(container, new UiShape(28, false)));
        card = Mods.padding(card, 24, 24, 24, 24);
        UiEmit.overlay(c, new LinearPolicy(false, new Spaced(0, Spaced.START), AlignmentConstants.s), card, () -> {
            if (title != null) {
                provide(c, () -> UiEmit.node(c, new BoxPolicy(AlignmentConstants.g, false), Mods.padding(ModifierCompanion.a, 0, 0, 0, 16), () -> UiEmit.content(title, c)),
                        TextLocals.CONTENT_COLOR.b(titleFg), TextLocals.TEXT_STYLE.b(type.headlineSmall));
            }
            if (text != null) {
                provide(c, () -> UiEmit.node(c, new BoxPolicy(AlignmentConstants.g, false), new LayoutWeightElement(1f, false).then(Mods.padding(ModifierCompanion.a, 0, 0, 0, 24)),
                        () -> UiEmit.content(text, c)), TextLocals.CONTENT_COLOR.b(textFg), TextLocals.TEXT_STYLE.b(type.bodyMedium));
            }
            UiEmit.node(c, new LinearPolicy(true, new Spaced(8, Spaced.END), AlignmentConstants.q), Mods.fill(ModifierCompanion.a, 1f, Float.NaN), () -> {
                UiEmit.content(dismiss, c);
                UiEmit.content(confirm, c);
            });
        });
    }

    /** HorizontalDivider: a full-width line (thickness in dp, 1 when 0). */
    public static void divider(ModifierBase modifier, float thickness, long color, ComposerAdapter c) {
        // Zero or negative thickness becomes 1dp here; Material3 sizes the line to the thickness
        // as given.
        if (thickness <= 0) thickness = 1;
        if (!Colors.isSpecified(color)) color = scheme(c).B;
        ModifierBase mod = Mods.fill(modifier == null ? ModifierCompanion.a : modifier, 1f, Float.NaN);
        UiEmit.node(c, UiNode.EMPTY_POLICY, Mods.size(mod, Float.NaN, Float.NaN, thickness, thickness).then(new UiElement.Background(color, null)), null);
    }

    /** Checkbox: an 18dp box inside a 40dp click target; the semantics report its state. */
    public static void checkbox(boolean checked, Object onCheckedChange, ModifierBase modifier, boolean enabled, ComposerAdapter c) {
        ColorScheme scheme = scheme(c);
        ModifierBase mod = modifier == null ? ModifierCompanion.a : modifier;
        if (onCheckedChange != null) {
            final Object change = onCheckedChange;
            final boolean now = checked;
            mod = mod.then(new UiElement.Click((kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) change).invoke(!now),
                    enabled, "Checkbox"));
        }
        mod = Mods.size(mod.then(new UiElement.Semantics("toggleableState", checked)), 40, 40, 40, 40);
        final long color = checked ? scheme.a : scheme.s;
        final boolean filled = checked;
        UiEmit.node(c, new BoxPolicy(AlignmentConstants.k, false), mod, () -> {
            ModifierBase box = Mods.size(ModifierCompanion.a, 18, 18, 18, 18);
            box = filled ? box.then(new UiElement.Background(color, new UiShape(2, false))) : box.then(new UiElement.Border(2, color, new UiShape(2, false)));
            UiEmit.node(c, new BoxPolicy(AlignmentConstants.k, false), box, filled ? () -> MaterialIcon.a(check(), null, Mods.size(ModifierCompanion.a, 16, 16, 16, 16), scheme(c).b, c, 0, 0)
                    : null);
        });
    }

    private static VectorIcon check;

    /** Icons.Filled.Check. */
    static VectorIcon check() {
        if (check == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilderBase path = new PathBuilderBase();
            path.j(9f, 16.17f);
            path.h(4.83f, 12f);
            path.i(-1.42f, 1.41f);
            path.h(9f, 19f);
            path.h(21f, 7f);
            path.i(-1.41f, -1.41f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, new SolidColorBrush(ComposeColor.b));
            check = builder.b();
        }
        return check;
    }

    /** CircularProgressIndicator: a ring in the given colour. */
    public static void progress(ModifierBase modifier, long color, float strokeWidth, ComposerAdapter c) {
        if (!Colors.isSpecified(color)) color = scheme(c).a;
        ModifierBase mod = Mods.size(modifier == null ? ModifierCompanion.a : modifier, 40, 40, 40, 40);
        // A still ring with a content description; Material3's indeterminate indicator animates an
        // arc and sets progress semantics.
        UiEmit.node(c, UiNode.EMPTY_POLICY, mod.then(new UiElement.Border(strokeWidth <= 0 ? 4 : strokeWidth, color, UiShape.CIRCLE))
                .then(new UiElement.Semantics("contentDescription", "loading")), null);
    }

    /** BackHandler: while enabled, back runs onBack instead of finishing the activity. */
    public static void backHandler(boolean enabled, Object onBack, ComposerAdapter c) {
        final BaseActivity activity = (BaseActivity) ComposeView.activityOf((android.content.Context) c.j(UiLocals.LOCAL_CONTEXT));
        Object slot = c.M();
        if (slot == ComposerEmpty.a) {
            slot = new BackEntry(activity, new BaseActivity.BackCallback(enabled, onBack));
            c.i0(slot);
        }
        BackEntry entry = (BackEntry) slot;
        entry.callback.enabled = enabled;
        entry.callback.onBack = onBack;
    }

    static final class BackEntry implements androidx.compose.runtime.RememberObserver {
        final BaseActivity activity;
        final BaseActivity.BackCallback callback;

        BackEntry(BaseActivity activity, BaseActivity.BackCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.addBackCallback(callback);
        }

        @Override
        public void onForgotten() {
            if (activity != null) activity.removeBackCallback(callback);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * OutlinedTextField: label above, the value (or the placeholder) in a bordered box, supporting
     * text below. The box carries the text input the semantics "set text" action calls
     * onValueChange with; a password field shows bullets.
     */
    public static void textField(final String value, Object onValueChange, ModifierBase modifier, final boolean enabled, final Object label,
            final Object placeholder, final Object supportingText, boolean isError, final boolean password, final ComposerAdapter c) {
        final ColorScheme scheme = scheme(c);
        final StyleSet type = typography(c);
        final long accent = isError ? scheme.w : scheme.A;
        // The box fills the width instead of taking Material3's 280dp minimum width.
        final ModifierBase box = Mods.padding(Mods.size(Mods.fill(ModifierCompanion.a, 1f, Float.NaN), Float.NaN, Float.NaN, 56, Float.NaN)
                .then(new UiElement.Border(1, accent, new UiShape(4, false))), 16, 16, 16, 16);
        final ModifierBase column = modifier == null ? ModifierCompanion.a : modifier;
        UiEmit.node(c, new LinearPolicy(false, new Spaced(4, Spaced.START), AlignmentConstants.s), column, () -> {
            // The label sits above the box and never floats into the border as Material3's
            // OutlinedTextField label does.
            if (label != null) {
                provide(c, () -> UiEmit.content(label, c), TextLocals.CONTENT_COLOR.b(isErrorColor(scheme, accent)), TextLocals.TEXT_STYLE.b(type.bodySmall));
            }
            UiEmit.field(c, new BoxPolicy(AlignmentConstants.j, false), box, onValueChange, () -> {
                if (value == null || value.isEmpty()) {
                    if (placeholder != null) {
                        provide(c, () -> UiEmit.content(placeholder, c), TextLocals.CONTENT_COLOR.b(scheme.s), TextLocals.TEXT_STYLE.b(type.bodyLarge));
                    }
                } else {
                    String shown = password ? "\u2022".repeat(value.length()) : value;
                    MaterialText.b(shown, null, enabled ? scheme.q : Colors.alpha(scheme.q, 0.38f), 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge, c,
                            0, 0, 0x3FFFF & ~1 & ~4 & ~131072);
                }
            });
            if (supportingText != null) {
                provide(c, () -> UiEmit.content(supportingText, c), TextLocals.CONTENT_COLOR.b(isErrorColor(scheme, accent)),
                        TextLocals.TEXT_STYLE.b(type.bodySmall));
            }
        });
    }

    private static long isErrorColor(ColorScheme scheme, long accent) {
        return accent == scheme.w ? scheme.w : scheme.s;
    }
}
