package unnamed;

/** Stand-in for Compose's RowMeasurePolicy. */
public class ps1 extends LinearPolicy implements RowMeasure, RowMeasurePolicy {
    public ps1(Spaced arrangement, Alignment vertical) {
        super(true, arrangement, vertical);
    }
}
