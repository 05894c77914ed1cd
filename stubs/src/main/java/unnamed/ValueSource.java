package unnamed;

/** Stand-in for Compose's State: another name of e32. */
public interface ValueSource extends e32 {
}
