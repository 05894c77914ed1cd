// Stands in for androidx.lifecycle's SavedStateViewModelFactory (d = lifecycle, e = saved-state registry).
package unnamed;

public abstract class st1 implements wh2 {
    public Object d;
    public Object e;
}
