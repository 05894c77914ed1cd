// Stands in for kotlinx's SynchronizedObject, a plain lock object.
package unnamed;

public final class lt1 {
    public final int kind;

    public lt1(int kind) {
        this.kind = kind;
    }
}
