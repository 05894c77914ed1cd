// Stands in for androidx.activity's OnBackPressedDispatcher state of a callback.
package unnamed;

public interface BackCallbackState {
}
