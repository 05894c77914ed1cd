package unnamed;

import android.util.SparseArray;

/** The code-point trie that BackupManager builds in its emoji role (androidx.emoji2 MetadataRepo.Node). */
public final class r41 {
    public final SparseArray<r41> children;
    public we2 data;

    public r41(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** put(emoji, start, end): inserts the emoji's code points from start to end. */
    public void a(we2 emoji, int start, int end) {
        int codePoint = emoji.codepointAt(start);
        r41 child = children.get(codePoint);
        if (child == null) {
            child = new r41(1);
            children.put(codePoint, child);
        }
        if (end > start) {
            child.a(emoji, start + 1, end);
        } else {
            child.data = emoji;
        }
    }
}
