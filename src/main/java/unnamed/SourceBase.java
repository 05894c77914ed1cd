package unnamed;

/**
 * A data source.
 */
public interface SourceBase {
}
