/*
 * Maps sequences of code points to the emoji they end in, with one node per code point.
 */
package unnamed;

import android.util.SparseArray;

/** The code-point trie that BackupManager builds in its emoji role (androidx.emoji2 MetadataRepo.Node). */
public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children;
    public TypefaceEmojiRasterizer data;

    public EmojiTrieNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** put(emoji, start, end): inserts the emoji's code points from start to end. */
    public void a(TypefaceEmojiRasterizer emoji, int start, int end) {
        // For example, a(e, 0, 2) walks the code points at indices 0, 1 and 2 and stores e in the
        // node reached by index 2. Shared prefixes reuse nodes, and inserting the same sequence
        // again replaces data.
        int codePoint = emoji.codepointAt(start);
        EmojiTrieNode child = children.get(codePoint);
        if (child == null) {
            child = new EmojiTrieNode(1);
            children.put(codePoint, child);
        }
        if (end > start) {
            child.a(emoji, start + 1, end);
        } else {
            child.data = emoji;
        }
    }
}
