// Stands in for Compose's ColorSpace, named by the id a packed Color carries in its low 6 bits (0 = sRGB).
package unnamed;

public final class ws {
    public static final ws SRGB = new ws(0);
    public final int id;

    private ws(int id) {
        this.id = id;
    }

    public static ws of(int id) {
        return id == 0 ? SRGB : new ws(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ws && ((ws) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
