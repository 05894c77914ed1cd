package unnamed;

/** Stand-in for Compose's FontWeight: another name of FontWeight (its constants misnamed as emphases). */
public class EmphasisWeight extends FontWeight {
    public static final Weight j = FontWeight.j;
    public static final Weight emphasis = FontWeight.i;
    public static final Weight sectionEmphasis = FontWeight.j;
    public static final Weight titleEmphasis = FontWeight.j;

    public EmphasisWeight(int weight) {
        super(weight);
    }
}
