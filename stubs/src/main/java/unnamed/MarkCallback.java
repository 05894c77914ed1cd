// Stands in for androidx.emoji2's MarkExclusionCallback: marks each emoji found in the given text as excluded.
package unnamed;

public final class MarkCallback implements ProcessCallback {
    public final String text;
    public final int kind;

    public MarkCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiRasterizer rasterizer) {
        if (start == 0 && end == text.length()) {
            rasterizer.cacheFlags = rasterizer.cacheFlags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
