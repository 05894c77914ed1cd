package unnamed;

/**
 * A source that also exposes the Database2 it belongs to.
 */
public interface TrackedSource extends SourceBase {
    Database2 getSource();
}
