package unnamed;

/** Stand-in for the forward chevron icon: another name of TextButtonKit.y(). */
public final class Chevron_forward {
    private Chevron_forward() {
    }

    public static VectorIcon getForward() {
        return TextButtonKit.y();
    }
}
