// Stands in for Compose UI's LayoutModifierNode: e measures the wrapped content.
package unnamed;

public interface ys0 {
    d41 e(e41 measureScope, x31 measurable, long constraints);
}
