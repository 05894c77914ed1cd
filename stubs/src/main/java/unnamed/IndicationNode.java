// Stands in for Compose material's RippleNode: presses, pending presses and its state layer.
package unnamed;

public abstract class IndicationNode extends ModifierNode {
    public boolean ready;
    public final java.util.ArrayList<Object> pendingPresses = new java.util.ArrayList<>();
    public StateLayer stateLayer;
    public boolean bounded;
    public Object alphaProvider;
    /** Counts invalidateDraw calls, read when the node next draws. */
    public int drawVersion;

    public abstract void handlePress(PressEvent press);
}
