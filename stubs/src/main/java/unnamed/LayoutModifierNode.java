// Stands in for Compose UI's LayoutModifierNode: e measures the wrapped content.
package unnamed;

public interface LayoutModifierNode {
    LayoutMeasureResult e(LayoutMeasureScope measureScope, WrappedMeasurable measurable, long constraints);
}
