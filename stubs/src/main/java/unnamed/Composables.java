package unnamed;

/** Stand-in for Compose's key-hash set plus reconcile: another name of c4.s. */
public final class Composables {
    private Composables() {
    }

    public static void setKeyHash(int keyHash, xi0 composer, kotlin.jvm.functions.Function2 setter, xi0 composer2, kotlin.jvm.functions.Function1 block) {
        c4.s(keyHash, composer, setter, composer2, block);
    }

    /** sb.append(value).append(end).toString(). */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
