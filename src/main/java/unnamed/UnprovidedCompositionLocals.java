package unnamed;

public abstract class UnprovidedCompositionLocals {
    /**
     * Both are built once at class load, from o4.n and p4.n.
     */
    public static final nl0 a = new nl0(o4.n);
    public static final nl0 b = new nl0(p4.n);
}
