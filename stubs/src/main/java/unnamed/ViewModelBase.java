// Stands in for androidx.lifecycle's ViewModel (b = clear).
package unnamed;

public abstract class ViewModelBase {
    /**
     * Empty here; ViewModel's clear closes its resources and calls onCleared.
     */
    public void b() {
    }
}
