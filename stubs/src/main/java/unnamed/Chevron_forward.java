package unnamed;

/** Stand-in for the forward chevron icon: another name of pe2.y(). */
public final class Chevron_forward {
    private Chevron_forward() {
    }

    public static VectorIcon getForward() {
        return pe2.y();
    }
}
