package unnamed;

/** The state a ScreenRenderer draws. */
public interface ProfileState {
}
