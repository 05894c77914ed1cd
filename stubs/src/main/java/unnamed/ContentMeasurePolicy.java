package unnamed;

/** Stand-in for Compose's MeasurePolicy: another name of it. */
public interface ContentMeasurePolicy extends MeasurePolicy {
}
