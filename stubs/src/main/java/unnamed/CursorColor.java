package unnamed;

/** Stand-in for Compose's SolidColor brush of a text cursor: its colour (16 = unspecified). */
public final class CursorColor {
    public final long value;

    public CursorColor(long value) {
        this.value = value;
    }
}
