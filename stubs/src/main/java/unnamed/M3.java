package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for the Material3 composables the code calls (Surface, Button, TextButton,
 * IconButton, AlertDialog, HorizontalDivider, Checkbox, CircularProgressIndicator), drawn with the
 * UI stand-in's nodes and the scheme from vs.a. Default masks count the full Material3 parameter
 * lists (bit set = parameter defaulted).
 */
public final class M3 {
    private M3() {
    }

    static ts scheme(xi0 c) {
        return (ts) c.j(vs.a);
    }

    static StyleSet typography(xi0 c) {
        return (StyleSet) c.j(TextLocals.TYPOGRAPHY);
    }

    /** Runs body with the given locals provided (CompositionLocalProvider). */
    public static void provide(xi0 c, Runnable body, ProvidedValue<?>... values) {
        c.real.startProviders(values);
        c.sync();
        body.run();
        c.real.endProviders();
        c.sync();
    }

    /** Surface: shape, colour, content colour; content in a Box that passes its min constraints on. */
    public static void surface(u51 modifier, UiShape shape, long color, long contentColor, final Object content, final xi0 c,
            int mask) {
        ts scheme = scheme(c);
        if ((mask & 2) != 0 || shape == null) shape = UiShape.RECTANGLE;
        if ((mask & 4) != 0 || !Colors.isSpecified(color)) color = scheme.p;
        if ((mask & 8) != 0 || !Colors.isSpecified(contentColor)) contentColor = scheme.contentFor(color);
        final u51 mod = (modifier == null ? r51.a : modifier).then(new UiElement.Background(color, shape));
        provide(c, () -> UiEmit.node(c, new BoxPolicy(k4.g, true), mod, () -> UiEmit.content(content, c)),
                TextLocals.CONTENT_COLOR.b(contentColor));
    }

    /** Button (filled), TextButton (text) and OutlinedButton: a clickable rounded container around a Row. */
    public static void button(int kind, Object onClick, u51 modifier, boolean enabled, UiShape shape, long containerColor, long contentColor,
            final Object content, final xi0 c) {
        ts scheme = scheme(c);
        long container = kind == 0 ? scheme.a : 0L;
        long fg = kind == 0 ? scheme.b : scheme.a;
        if (Colors.isSpecified(containerColor)) container = containerColor;
        if (Colors.isSpecified(contentColor)) fg = contentColor;
        if (!enabled) {
            container = kind == 0 ? Colors.alpha(scheme.q, 0.12f) : 0L;
            fg = Colors.alpha(scheme.q, 0.38f);
        }
        if (shape == null) shape = UiShape.CIRCLE;
        u51 mod = (modifier == null ? r51.a : modifier).then(new UiElement.Click(onClick, enabled, "Button"));
        mod = Mods.size(mod, 58, Float.NaN, 40, Float.NaN);
        if (container != 0L) mod = mod.then(new UiElement.Background(container, shape));
        if (kind == 2) mod = mod.then(new UiElement.Border(1, enabled ? scheme.A : Colors.alpha(scheme.q, 0.12f), shape));
        mod = kind == 1 ? Mods.padding(mod, 12, 8, 12, 8) : Mods.padding(mod, 24, 8, 24, 8);
        final u51 finalMod = mod;
        final TypeStyle label = typography(c).labelLarge;
        provide(c, () -> UiEmit.node(c, new LinearPolicy(true, new Spaced(0, Spaced.CENTER), k4.q), finalMod,
                () -> rowContent(content, c)), TextLocals.CONTENT_COLOR.b(fg), TextLocals.TEXT_STYLE.b(label));
    }

    /** Invokes a RowScope/ColumnScope content lambda (3 arguments) or a plain one (2). */
    static void rowContent(Object content, xi0 c) {
        if (content == null) return;
        if (content instanceof mu && ((mu) content).arity() == 2) UiEmit.content(content, c);
        else if (content instanceof mu) ((mu) content).e(null, c, 0);
        else if (content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, c, 0);
        else UiEmit.content(content, c);
    }

