// Stands in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback.
package unnamed;

public interface ProcessCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiRasterizer rasterizer);

    Object getResult();
}
