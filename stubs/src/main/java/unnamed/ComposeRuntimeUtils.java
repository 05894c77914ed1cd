package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for helpers under one merged name: kotlin's listOf, Compose's currentCompositeKeyHash and rememberCompositionContext. */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : EmptyListHolder.INSTANCE;
    }

    public static int currentKeyHash(ComposerAdapter composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static ParentContext rememberParentContext(ComposerAdapter composer) {
        return new ParentContext(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.real, 0));
    }
}
