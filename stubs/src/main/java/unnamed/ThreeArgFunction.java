package unnamed;

/** Stand-in for kotlin's Function3: another name of Function3Bridge. */
public interface ThreeArgFunction extends Function3Bridge {
}
