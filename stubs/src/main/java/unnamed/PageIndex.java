package unnamed;

/** Stand-in for Material3's DisplayMode: 0 is the picker, 1 the text input. */
public final class PageIndex {
    public final int index;

    public PageIndex(int index) {
        this.index = index;
    }
}
