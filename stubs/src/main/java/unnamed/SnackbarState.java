package unnamed;

/** Stand-in for Material3's SnackbarHostState: the message shown now (null when none). */
public final class SnackbarState implements SnackbarHostState {
    public final SnapshotValue current = new SnapshotValue(null);

    @Override
    public void show(String message) {
        // Replaces any shown message at once, whereas Compose's showSnackbar suspends, queuing
        // callers until the snackbar before them is dismissed.
        current.setValue(message);
    }

    @Override
    public void dismiss() {
        current.setValue(null);
    }
}
