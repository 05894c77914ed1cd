// Stands in for kotlin's Intrinsics.areEqual under another host name.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
