package unnamed;

/** Stand-in for Compose's TextAlign (1 Left, 2 Right, 3 Center, 5 Start, 6 End). */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** 0 start, 1 center, 2 end. */
    final int gravity() {
        // Justify (4) falls back to start, and Left and Right are treated as Start and End, while
        // Compose keeps Left and Right apart from them.
        return value == 3 ? 1 : value == 2 || value == 6 ? 2 : 0;
    }
}
