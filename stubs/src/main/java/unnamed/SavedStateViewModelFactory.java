// Stands in for androidx.lifecycle's SavedStateViewModelFactory (d = lifecycle, e = saved-state registry).
package unnamed;

public abstract class SavedStateViewModelFactory implements ViewModelProviderFactory {
    public Object d;
    public Object e;
}
