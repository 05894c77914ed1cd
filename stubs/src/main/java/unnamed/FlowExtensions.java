// Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (onLoaded / onFailed), and Compose's Crossfade (k).
package unnamed;

public class FlowExtensions {
    /** The cached ExpandMore icon. */
    public static VectorIcon expandMoreIcon;

    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable throwable) {
    }

    /** The next boundary after offset (a text segment finder's role). */
    public int nextBoundary(int offset) {
        return offset + 1;
    }

    public int previousBoundary(int offset) {
        return offset - 1;
    }

    /** Whether a drop target's bounds contain the position. */
    public static boolean u(DropTargetNode target, long position) {
        return ((Bounded) target).contains(position);
    }

    /** A node with bounds on screen. */
    public interface Bounded {
        boolean contains(long position);
    }

    /** The spans laid out on lines before end. */
    public static java.util.List n(SpanCursor cursor, Object unused, int end, Object unused2) {
        java.util.ArrayList<Span> before = new java.util.ArrayList<>();
        for (Span span : cursor.spans) {
            if (span.b != null && span.b < end) before.add(span);
        }
        return before;
    }

    /** Compose's Crossfade(targetState, modifier, animationSpec) { content(it) } under this merged name: the stand-in shows the target at once. */
    public static void k(final Object targetState, Object modifier, FiniteAnimationSpec animationSpec, final Object content, final ComposerAdapter composer, int changed) {
        // animationSpec is ignored and no earlier content is kept, unlike Compose's Crossfade,
        // which fades the old content out while the new fades in.
        UiEmit.node(composer, new BoxPolicy(AlignmentConstants.g, false), (ModifierBase) modifier, () ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0));
    }
}
