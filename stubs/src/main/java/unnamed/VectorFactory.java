package unnamed;

/** Stand-in for library helpers under one merged name: Z is the shared empty stack trace (ChevronIcons.EMPTY_STACK). */
public final class VectorFactory {
    public static final StackTraceElement[] Z = ChevronIcons.EMPTY_STACK;

    private VectorFactory() {
    }

    /** Modifier.focusRequester(requester): the stand-in keeps focus on the requester itself. */
    public static Modifier m(ModifierBase modifier, FocusTarget requester) {
        // The requester is ignored here, whereas Compose appends a focus-requester element.
        return (Modifier) modifier;
    }
}
