/*
 * Implementations get the state, the composer and the caller's change flags, in that order.
 */
package unnamed;

/** An object whose composable draws a RenderState; its restart runs render again with the same state. */
public interface ContentRenderer {
    void render(RenderState state, Composer composer, int changed);
}
