// Stands in for Compose foundation's pressed state of a clickable node.
package unnamed;

public class PressStateNode extends ModifierNodeBase {
    public boolean pressed;
}
