// Stands in for androidx.emoji2's TypefaceEmojiRasterizer as the processor sees it: cached glyph flags and its metadata table.
package unnamed;

public class EmojiRasterizer {
    public int cacheFlags;
    public boolean defaultEmoji;
    public FlatTable item;

    public FlatTable metadataItem() {
        return item;
    }
}
