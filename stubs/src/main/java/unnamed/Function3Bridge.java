package unnamed;

/** Stand-in for kotlin's Function3: e() and invoke() forward to each other. */
public interface Function3Bridge extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
