// Stands in for Compose UI's ComposeUiNode.Companion.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes c = new LayoutNodes();
}
