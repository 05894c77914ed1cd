package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under the name AppComposables uses: a view of ps1. */
public interface RowMeasure {
}
