package unnamed;

/** Stand-in for Compose runtime's ChangeList (the list of recorded composition changes). */
public final class ChangeTarget {
}
