package unnamed;

import java.util.List;

/** Stand-in for Compose's RowColumnMeasurePolicy: Row (horizontal) and Column with weights. */
public class LinearPolicy implements LayoutMeasurePolicy, LayoutPolicy, ContentMeasurePolicy, ColumnPolicy, RowPolicy {
    public final boolean horizontal;
    public final Spaced arrangement;
    public final Alignment crossAlignment;

    public LinearPolicy(boolean horizontal, Spaced arrangement, Alignment crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement == null ? new Spaced(0, Spaced.START) : arrangement;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        int mainMax = horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int mainMin = horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int crossMax = horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int crossMin = horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int gap = Math.round(arrangement.spacing * scope.getDensity());
        Placeable[] placed = new Placeable[n];
        float totalWeight = 0;
        int used = Math.max(0, n - 1) * gap;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            Object pd = m.getParentData();
            if (pd instanceof UiElement.Weight) {
                totalWeight += ((UiElement.Weight) pd).weight;
                continue;
            }
            int left = mainMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax - used);
            long cc = horizontal ? Constraints.of(0, left, 0, crossMax) : Constraints.of(0, crossMax, 0, left);
            placed[i] = m.measure(cc);
            used += main(placed[i]);
            cross = Math.max(cross, crossOf(placed[i]));
        }
        if (totalWeight > 0) {
            int remaining = mainMax == Constraints.Infinity ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                Measurable m = (Measurable) measurables.get(i);
                Object pd = m.getParentData();
                if (!(pd instanceof UiElement.Weight)) continue;
                UiElement.Weight w = (UiElement.Weight) pd;
                // Each share is rounded on its own, so remaining 100 over three weights of 1 gives
                // 33 each, 99 in all; Compose hands the rounding remainder out so the shares fill
                // the space.
                int share = Math.round(remaining * w.weight / totalWeight);
                int min = w.fill ? share : 0;
                long cc = horizontal ? Constraints.of(min, share, 0, crossMax) : Constraints.of(0, crossMax, min, share);
                placed[i] = m.measure(cc);
                used += main(placed[i]);
                cross = Math.max(cross, crossOf(placed[i]));
            }
        }
        final int mainSize = Math.max(mainMin, Math.min(mainMax, totalWeight > 0 && mainMax != Constraints.Infinity ? mainMax : used));
        final int crossSize = Math.max(crossMin, Math.min(crossMax, cross));
        final int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(placed[i]);
        final int[] positions = arrangement.arrange(mainSize, sizes, scope.getDensity());
        final Placeable[] children = placed;
        return scope.layout(horizontal ? mainSize : crossSize, horizontal ? crossSize : mainSize, () -> {
            for (int i = 0; i < children.length; i++) {
                Placeable p = children[i];
                int crossPos = 0;
                // Only crossAlignment places children across; a child's own align modifier and the
                // layout direction are ignored, unlike Row and Column.
                if (crossAlignment != null) {
                    crossPos = horizontal ? crossAlignment.alignY(p.getHeight(), crossSize) : crossAlignment.alignX(p.getWidth(), crossSize);
                }
                if (horizontal) p.place(positions[i], crossPos);
                else p.place(crossPos, positions[i]);
            }
        });
    }

    private int main(Placeable p) {
        return horizontal ? p.getWidth() : p.getHeight();
    }

    private int crossOf(Placeable p) {
        return horizontal ? p.getHeight() : p.getWidth();
    }
}
