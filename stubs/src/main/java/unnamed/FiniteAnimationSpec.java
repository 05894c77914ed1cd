package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec (the stand-in does not animate). */
public interface FiniteAnimationSpec {
}
