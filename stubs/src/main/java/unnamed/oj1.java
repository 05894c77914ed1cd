package unnamed;

/** Stand-in for a library state holder: b and c are the inputs of o60.b, f keeps its result. */
public final class oj1 {
    public final Object b;
    public final Object c;
    public Object f;

    public oj1(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
