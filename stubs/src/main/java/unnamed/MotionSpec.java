// Stands in for Compose animation's AnimationSpec<Float>: another name of AnimationSpec.
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
