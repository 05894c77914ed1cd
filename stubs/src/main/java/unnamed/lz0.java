package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec under its obfuscated name (the stand-in does not animate). */
public interface lz0 {
}
