// Stands in for Compose UI's invalidateDraw of an indication node.
package unnamed;

public final class NodeInvalidator {
    public static void invalidate(IndicationNode node) {
        node.drawVersion++;
    }
}
