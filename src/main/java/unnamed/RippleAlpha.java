/*
 * Field-less value class: every instance equals every other. hashCode and toString are built only
 * from constants, so all instances share one hash and one string.
 */
package unnamed;

/**
 * Fixed alpha levels for ripple in the dragged, focused, hovered and pressed states.
 */
public final class RippleAlpha {

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RippleAlpha)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(0.16F) * 31;
        hash = ObjectUtils.hashCombineFloat(0.1F, hash, 31);
        hash = ObjectUtils.hashCombineFloat(0.08F, hash, 31);
        // The last constant is added without a further multiply by 31.
        return Float.hashCode(0.1F) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
