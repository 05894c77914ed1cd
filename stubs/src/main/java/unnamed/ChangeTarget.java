package unnamed;

/** Stand-in for Compose runtime's ChangeList (the list of recorded composition changes). */
public final class ChangeTarget {
    public final java.util.ArrayList<Object> changes = new java.util.ArrayList<>();
}
