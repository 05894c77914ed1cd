package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name. */
public class et extends LinearPolicy implements ColumnMeasure {
    public et(Spaced arrangement, Alignment horizontal) {
        super(false, arrangement, horizontal);
    }
}
