package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy: measures and places a node's children. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
