// Stands in for Compose animation's DecayAnimationSpec<Float> under its obfuscated name: another name of DecaySpec.
package unnamed;

public interface d30 {
}
