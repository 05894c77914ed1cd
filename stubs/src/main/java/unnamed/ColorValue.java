package unnamed;

/** Stand-in for Compose's FontWeight: another name of xg0 (its constants misnamed as emphases). */
public class ColorValue extends xg0 {
    public static final Weight j = xg0.j;
    public static final Weight emphasis = xg0.i;
    public static final Weight sectionEmphasis = xg0.j;
    public static final Weight titleEmphasis = xg0.j;

    public ColorValue(int weight) {
        super(weight);
    }
}
