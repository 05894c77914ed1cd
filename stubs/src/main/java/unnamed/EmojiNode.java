// Stands in for androidx.emoji2's MetadataRepo.Node: children by code point, data at an emoji's end.
package unnamed;

import android.util.SparseArray;

public class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>();
    public EmojiRasterizer data;
}
