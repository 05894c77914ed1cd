package unnamed;

/** Stand-in for Compose's State: a value read by composition. */
public interface ComposeState {
    Object getValue();
}
