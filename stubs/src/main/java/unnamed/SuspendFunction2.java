package unnamed;

/** Stand-in for kotlin's Function2: another name of Function2Bridge. */
public interface SuspendFunction2 extends Function2Bridge {
}
