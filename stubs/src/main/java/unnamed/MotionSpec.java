// Stands in for Compose animation's AnimationSpec<Float>: another name of s22.
package unnamed;

public interface MotionSpec extends s22 {
}
