package unnamed;

/** Stand-in for kotlin's Function2: h() and invoke() forward to each other. */
public interface Function2Bridge extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
