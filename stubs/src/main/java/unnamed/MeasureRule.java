package unnamed;

/** Stand-in for Compose's MeasurePolicy of a Box or a Layout under the name AppComposables uses: a view of BoxPolicy. */
public interface MeasureRule {
}
