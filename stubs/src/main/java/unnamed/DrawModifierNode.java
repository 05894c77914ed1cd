// Stands in for Compose UI's DrawModifierNode: N draws.
package unnamed;

public interface DrawModifierNode {
    void N(ContentDrawScope scope);
}
