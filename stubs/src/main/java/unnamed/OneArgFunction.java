package unnamed;

/** Stand-in for kotlin's Function1: another name of Function1Bridge (an Executable, so it passes where the code casts to Executable). */
public interface OneArgFunction extends Executable {
}
