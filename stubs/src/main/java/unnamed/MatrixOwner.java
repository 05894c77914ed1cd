// Stands in for Compose UI's Owner: applies a layer matrix to a layout node.
package unnamed;

public interface MatrixOwner {
    void applyMatrix(LayoutNodeRef node, float[] matrix);
}
