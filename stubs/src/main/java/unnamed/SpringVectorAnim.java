// Stands in for Compose animation's VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold).
package unnamed;

/**
 * Stores parameters only; Compose's spec also computes values.
 */
public final class SpringVectorAnim implements VectorAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector visibilityThreshold;

    public SpringVectorAnim(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
