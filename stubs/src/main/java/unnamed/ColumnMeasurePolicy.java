package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy. */
public class ColumnMeasurePolicy extends LinearPolicy implements ColumnMeasure {
    public ColumnMeasurePolicy(Spaced arrangement, Alignment horizontal) {
        super(false, arrangement, horizontal);
    }
}
