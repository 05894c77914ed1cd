package unnamed;

/** Stand-in for library members under one name: D = Icons.Rounded.Handyman, A = kotlinx foldCopies; i, j = the cached AutoMirrored KeyboardArrowLeft and KeyboardArrowRight vectors. */
public final class ArrowIconsAndContextKit {
    public static ImageVector i;
    public static ImageVector j;

    private ArrowIconsAndContextKit() {
    }

    public static ImageVector D() {
        return RoundedIcons.get("Handyman");
    }

    /** kotlinx's foldCopies(original, added, isNewCoroutine): the two contexts combined (no copyable elements here). */
    public static CoroutineContextBridge A(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        // Plain plus; kotlinx's foldCopies would also copy CopyableThreadContextElements.
        return CoroutineContextBridge.of(original.plus(added));
    }
}
