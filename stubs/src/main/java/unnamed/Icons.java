// Stands in for kotlin.text's take(n) (StringsKt___StringsKt.take) among other small helpers, and Compose's lazy SkippableItem (drawItem).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static String truncate(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** Draws item index (under key) of the provider inside the saveable state holder. */
    public static void drawItem(final ItemSource items, Object holder, final int index, final Object key, ComposerAdapter composer, int changed) {
        ((Owner) holder).provide(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            items.item(index, key, (ComposerAdapter) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
