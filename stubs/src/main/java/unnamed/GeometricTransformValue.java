// Stands in for Compose UI text's TextGeometricTransform value.
package unnamed;

public interface GeometricTransformValue {
}
