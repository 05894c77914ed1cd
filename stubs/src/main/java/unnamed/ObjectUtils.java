package unnamed;

/** Stand-in for Compose's inlined layout node setters (the compound key hash, then the default-locals check) under one name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static void bindPairs(int keyHash, xi0 composer, kotlin.jvm.functions.Function2 setKeyHash, xi0 composer2, kotlin.jvm.functions.Function1 check) {
        LocalProvider.provides(setKeyHash, composer, Integer.valueOf(keyHash));
        LocalProvider.providesDefault(composer2, check);
    }
}
