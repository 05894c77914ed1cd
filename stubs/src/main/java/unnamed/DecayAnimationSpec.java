// Stands in for Compose animation's DecayAnimationSpec<Float>: another name of DecaySpec.
package unnamed;

public interface DecayAnimationSpec {
}
