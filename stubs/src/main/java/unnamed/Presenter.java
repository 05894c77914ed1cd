// Stands in for Compose UI text's TextInputService with its session reference and platform controller.
package unnamed;

public final class Presenter {
    public final java.util.concurrent.atomic.AtomicReference<Object> callbackRef = new java.util.concurrent.atomic.AtomicReference<>();
    public final Controller controller;

    public Presenter(Controller controller) {
        this.controller = controller;
    }

    /** The platform input (start/stop input). */
    public interface Controller {
        void start();

        void stop();
    }
}
