// Stands in for androidx.lifecycle's MutableCreationExtras: a copy of the given extras that can be added to.
package unnamed;

public final class g71 extends d00 {
    public g71(d00 initial) {
        a.putAll(initial.a);
    }
}
