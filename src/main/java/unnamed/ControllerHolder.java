/*
 * Keeps one reference of any type, set at construction and never reassigned; readers must cast it
 * themselves.
 */
package unnamed;

/** Holds the page controller that IndexAction's default mode selects a page on. */
public final class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
