package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collection helpers (kotlin.collections.CollectionsKt); v = Compose's currentCompositeKeyHash, Y = Material3's MotionSchemeKeyTokens.value(). */
public final class pp {
    private pp() {
    }

    public static int v(xi0 composer) {
        return ComposeRuntimeUtils.currentKeyHash(composer);
    }

    public static s22 Y(n61 token, xi0 composer) {
        return token;
    }

    /** throwIndexOverflow() */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: the JVM host keeps no saved-state handles. */
    public static void j(th2 viewModel, Object registry, Object lifecycle) {
    }

    /** A vector cached for IconCatalog. */
    public static ym0 c;

    /** Icons.Rounded.MenuBook. */
    public static ym0 B() {
        return RoundedIcons.get("MenuBook");
    }

    /** Icons.Rounded.Computer. */
    public static ym0 u() {
        return RoundedIcons.get("Computer");
    }

    /** Icons.Rounded.House. */
    public static ym0 w() {
        return RoundedIcons.get("House");
    }

    /** Icons.Rounded.LocalShipping. */
    public static ym0 A() {
        return RoundedIcons.get("LocalShipping");
    }

    /** listOf(vararg elements). */
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** kotlin's createCoroutineUnintercepted(block, receiver, completion). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> r(Object receiver, dy completion, ei0 block) {
        return (kotlin.coroutines.Continuation<Object>) (Object) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** kotlin's Continuation.intercepted(). */
    public static Intercepted F(kotlin.coroutines.Continuation<Object> continuation) {
        return new Intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** An intercepted continuation seen as a dy; pe2.P resumes the one it holds. */
    public static final class Intercepted implements dy {
        public final kotlin.coroutines.Continuation<Object> target;

        Intercepted(kotlin.coroutines.Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }

    /** Starts a block that is not its own state machine in the caller's frame: its result or COROUTINE_SUSPENDED. */
    public static Object Z(ei0 block, Object receiver, dy completion) {
        return block.invoke(receiver, completion);
    }
}
