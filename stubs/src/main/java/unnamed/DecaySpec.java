// Stands in for Compose animation's DecayAnimationSpec over a float decay spec.
package unnamed;

public final class DecaySpec implements DecayAnimationSpec {
    public final FloatDecaySpec floatSpec;

    public DecaySpec(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }
}
