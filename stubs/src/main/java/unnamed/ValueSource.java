package unnamed;

/** Stand-in for Compose's State: another name of ComposeState. */
public interface ValueSource extends ComposeState {
}
