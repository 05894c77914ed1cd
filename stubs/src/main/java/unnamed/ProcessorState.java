// Stands in for androidx.emoji2's EmojiProcessor.ProcessorSm: the matching state over the trie.
package unnamed;

public final class ProcessorState {
    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode flushNode;
    public int mode = 1;
    public int matchedCount;
    public int lastCodePoint;

    public ProcessorState(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        mode = 1;
        current = root;
        matchedCount = 0;
    }

    /** A single code point counts as an emoji when it is default-emoji or followed by U+FE0F. */
    public boolean allowsSingleCodePoint() {
        return lastCodePoint == 65039 || (current.data != null && current.data.defaultEmoji);
    }
}
