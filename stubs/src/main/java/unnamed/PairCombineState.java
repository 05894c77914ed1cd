package unnamed;

/** Stand-in for a library state holder: b and c are the inputs of PairHelpers.b, f keeps its result. */
public final class PairCombineState {
    public final Object b;
    public final Object c;
    public Object f;

    public PairCombineState(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
