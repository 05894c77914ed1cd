// Stands in for Compose's mutableStateOf under another host name.
package unnamed;

public final class StateFactory {
    public static SnapshotValue create(Object value) {
        return new SnapshotValue(value);
    }
}
