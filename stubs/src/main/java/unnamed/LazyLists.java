package unnamed;

/**
 * Stand-in for Compose's LazyColumn: the stand-in composes all items in a vertically scrolling
 * column (with the content padding), which the semantics can scroll to any item.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(ModifierBase modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, final ComposerAdapter composer, int changed, int mask) {
        // state, flingBehavior, reverseLayout and overscroll are ignored, unlike LazyColumn, which
        // uses them.
        final LazyListBuilder scope = new LazyListBuilder();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        ModifierBase mod = Scrolls.vertical(modifier == null ? ModifierCompanion.a : modifier, Scrolls.remember(composer));
        if (contentPadding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) contentPadding;
            mod = Mods.padding(mod, p.start, p.top, p.end, p.bottom);
        }
        Spaced arrangement = verticalArrangement instanceof Spaced ? (Spaced) verticalArrangement : Spaced.ARRANGE_TOP;
        Alignment alignment = horizontalAlignment instanceof Alignment ? (Alignment) horizontalAlignment : AlignmentConstants.s;
        UiEmit.node(composer, new LinearPolicy(false, arrangement, alignment), mod, () -> scope.emit(composer));
    }
}
