/*
 * Gives the tests one wait helper: it drains the main looper and re-reads the semantics tree until
 * the tree holds the given text. Screens that load data off the main thread can then be awaited
 * without fixed sleeps.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Waits, in the tests, for what the screen loads off the main thread. */
final class ScreenWaits {
    private ScreenWaits() {
    }

    /** Runs the main looper until the semantics tree holds text, for about five seconds at most. */
    static boolean showsSoon(ComposeView view, String text) throws InterruptedException {
        // 250 tries with 20 ms sleeps make the bound. The text is matched as a substring, so
        // callers pass tags with their square brackets.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (view.semanticsTree().contains(text)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
