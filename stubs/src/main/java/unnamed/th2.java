// Stands in for androidx.lifecycle's ViewModel (b = clear).
package unnamed;

public abstract class th2 {
    public void b() {
    }
}
