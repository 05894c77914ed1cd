package unnamed;

/** Stand-in for Compose's MeasurePolicy: another name of it. */
public interface ColumnPolicy extends MeasurePolicy {
}
