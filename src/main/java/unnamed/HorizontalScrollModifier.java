/*
 * Layout modifier for horizontal scrolling in a text field. It measures the wrapped content,
 * possibly without a width limit, reports a width cut to a bound taken from the incoming
 * constraints, and hands placement to a HorizontalScrollPlacement built from this modifier, the
 * scope, the placeable and that width. Equality and hashing use the scroller position, cursor
 * offset, transformed text and layout result provider.
 */
package unnamed;

public final class HorizontalScrollModifier implements UiLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final TransformedText transformedText;

    public final Function0Bridge textLayoutResultProvider;

    public HorizontalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0Bridge textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutMeasureResult e(LayoutMeasureScope measureScope, WrappedMeasurable measurable, long constraints) {
        // The incoming constraints are kept because constraints may be replaced below, while the
        // reported width must still use the original bound.
        long original = constraints;
        // Content at least as wide as the maximum width is measured without a width limit.
        if (measurable.W(ConstraintsAccessors.g(constraints)) >= ConstraintsAccessors.h(constraints)) {
            constraints = ConstraintsAccessors.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        MeasurableItem placeable = measurable.e(constraints);
        // Wider content is reported at the bound. Example: a placeable 800 wide with a bound of
        // 300 gives width 300, while a placeable 200 wide keeps 200.
        int width = Math.min(placeable.width, ConstraintsAccessors.h(original));
        int height = placeable.height;
        // The placement receives both the reported width and the placeable, whose own width may be
        // larger than it.
        return measureScope.g0(width, height, EmptyAlignmentLines.f, new HorizontalScrollPlacement(this, measureScope, placeable, width, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        // scrollerPosition is compared by identity, not equals; the provider is compared through
        // BackIcons.areEqual.
        return this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && BackIcons.areEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ObjectUtils.hashCombineInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
