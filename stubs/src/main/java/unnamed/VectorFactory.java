package unnamed;

/** Stand-in for library helpers under one merged name: Z is the shared empty stack trace (ChevronIcons.EMPTY_STACK). */
public final class VectorFactory {
    public static final StackTraceElement[] Z = ChevronIcons.EMPTY_STACK;

    private VectorFactory() {
    }
}
