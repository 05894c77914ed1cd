package unnamed;

/** Stand-in for kotlin's Function0: another name of Function0Bridge. */
public interface Block0 extends Function0Bridge {
}
