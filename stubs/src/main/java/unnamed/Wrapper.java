package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for library helpers under one merged name: kotlin's CoroutineContext.Element defaults, listOf and throwIndexOverflow; the cached expand icons; compositeId = Compose's currentCompositeKeyHash. */
public final class Wrapper {
    /** The cached ExpandLess / ExpandMore icons. */
    public static VectorIcon expandLessIcon;
    public static VectorIcon expandMoreIcon;

    private Wrapper() {
    }

    public static int compositeId(ComposerAdapter composer) {
        return ComposeRuntimeUtils.currentKeyHash(composer);
    }

    public static java.util.List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static KeyedContextElement getFrom(KeyedContextElement element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static Context plusContext(KeyedContextElement element, Context context) {
        return Context.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static Context minusKeyOf(KeyedContextElement element, ContextKey key) {
        return Context.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** SlotWriter: moves the writer to the group the constraints' operation names. */
    public static void R(SlotWriterRef writer, Constraints constraints, int index) {
        writer.R(constraints, index);
    }

    /** listOf(element). */
    public static java.util.List L(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
