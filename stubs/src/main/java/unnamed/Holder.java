// Stands in for Compose animation's transition data holder (a is its spec).
package unnamed;

public final class Holder {
    public TransitionSpec a;
}
