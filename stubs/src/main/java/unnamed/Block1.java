package unnamed;

/** Stand-in for kotlin's Function1: another name of ai0. */
public interface Block1 extends ai0 {
}
