package unnamed;

/** Stand-in for kotlin's Function0: another name of Function0Bridge (a Function0, so a NoArgFunction passes where the code casts to Function0 or Block0). */
public interface NoArgFunction extends Function0 {
}
