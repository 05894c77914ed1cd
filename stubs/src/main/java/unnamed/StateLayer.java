// Stands in for Compose material's ripple StateLayer: its interactions, current interaction and alpha.
package unnamed;

public final class StateLayer {
    public boolean bounded;
    public Object alphaProvider;
    public MutableFloat alpha;
    public Object interactions;
    public Object current;
}
