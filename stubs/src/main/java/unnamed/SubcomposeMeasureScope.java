package unnamed;

import java.util.List;

/** Stand-in for Compose's SubcomposeMeasureScope: composes content into a slot during measure and returns its measurables (content first, as the code calls it). */
public interface SubcomposeMeasureScope extends MeasureScope {
    List subcompose(Object content, Object slotId);
}
