// Stands in for androidx.activity's navigation-event dispatcher: its callbacks, state and current input.
package unnamed;

import java.util.ArrayDeque;

public class NavigationEventDispatcher {
    public final MutableStateFlow a = new MutableStateFlow(null);
    public final ArrayDeque<OnBackPressedCallback> e = new ArrayDeque<>();
    public OnBackPressedCallback f;
    public int g;
    public NavigationEventInput h;

    /** Adds an input with its priority. */
    public void a(Object owner, NavigationEventInput input, int priority) {
    }

    /** Recomputes which callbacks are enabled. */
    public void b() {
    }

    /** The highest-priority enabled callback, or null. */
    public OnBackPressedCallback c(int priority) {
        // This stub ignores priority and enabled state and returns e's first callback.
        return e.peekFirst();
    }
}
