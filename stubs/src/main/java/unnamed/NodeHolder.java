// Stands in for Compose UI's FocusRequester: the nodes registered with it.
package unnamed;

public final class NodeHolder {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
}
