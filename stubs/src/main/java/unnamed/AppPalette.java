package unnamed;

/** Stand-in for Material3's ColorScheme: another name of CursorState, where gray400 is its gray. */
public class AppPalette extends CursorState {
    public final long gray400;

    public AppPalette(long[] v) {
        super(v);
        gray400 = gray;
    }
}
