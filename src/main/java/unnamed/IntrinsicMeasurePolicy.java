/*
 * Derives intrinsic sizes from a single measure implementation. Each default method wraps every
 * child in a DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It then runs
 * measure on those wrappers, with constraints built from the int argument, and reads one dimension
 * of the result. Only measure must be supplied; the four defaults differ just in those tags, in
 * which Constraints.create slot receives the int, and in whether width or height is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * Every default method below calls this with wrapped children and an IntrinsicScopeAdapter, so
     * one implementation serves both intrinsic queries and real measurement.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List intrinsicMeasurables, int width) {
        // The wrapper list is sized to the child count. An empty child list still reaches measure,
        // as an empty list.
        ArrayList<DefaultIntrinsicMeasurable> arrayList = new ArrayList<DefaultIntrinsicMeasurable>(intrinsicMeasurables.size());
        int i = 0;
        for (int size = intrinsicMeasurables.size(); i < size; i++) {
            Measurable measurable = (Measurable) intrinsicMeasurables.get(i);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
        }
        // The int argument goes into the fourth Constraints.create slot and the other bounds are
        // 0. The height variants below put it in the second slot instead.
        long constraints = Constraints.create(0, 0, 0, width, 7);
        // The adapter carries the caller's layout direction, so measure sees the same direction as
        // the intrinsic query.
        MeasureResult measureResult = measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints);
        return measureResult.getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List intrinsicMeasurables, int height) {
        ArrayList<DefaultIntrinsicMeasurable> arrayList = new ArrayList<DefaultIntrinsicMeasurable>(intrinsicMeasurables.size());
        int i = 0;
        for (int size = intrinsicMeasurables.size(); i < size; i++) {
            Measurable measurable = (Measurable) intrinsicMeasurables.get(i);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
        }
        long constraints = Constraints.create(0, height, 0, 0, 13);
        MeasureResult measureResult = measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints);
        return measureResult.getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List intrinsicMeasurables, int width) {
        ArrayList<DefaultIntrinsicMeasurable> arrayList = new ArrayList<DefaultIntrinsicMeasurable>(intrinsicMeasurables.size());
        int i = 0;
        for (int size = intrinsicMeasurables.size(); i < size; i++) {
            Measurable measurable = (Measurable) intrinsicMeasurables.get(i);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
        }
        long constraints = Constraints.create(0, 0, 0, width, 7);
        MeasureResult measureResult = measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints);
        return measureResult.getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List intrinsicMeasurables, int height) {
        ArrayList<DefaultIntrinsicMeasurable> arrayList = new ArrayList<DefaultIntrinsicMeasurable>(intrinsicMeasurables.size());
        int i = 0;
        for (int size = intrinsicMeasurables.size(); i < size; i++) {
            Measurable measurable = (Measurable) intrinsicMeasurables.get(i);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
        }
        long constraints = Constraints.create(0, height, 0, 0, 13);
        MeasureResult measureResult = measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints);
        return measureResult.getHeight();
    }
}
