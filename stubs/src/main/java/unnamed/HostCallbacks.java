package unnamed;

/** Stand-in for a library hook the host may install (unset by default). */
public final class HostCallbacks {
}
