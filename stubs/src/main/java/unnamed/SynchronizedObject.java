// Stands in for kotlinx's SynchronizedObject, a plain lock object.
package unnamed;

public final class SynchronizedObject {
    public final int kind;

    public SynchronizedObject(int kind) {
        this.kind = kind;
    }
}
