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

    /** lastOrNull. */
    public static Object n0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** first. */
    public static Object h0(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** drop(1). */
    public static java.util.List g0(java.util.List list) {
        return new java.util.ArrayList(list.subList(Math.min(1, list.size()), list.size()));
    }

    /** plus. */
    public static java.util.ArrayList o0(java.util.List first, java.util.List second) {
        return plus(first, second);
    }
}
