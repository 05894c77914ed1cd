package unnamed;

/** Stand-in for kotlinx's launch(scope, context, start, block) with its default mask (bit 1 context, bit 2 start); and Compose's background modifier and Canvas (wrap) under the same merged name. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job l(Object scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return l(scope, context, block, mask);
    }

    public static Modifier background(ModifierBase modifier, long color, UiShape shape) {
        return Mods.background(modifier, color, shape);
    }

    /** Compose's Canvas(modifier, onDraw) under this merged name: an empty node carrying the draw block. */
    public static void wrap(ModifierBase modifier, Object onDraw, ComposerAdapter composer, int changed) {
        UiEmit.node(composer, UiNode.EMPTY_POLICY, modifier.then(new DrawWithElement(onDraw)), null);
    }
}
