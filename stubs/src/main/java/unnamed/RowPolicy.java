package unnamed;

/** Stand-in for Compose's MeasurePolicy: another name of it. */
public interface RowPolicy extends MeasurePolicy {
}
