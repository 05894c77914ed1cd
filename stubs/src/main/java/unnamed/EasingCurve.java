// Stands in for Compose animation's Easing; illegalState is kotlin's error(...).
package unnamed;

public interface EasingCurve {
    float transform(float fraction);

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
