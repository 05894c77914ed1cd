package unnamed;

/** Stand-in for the holder a labelled chip is created with (not read while it draws). */
public interface ValueOwner {
}
