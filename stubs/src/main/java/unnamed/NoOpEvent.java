package unnamed;

/** Stand-in for a flow collector event that carries nothing (dropped). */
public final class NoOpEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
