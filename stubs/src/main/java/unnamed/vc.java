// Stands in for Compose animation-core's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class vc {
    /** get(index) */
    public abstract float a(int index);

    /** size */
    public abstract int b();

    /** newVector() */
    public abstract vc c();

    /** set(index, value) */
    public abstract void e(float value, int index);
}
