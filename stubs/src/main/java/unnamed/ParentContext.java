package unnamed;

/** Stand-in for Compose's CompositionContext: the real one, held. */
public final class ParentContext {
    public final androidx.compose.runtime.CompositionContext real;

    public ParentContext(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
