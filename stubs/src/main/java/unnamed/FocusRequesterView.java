// Stands in for Compose's FocusRequester under the name the focus effect uses: start = requestFocus.
package unnamed;

public class FocusRequesterView extends FocusTarget {
    public static void start(FocusRequesterView loader) {
        loader.requestFocus();
    }
}
