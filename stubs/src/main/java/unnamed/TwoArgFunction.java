package unnamed;

/** Stand-in for kotlin's Function2: another name of Function2Bridge (a SuspendFunction2, so it passes where the code casts to SuspendFunction2). */
public interface TwoArgFunction extends SuspendFunction2 {
}
