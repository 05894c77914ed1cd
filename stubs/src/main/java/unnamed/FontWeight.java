package unnamed;

/** Stand-in for Compose's FontWeight (h Normal, i Medium, j Bold). */
public class FontWeight {
    public static final Weight h = new Weight(400);
    public static final Weight i = new Weight(500);
    public static final Weight j = new Weight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
