package unnamed;

/** Stand-in for kotlin's Function0: another name of Function0Bridge (and of Block0, which the code casts Function0 values to). */
public interface Function0 extends Block0 {
}
