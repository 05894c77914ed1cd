// Stands in for androidx.lifecycle's AndroidViewModel under the app's name.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
