package unnamed;

/** Stand-in for Compose's mutableStateOf(value, policy): a SnapshotValue (the stand-in compares structurally). */
public final class SnapshotState extends SnapshotValue {
    public SnapshotState(Object value, Object policy) {
        // The policy is ignored and SnapshotValue always compares structurally, while Compose's
        // mutableStateOf uses the policy it is given, such as referential or never-equal.
        super(value);
    }
}
