// Stands in for Compose animation's DecayAnimationSpec over a float decay spec.
package unnamed;

public final class DecaySpec implements d30 {
    public final FloatDecaySpec floatSpec;

    public DecaySpec(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }
}
