package unnamed;

/** Stand-in for Compose's Layout(...) inline body: emits one UiNode with policy, modifier and content. */
public final class UiEmit {
    private UiEmit() {
    }

    public static void node(ComposerAdapter c, MeasurePolicy policy, ModifierBase modifier, Runnable content) {
        c.b0();
        if (c.S) c.k(ComposeUiNodeSetters.b);
        else c.l0();
        StateUpdaterKit.G(ComposeUiNodeSetters.e, c, policy);
        StateUpdaterKit.G(ComposeUiNodeSetters.c, c, modifier == null ? ModifierCompanion.a : modifier);
        if (content != null) content.run();
        c.p(true);
    }

    /** A node that also carries the input callback of a text field. */
    public static void field(ComposerAdapter c, MeasurePolicy policy, ModifierBase modifier, Object onTextInput, Runnable content) {
        c.b0();
        if (c.S) c.k(ComposeUiNodeSetters.b);
        else c.l0();
        StateUpdaterKit.G(ComposeUiNodeSetters.e, c, policy);
        StateUpdaterKit.G(ComposeUiNodeSetters.c, c, modifier == null ? ModifierCompanion.a : modifier);
        StateUpdaterKit.G(new ComposeUiNodeSetter(4), c, onTextInput);
        if (content != null) content.run();
        c.p(true);
    }

    /** An overlay (dialog, sheet): laid out and drawn over the whole window. */
    public static void overlay(ComposerAdapter c, MeasurePolicy policy, ModifierBase modifier, Runnable content) {
        c.b0();
        if (c.S) c.k(ComposeUiNodeSetters.b);
        else c.l0();
        StateUpdaterKit.G(new ComposeUiNodeSetter(5), c, Boolean.TRUE);
        StateUpdaterKit.G(ComposeUiNodeSetters.e, c, policy);
        StateUpdaterKit.G(ComposeUiNodeSetters.c, c, modifier == null ? ModifierCompanion.a : modifier);
        if (content != null) content.run();
        c.p(true);
    }

    /** TextUnit in sp, or NaN when unspecified. */
    public static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    /** Invokes a composable content lambda of any of the code's function types. */
    public static void content(Object content, ComposerAdapter c) {
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
    }
}
