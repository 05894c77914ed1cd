package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy under the name AppComposables uses: a view of ColumnMeasurePolicy. */
public interface ColumnMeasure {
}
