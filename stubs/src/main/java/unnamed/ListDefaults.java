// Stands in for Compose's LazyColumn under this merged name.
package unnamed;

public final class ListDefaults {
    private ListDefaults() {
    }

    public static void c(ModifierBase modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, ComposerAdapter composer, int changed, int mask) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, mask);
    }
}
