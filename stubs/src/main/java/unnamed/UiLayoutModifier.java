// Stands in for Compose UI's LayoutModifier: another name of LayoutModifierNode.
package unnamed;

public interface UiLayoutModifier extends LayoutModifierNode {
}
