// Stands in for androidx.emoji2's TypefaceEmojiRasterizer: the cached glyph/exclusion flag bits of one emoji.
package unnamed;

public class FilterState {
    public int flags;
}
