// Stands in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback (result + per-span callback).
package unnamed;

public interface Credential {
    Object getValue();

    boolean filter(CharSequence charSequence, int start, int end, FilterState state);
}
