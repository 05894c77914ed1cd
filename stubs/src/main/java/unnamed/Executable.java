package unnamed;

/** Stand-in for kotlin's Function1: another name of Function1Bridge. */
public interface Executable extends Function1Bridge {
}
