package unnamed;

/** Stand-in for Compose's MeasurePolicy: another name of it. */
public interface Layout2 extends MeasurePolicy {
}
