package unnamed;

/** Stand-in for kotlin's Function0: another name of ph0. */
public interface Function0 extends ph0 {
}
