// Stands in for androidx.activity's OnBackPressedCallback as the navigation-event dispatcher holds it.
package unnamed;

public class l91 {
    public Object c;

    public void d(j91 event) {
    }
}
