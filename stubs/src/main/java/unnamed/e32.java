package unnamed;

/** Stand-in for Compose's State under its obfuscated name: a value read by composition. */
public interface e32 {
    Object getValue();
}
