/*
 * Implementations draw through the given composer, with changed carrying the caller's change
 * flags.
 */
package unnamed;

/** An object whose composable draws a screen from its ProfileState. */
public interface ScreenRenderer {
    void render(ProfileState state, Composer composer, int changed);
}
