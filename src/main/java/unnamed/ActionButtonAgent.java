package unnamed;

/** The first argument of the row that ComposableFunction kind 0 restarts; nothing in the code reads it. */
public interface ActionButtonAgent {
}
