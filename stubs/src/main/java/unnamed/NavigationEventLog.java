// Stands in for a logging helper (android.util.Log.e under the library's tag).
package unnamed;

public final class NavigationEventLog {
    private NavigationEventLog() {
    }

    public static void e(String message) {
        android.util.Log.e("NavigationEvent", message);
    }
}
