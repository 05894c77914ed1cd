// Stands in for Compose's ColorSpace, named by the id a packed Color carries in its low 6 bits (0 = sRGB).
package unnamed;

public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace(0);
    public final int id;

    private ColorSpace(int id) {
        this.id = id;
    }

    public static ColorSpace of(int id) {
        return id == 0 ? SRGB : new ColorSpace(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpace && ((ColorSpace) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
