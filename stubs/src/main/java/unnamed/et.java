package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy. */
public class et extends LinearPolicy implements ColumnMeasure {
    public et(Spaced arrangement, Alignment horizontal) {
        super(false, arrangement, horizontal);
    }
}
