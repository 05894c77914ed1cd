package unnamed;

/**
 * Stand-in for library helpers under one merged name: androidx.collection's empty object array
 * (ContainerHelpers.kt EMPTY_OBJECTS) and kotlin's Char.isWhitespace.
 */
public final class ContainerHelpers {
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    private ContainerHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Launches block in the node's coroutine scope. */
    public static void dispatch(ModifierNode node, Object block) {
        kotlinx.coroutines.BuildersKt.launch(node.A0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }
}
