/*
 * Holds two static composition locals for the UI. As static finals, they give every reader the
 * same two instances for the life of the process.
 */
package unnamed;

public abstract class UnprovidedCompositionLocals {
    /**
     * Both are built once at class load, from MissingLocalDefaultA.n and MissingLocalDefaultB.n.
     */
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(MissingLocalDefaultA.n);
    public static final StaticProvidableCompositionLocal b = new StaticProvidableCompositionLocal(MissingLocalDefaultB.n);
}
