package unnamed;

/**
 * A source that also exposes the LocalUserDao it belongs to.
 */
public interface TrackedSource extends SourceBase {
    LocalUserDao getSource();
}
