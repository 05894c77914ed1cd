// Stands in for Compose animation's Animatable(float) of a state layer's alpha.
package unnamed;

public final class Animations {
    public static MutableFloat animatable(float initialValue) {
        return new MutableFloat(initialValue);
    }
}
