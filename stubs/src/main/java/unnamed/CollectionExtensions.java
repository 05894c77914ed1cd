package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's collection extensions (kotlin.collections.CollectionsKt) under one merged name. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    // The callers (IndentUtils) pass mask 124: prefix, postfix, limit, truncated and transform take
    // Kotlin's defaults, and the separator they give is the line break.
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }
}
