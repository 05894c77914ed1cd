package unnamed;

/** Stand-in for the bring-into-view animation's state: e is the offset still to scroll, in px. */
public final class Measurement {
    public float e;
}
