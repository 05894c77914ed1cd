package unnamed;

/** Stand-in for library members under one name: l = TextButton, y = the forward chevron icon, P = resumeCancellableWith, p = beforeCheckcastToFunctionOfArity. */
public final class pe2 {
    private static VectorIcon forward;

    private pe2() {
    }

    public static void l(Object onClick, u51 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            xi0 composer, int changed, int mask) {
        ButtonColors bc = colors instanceof ButtonColors ? (ButtonColors) colors : ButtonColors.NONE;
        M3.button(1, onClick, modifier, (mask & 4) != 0 || enabled, (UiShape) shape, bc.container, bc.content, content, composer);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static VectorIcon y() {
        if (forward == null) {
            xm0 builder = new xm0("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            java.util.ArrayList<VNode> nodes = new java.util.ArrayList<>();
            nodes.add(new gh1(8.59f, 16.59f));
            nodes.add(new fh1(13.17f, 12f));
            nodes.add(new fh1(8.59f, 7.41f));
            nodes.add(new fh1(10f, 6f));
            nodes.add(new nh1(6f, 6f));
            nodes.add(new nh1(-6f, 6f));
            nodes.add(new nh1(-1.41f, -1.41f));
            nodes.add(ch1.c);
            xm0.a(builder, nodes, new e22(os.b));
            forward = builder.b();
        }
        return forward;
    }

    /** Icons.Rounded.CardGiftcard. */
    public static ym0 z() {
        return RoundedIcons.get("CardGiftcard");
    }

    /** kotlinx's resumeCancellableWith(result). */
    public static void P(dy continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation instanceof pp.Intercepted ? ((pp.Intercepted) continuation).target : continuation, result);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object p(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
