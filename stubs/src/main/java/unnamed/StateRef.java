package unnamed;

/** Stand-in for Compose's State holding the current item-provider lambda (rememberUpdatedState). */
public interface StateRef extends ComposeState {
}
