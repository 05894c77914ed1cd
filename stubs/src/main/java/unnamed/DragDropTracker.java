// Stands in for Compose UI's DragAndDropManager: the interested target nodes (b).
package unnamed;

public final class DragDropTracker {
    public final java.util.Set<Object> b = new java.util.HashSet<>();
}
