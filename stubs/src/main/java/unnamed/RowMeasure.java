package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under the name AppComposables uses: a view of RowMeasurePolicyImpl. */
public interface RowMeasure {
}
