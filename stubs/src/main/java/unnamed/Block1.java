package unnamed;

/** Stand-in for kotlin's Function1: another name of Function1Bridge. */
public interface Block1 extends Function1Bridge {
}
