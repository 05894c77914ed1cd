// Stands in for androidx.activity's OnBackPressedCallback as the navigation-event dispatcher holds it.
package unnamed;

public class OnBackPressedCallback {
    public Object c;

    public void d(BackEventCompat event) {
    }
}
