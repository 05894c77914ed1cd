// Stands in for Compose UI's CacheDrawScope content draw scope: prepare readies the cached draw.
package unnamed;

public interface DrawScopeCanvas extends DrawScope {
    void prepare();
}
