// Stands in for Compose UI's ModifierNodeElement: makes and updates one Modifier.Node (create/update and createNode/updateNode name the same pair).
package unnamed;

public abstract class NodeElement extends UiElement {
    public ModifierNodeBase create() {
        return createNode();
    }

    public ModifierNodeBase createNode() {
        return create();
    }

    public void update(ModifierNodeBase node) {
        updateNode(node);
    }

    public void updateNode(ModifierNodeBase node) {
    }
}
