// Stands in for androidx.emoji2's MetadataRepo (root = the code-point trie).
package unnamed;

public class EmojiMetadataRepo {
    public Object root = new EmojiNode();
}