    /** IconButton: a 40dp clickable circle centring its content. */
    public static void iconButton(Object onClick, u51 modifier, boolean enabled, final Object content, final xi0 c) {
        ts scheme = scheme(c);
        u51 mod = (modifier == null ? r51.a : modifier).then(new UiElement.Click(onClick, enabled, "IconButton"));
        final u51 finalMod = Mods.size(mod, 40, 40, 40, 40);
        provide(c, () -> UiEmit.node(c, new BoxPolicy(k4.k, false), finalMod, () -> UiEmit.content(content, c)),
                TextLocals.CONTENT_COLOR.b(enabled ? scheme.s : Colors.alpha(scheme.q, 0.38f)));
    }

    /**
     * AlertDialog: an overlay card (28dp corners) with title, text and the buttons row at the end.
     * A tap outside or back calls onDismiss (through the activity's back dispatcher).
     */
    public static void alertDialog(Object onDismiss, final Object confirm, final Object dismiss, final Object title, final Object text,
            long containerColor, long titleColor, long textColor, final xi0 c) {
        final ts scheme = scheme(c);
        final long container = Colors.isSpecified(containerColor) ? containerColor : scheme.p;
        final long titleFg = Colors.isSpecified(titleColor) ? titleColor : scheme.q;
        final long textFg = Colors.isSpecified(textColor) ? textColor : scheme.s;
        final StyleSet type = typography(c);
        backHandler(true, onDismiss, c);
        u51 card = Mods.size(r51.a.then(new UiElement.Semantics("dialog", Boolean.TRUE)), 280, 560, Float.NaN, Float.NaN);
        card = Mods.padding(card, 24, 48, 24, 48).then(new UiElement.Background(container, new UiShape(28, false)));
        card = Mods.padding(card, 24, 24, 24, 24);
        UiEmit.overlay(c, new LinearPolicy(false, new Spaced(0, Spaced.START), k4.s), card, () -> {
            if (title != null) {
                provide(c, () -> UiEmit.node(c, new BoxPolicy(k4.g, false), Mods.padding(r51.a, 0, 0, 0, 16), () -> UiEmit.content(title, c)),
                        TextLocals.CONTENT_COLOR.b(titleFg), TextLocals.TEXT_STYLE.b(type.headlineSmall));
            }
            if (text != null) {
                provide(c, () -> UiEmit.node(c, new BoxPolicy(k4.g, false), new vt0(1f, false).then(Mods.padding(r51.a, 0, 0, 0, 24)),
                        () -> UiEmit.content(text, c)), TextLocals.CONTENT_COLOR.b(textFg), TextLocals.TEXT_STYLE.b(type.bodyMedium));
            }
            UiEmit.node(c, new LinearPolicy(true, new Spaced(8, Spaced.END), k4.q), Mods.fill(r51.a, 1f, Float.NaN), () -> {
                UiEmit.content(dismiss, c);
                UiEmit.content(confirm, c);
            });
        });
    }

    /** HorizontalDivider: a full-width line (thickness in dp, 1 when 0). */
    public static void divider(u51 modifier, float thickness, long color, xi0 c) {
        if (thickness <= 0) thickness = 1;
        if (!Colors.isSpecified(color)) color = scheme(c).B;
        u51 mod = Mods.fill(modifier == null ? r51.a : modifier, 1f, Float.NaN);
        UiEmit.node(c, UiNode.EMPTY_POLICY, Mods.size(mod, Float.NaN, Float.NaN, thickness, thickness).then(new UiElement.Background(color, null)), null);
    }

