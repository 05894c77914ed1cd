package unnamed;

/** Stand-in for Compose's Layout(...) inline body: emits one UiNode with policy, modifier and content. */
public final class UiEmit {
    private UiEmit() {
    }

    public static void node(xi0 c, MeasurePolicy policy, u51 modifier, Runnable content) {
        c.b0();
        if (c.S) c.k(qv.b);
        else c.l0();
        nk1.G(qv.e, c, policy);
        nk1.G(qv.c, c, modifier == null ? r51.a : modifier);
        if (content != null) content.run();
        c.p(true);
    }

    /** A node that also carries the input callback of a text field. */
    public static void field(xi0 c, MeasurePolicy policy, u51 modifier, Object onTextInput, Runnable content) {
        c.b0();
        if (c.S) c.k(qv.b);
        else c.l0();
        nk1.G(qv.e, c, policy);
        nk1.G(qv.c, c, modifier == null ? r51.a : modifier);
        nk1.G(new ub(4), c, onTextInput);
        if (content != null) content.run();
        c.p(true);
    }

    /** An overlay (dialog, sheet): laid out and drawn over the whole window. */
    public static void overlay(xi0 c, MeasurePolicy policy, u51 modifier, Runnable content) {
        c.b0();
        if (c.S) c.k(qv.b);
        else c.l0();
        nk1.G(new ub(5), c, Boolean.TRUE);
        nk1.G(qv.e, c, policy);
        nk1.G(qv.c, c, modifier == null ? r51.a : modifier);
        if (content != null) content.run();
        c.p(true);
    }

    /** TextUnit in sp, or NaN when unspecified. */
    public static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    /** Invokes a composable content lambda of any of the code's function types. */
    public static void content(Object content, xi0 c) {
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
    }
}
