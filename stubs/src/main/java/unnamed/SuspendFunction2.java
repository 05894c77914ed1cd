package unnamed;

/** Stand-in for kotlin's Function2: another name of ei0. */
public interface SuspendFunction2 extends ei0 {
}
