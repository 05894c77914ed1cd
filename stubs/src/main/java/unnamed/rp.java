package unnamed;

/** Stand-in for library members under one name: D = Icons.Rounded.Handyman, A = kotlinx foldCopies; i, j = the cached AutoMirrored KeyboardArrowLeft and KeyboardArrowRight vectors. */
public final class rp {
    public static ym0 i;
    public static ym0 j;

    private rp() {
    }

    public static ym0 D() {
        return RoundedIcons.get("Handyman");
    }

    /** kotlinx's foldCopies(original, added, isNewCoroutine): the two contexts combined (no copyable elements here). */
    public static yy A(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return yy.of(original.plus(added));
    }
}
