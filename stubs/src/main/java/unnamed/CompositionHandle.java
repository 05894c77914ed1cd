package unnamed;

/** Stand-in for the Compose runtime composition a change list is recorded for. */
public final class CompositionHandle {
}
