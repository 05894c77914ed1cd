/*
 * render always throws IllegalStateException, whatever its arguments, so any path that restarts
 * into it stops there.
 */
package unnamed;

/** The status row with a timestamp that ComposableFunction kind 1 restarts; its body is not known, so restarting it fails loudly. */
public final class LabeledText {
    private LabeledText() {
    }

    public static void render(String tag, String status, long time, String detail, Composer composer, int changed) {
        throw new IllegalStateException("The composable restarted by ComposableFunction kind 1 is not known");
    }
}
