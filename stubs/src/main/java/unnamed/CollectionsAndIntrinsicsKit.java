package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collection helpers (kotlin.collections.CollectionsKt); v = Compose's currentCompositeKeyHash, Y = Material3's MotionSchemeKeyTokens.value(). */
public final class CollectionsAndIntrinsicsKit {
    private CollectionsAndIntrinsicsKit() {
    }

    public static int v(ComposerAdapter composer) {
        return ComposeRuntimeUtils.currentKeyHash(composer);
    }

    public static AnimationSpec Y(MotionSchemeKeyTokens token, ComposerAdapter composer) {
        // Returns the token itself as the spec and ignores the composer, whereas Material3 looks
        // up the spec for the token in the theme's MotionScheme.
        return token;
    }

    /** throwIndexOverflow() */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: the JVM host keeps no saved-state handles. */
    public static void j(ViewModelBase viewModel, Object registry, Object lifecycle) {
    }

    /** A vector cached for IconCatalog. */
    public static ImageVector c;

    /** Icons.Rounded.MenuBook. */
    public static ImageVector B() {
        return RoundedIcons.get("MenuBook");
    }

    /** Icons.Rounded.Computer. */
    public static ImageVector u() {
        return RoundedIcons.get("Computer");
    }

    /** Icons.Rounded.House. */
    public static ImageVector w() {
        return RoundedIcons.get("House");
    }

    /** Icons.Rounded.LocalShipping. */
    public static ImageVector A() {
        return RoundedIcons.get("LocalShipping");
    }

    /** listOf(vararg elements). */
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** kotlin's createCoroutineUnintercepted(block, receiver, completion). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> r(Object receiver, ContinuationBridge completion, Function2Bridge block) {
        return (kotlin.coroutines.Continuation<Object>) (Object) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** kotlin's Continuation.intercepted(). */
    public static Intercepted F(kotlin.coroutines.Continuation<Object> continuation) {
        return new Intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** An intercepted continuation seen as a ContinuationBridge; TextButtonKit.P resumes the one it holds. */
    public static final class Intercepted implements ContinuationBridge {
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
    public static Object Z(Function2Bridge block, Object receiver, ContinuationBridge completion) {
        return block.invoke(receiver, completion);
    }
}
