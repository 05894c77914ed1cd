package unnamed;

/** Stand-in for the receiver scope a SubcomposeLayout hands to slot content (BoxWithConstraintsScope and kin). */
public interface ComposableSlot {
}
