package unnamed;

/** Stand-in for Compose's FontWeight (h Normal, i Medium, j Bold). */
public class xg0 {
    public static final Weight h = new Weight(400);
    public static final Weight i = new Weight(500);
    public static final Weight j = new Weight(700);
    public final int weight;

    public xg0(int weight) {
        this.weight = weight;
    }
}
