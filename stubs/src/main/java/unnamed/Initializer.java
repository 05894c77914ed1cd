// Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoader (load(callback)).
package unnamed;

public interface Initializer {
    void initialize(FlowExtensions callback);
}
