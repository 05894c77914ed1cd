// Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (onLoaded / onFailed).
package unnamed;

public class FlowExtensions {
    /** The cached ExpandMore icon. */
    public static VectorIcon expandMoreIcon;

    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable throwable) {
    }
}
