package unnamed;

/** Stand-in for library members under one name: l = TextButton, y = the forward chevron icon, P = resumeCancellableWith, p = beforeCheckcastToFunctionOfArity. */
public final class TextButtonKit {
    private static VectorIcon forward;

    private TextButtonKit() {
    }

    public static void l(Object onClick, ModifierBase modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposerAdapter composer, int changed, int mask) {
        ButtonColors bc = colors instanceof ButtonColors ? (ButtonColors) colors : ButtonColors.NONE;
        // The border argument is dropped here, though Material3's TextButton draws a border it is
        // given.
        M3.button(1, onClick, modifier, (mask & 4) != 0 || enabled, (UiShape) shape, bc.container, bc.content, content, composer);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static VectorIcon y() {
        if (forward == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            java.util.ArrayList<VNode> nodes = new java.util.ArrayList<>();
            nodes.add(new MoveTo(8.59f, 16.59f));
            nodes.add(new PathLineTo(13.17f, 12f));
            nodes.add(new PathLineTo(8.59f, 7.41f));
            nodes.add(new PathLineTo(10f, 6f));
            nodes.add(new RelativeLineTo(6f, 6f));
            nodes.add(new RelativeLineTo(-6f, 6f));
            nodes.add(new RelativeLineTo(-1.41f, -1.41f));
            nodes.add(PathClose.c);
            ImageVectorBuilderBase.a(builder, nodes, new SolidColorBrush(ComposeColor.b));
            forward = builder.b();
        }
        return forward;
    }

    /** Icons.Rounded.CardGiftcard. */
    public static ImageVector z() {
        return RoundedIcons.get("CardGiftcard");
    }

    /** kotlinx's resumeCancellableWith(result). */
    public static void P(ContinuationBridge continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation instanceof CollectionsAndIntrinsicsKit.Intercepted ? ((CollectionsAndIntrinsicsKit.Intercepted) continuation).target : continuation, result);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object p(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
