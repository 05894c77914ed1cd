package unnamed;

/** Stand-in for a library view filter value read from a ValueFlow. */
public final class Filter {
}
