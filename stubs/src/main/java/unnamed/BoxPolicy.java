package unnamed;

import java.util.List;

/** Stand-in for Compose's BoxMeasurePolicy: children stacked and aligned (Box). */
public class BoxPolicy implements LayoutMeasurePolicy, LayoutPolicy, ContentMeasurePolicy, MeasureRule {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        long cc = propagateMinConstraints ? c : Constraints.loose(c);
        final Placeable[] placed = new Placeable[n];
        int w = Constraints.minWidth(c), h = Constraints.minHeight(c);
        // Every child is measured in this one pass, while Compose's Box measures matchParentSize
        // children afterwards at the box's own size.
        for (int i = 0; i < n; i++) {
            placed[i] = ((Measurable) measurables.get(i)).measure(cc);
            w = Math.max(w, placed[i].getWidth());
            h = Math.max(h, placed[i].getHeight());
        }
        final int width = Constraints.constrainWidth(c, w), height = Constraints.constrainHeight(c, h);
        return scope.layout(width, height, () -> {
            for (int i = 0; i < placed.length; i++) {
                Object pd = ((Measurable) measurables.get(i)).getParentData();
                Alignment a = pd instanceof UiElement.Align ? ((UiElement.Align) pd).alignment : alignment;
                placed[i].place(a.alignX(placed[i].getWidth(), width), a.alignY(placed[i].getHeight(), height));
            }
        });
    }
}
