package unnamed;

/** Stand-in for the scope a labelled chip's body receives: whether it is enabled. */
public class ChipState {
    public final boolean enabled;

    public ChipState(boolean enabled) {
        this.enabled = enabled;
    }
}
