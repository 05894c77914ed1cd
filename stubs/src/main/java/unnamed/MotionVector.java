// Stands in for Compose animation's AnimationVector: another name of AnimationVector; d() resets it.
package unnamed;

public interface MotionVector {
    void d();
}