    /** Checkbox: an 18dp box inside a 40dp click target; the semantics report its state. */
    public static void checkbox(boolean checked, Object onCheckedChange, u51 modifier, boolean enabled, xi0 c) {
        ts scheme = scheme(c);
        u51 mod = modifier == null ? r51.a : modifier;
        if (onCheckedChange != null) {
            final Object change = onCheckedChange;
            final boolean now = checked;
            mod = mod.then(new UiElement.Click((kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) change).invoke(!now),
                    enabled, "Checkbox"));
        }
        mod = Mods.size(mod.then(new UiElement.Semantics("toggleableState", checked)), 40, 40, 40, 40);
        final long color = checked ? scheme.a : scheme.s;
        final boolean filled = checked;
        UiEmit.node(c, new BoxPolicy(k4.k, false), mod, () -> {
            u51 box = Mods.size(r51.a, 18, 18, 18, 18);
            box = filled ? box.then(new UiElement.Background(color, new UiShape(2, false))) : box.then(new UiElement.Border(2, color, new UiShape(2, false)));
            UiEmit.node(c, new BoxPolicy(k4.k, false), box, filled ? () -> tm0.a(check(), null, Mods.size(r51.a, 16, 16, 16, 16), scheme(c).b, c, 0, 0)
                    : null);
        });
    }

    private static VectorIcon check;

    /** Icons.Filled.Check. */
    static VectorIcon check() {
        if (check == null) {
            xm0 builder = new xm0("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            wb1 path = new wb1();
            path.j(9f, 16.17f);
            path.h(4.83f, 12f);
            path.i(-1.42f, 1.41f);
            path.h(9f, 19f);
            path.h(21f, 7f);
            path.i(-1.41f, -1.41f);
            path.b();
            xm0.a(builder, path.f, new e22(os.b));
            check = builder.b();
        }
        return check;
    }

    /** CircularProgressIndicator: a ring in the given colour. */
    public static void progress(u51 modifier, long color, float strokeWidth, xi0 c) {
        if (!Colors.isSpecified(color)) color = scheme(c).a;
        u51 mod = Mods.size(modifier == null ? r51.a : modifier, 40, 40, 40, 40);
        UiEmit.node(c, UiNode.EMPTY_POLICY, mod.then(new UiElement.Border(strokeWidth <= 0 ? 4 : strokeWidth, color, UiShape.CIRCLE))
                .then(new UiElement.Semantics("contentDescription", "loading")), null);
    }

    /** BackHandler: while enabled, back runs onBack instead of finishing the activity. */
    public static void backHandler(boolean enabled, Object onBack, xi0 c) {
        final BaseActivity activity = (BaseActivity) ComposeView.activityOf((android.content.Context) c.j(UiLocals.LOCAL_CONTEXT));
        Object slot = c.M();
        if (slot == xv.a) {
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
    public static void textField(final String value, Object onValueChange, u51 modifier, final boolean enabled, final Object label,
            final Object placeholder, final Object supportingText, boolean isError, final boolean password, final xi0 c) {
        final ts scheme = scheme(c);
        final StyleSet type = typography(c);
        final long accent = isError ? scheme.w : scheme.A;
        final u51 box = Mods.padding(Mods.size(Mods.fill(r51.a, 1f, Float.NaN), Float.NaN, Float.NaN, 56, Float.NaN)
                .then(new UiElement.Border(1, accent, new UiShape(4, false))), 16, 16, 16, 16);
        final u51 column = modifier == null ? r51.a : modifier;
        UiEmit.node(c, new LinearPolicy(false, new Spaced(4, Spaced.START), k4.s), column, () -> {
            if (label != null) {
                provide(c, () -> UiEmit.content(label, c), TextLocals.CONTENT_COLOR.b(isErrorColor(scheme, accent)), TextLocals.TEXT_STYLE.b(type.bodySmall));
            }
            UiEmit.field(c, new BoxPolicy(k4.j, false), box, onValueChange, () -> {
                if (value == null || value.isEmpty()) {
                    if (placeholder != null) {
                        provide(c, () -> UiEmit.content(placeholder, c), TextLocals.CONTENT_COLOR.b(scheme.s), TextLocals.TEXT_STYLE.b(type.bodyLarge));
                    }
                } else {
                    String shown = password ? "\u2022".repeat(value.length()) : value;
                    sa2.b(shown, null, enabled ? scheme.q : Colors.alpha(scheme.q, 0.38f), 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge, c,
                            0, 0, 0x3FFFF & ~1 & ~4 & ~131072);
                }
            });
            if (supportingText != null) {
                provide(c, () -> UiEmit.content(supportingText, c), TextLocals.CONTENT_COLOR.b(isErrorColor(scheme, accent)),
                        TextLocals.TEXT_STYLE.b(type.bodySmall));
            }
        });
    }

    private static long isErrorColor(ts scheme, long accent) {
        return accent == scheme.w ? scheme.w : scheme.s;
    }
}
