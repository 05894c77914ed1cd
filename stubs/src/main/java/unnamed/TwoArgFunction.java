package unnamed;

/** Stand-in for kotlin's Function2: another name of ei0. */
public interface TwoArgFunction extends ei0 {
}
