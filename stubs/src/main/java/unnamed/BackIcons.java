package unnamed;

/** Stand-in for library helpers under one merged name: B is the shared empty stack trace (ChevronIcons.EMPTY_STACK); Compose effects. */
public final class BackIcons {
    public static final StackTraceElement[] B = ChevronIcons.EMPTY_STACK;

    private BackIcons() {
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void h(Object key1, Object key2, Object block, ComposerAdapter composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Object effect, ComposerAdapter composer) {
        Effects.disposable(key, effect, composer);
    }

    public static void observeKey(Object key, Object effect, ComposerAdapter composer) {
        Effects.disposable(key, effect, composer);
    }

    /** Reads the selector and hands its value to the collector (MultiStepSuspendTask case 0, which no job runs). */
    public static void collectChanges(kotlin.jvm.functions.Function0<Object> selector, kotlin.jvm.functions.Function1<Object, Object> collector) {
        collector.invoke(selector.invoke());
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScopeBridge t(ComposerAdapter composer) {
        return Effects.rememberScope(composer);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack: another name of ArrowBackKit.x(). */
    public static VectorIcon getBack() {
        return ArrowBackKit.x();
    }

    public static boolean matches(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean p(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** androidx.lifecycle's viewModelScope. */
    public static CoroutineScopeBridge viewModelScope(Object viewModel) {
        return ScopeOf.of(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel));
    }

    /** A count read from a stream that must lie in 0..max. */
    public static int readCount(java.io.DataInputStream in, int max) throws java.io.IOException {
        int count = in.readInt();
        if (count < 0 || count > max) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return count;
    }

    /** kotlinx's runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object runScoped(kotlin.coroutines.CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
    }
}
