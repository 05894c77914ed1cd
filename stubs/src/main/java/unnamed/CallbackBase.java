// Stands in for androidx.activity's OnBackPressedCallback: a the dispatcher state, b isEnabled; a/b/c/d started, pressed, progressed, cancelled.
package unnamed;

public abstract class CallbackBase {
    public Object a;
    public boolean b;

    public void a() {
    }

    public void b() {
    }

    public void c(EventPayload payload) {
    }

    public void d(EventPayload payload) {
    }

    public void f(boolean enabled) {
        // Only stores the flag, while androidx.activity also notifies its dispatcher.
        this.b = enabled;
    }
}
