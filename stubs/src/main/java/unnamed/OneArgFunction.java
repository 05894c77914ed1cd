package unnamed;

/** Stand-in for kotlin's Function1: another name of ai0. */
public interface OneArgFunction extends ai0 {
}
