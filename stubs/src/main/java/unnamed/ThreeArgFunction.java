package unnamed;

/** Stand-in for kotlin's Function3: another name of fi0. */
public interface ThreeArgFunction extends fi0 {
}
