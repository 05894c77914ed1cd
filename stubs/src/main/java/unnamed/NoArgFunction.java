package unnamed;

/** Stand-in for kotlin's Function0: another name of ph0. */
public interface NoArgFunction extends ph0 {
}
