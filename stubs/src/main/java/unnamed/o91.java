// Stands in for androidx.activity's navigation-event dispatcher: its callbacks, state and current input.
package unnamed;

import java.util.ArrayDeque;

public class o91 {
    public final MutableStateFlow a = new MutableStateFlow(null);
    public final ArrayDeque<l91> e = new ArrayDeque<>();
    public l91 f;
    public int g;
    public n91 h;

    /** Adds an input with its priority. */
    public void a(Object owner, n91 input, int priority) {
    }

    /** Recomputes which callbacks are enabled. */
    public void b() {
    }

    /** The highest-priority enabled callback, or null. */
    public l91 c(int priority) {
        return e.peekFirst();
    }
}
