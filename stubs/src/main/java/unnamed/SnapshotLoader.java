// Stands in for Compose's FocusRequester under the name the focus effect uses: start = requestFocus.
package unnamed;

public class SnapshotLoader extends FocusTarget {
    public static void start(SnapshotLoader loader) {
        loader.requestFocus();
    }
}
