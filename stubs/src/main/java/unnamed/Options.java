package unnamed;

/** Stand-in for the options a library view state is built with. */
public final class Options {
}
