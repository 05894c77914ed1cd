package unnamed;

/** Stand-in for Compose's key-hash set plus reconcile: another name of OutlinedHelpers.s. */
public final class Composables {
    private Composables() {
    }

    public static void setKeyHash(int keyHash, ComposerAdapter composer, kotlin.jvm.functions.Function2 setter, ComposerAdapter composer2, kotlin.jvm.functions.Function1 block) {
        OutlinedHelpers.s(keyHash, composer, setter, composer2, block);
    }

    /** sb.append(value).append(end).toString(). */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
