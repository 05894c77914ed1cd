// Stands in for Compose UI text's ColorStyle foreground.
package unnamed;

public final class ColorForeground implements ForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    /**
     * Always takes the top byte; Compose stores non-sRGB alpha elsewhere.
     */
    @Override
    public float alpha() {
        return ((value >>> 56) & 0xff) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
